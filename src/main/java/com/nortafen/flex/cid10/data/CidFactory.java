/*
 * Static converters from the Realm entities to the plain CID10 objects. Each method creates a
 * fresh object, copies values across through getters and setters, and returns it; the entity is
 * only read. Chapter, group and category take their codigo from the caller. A subcategory instead
 * takes its code from the entity's subCat and its descricao from the caller.
 */
package com.nortafen.flex.cid10.data;

public class CidFactory {
    public static CidChapter toChapter(CidChapterEntity entity, String codigo) {
        final CidChapter chapter = new CidChapter();

        chapter.setNumCapRom(entity.getNumCapRom());
        chapter.setCatIni(entity.getCatIni());
        chapter.setCatFim(entity.getCatFim());
        chapter.setDescricao(entity.getDescricao());
        chapter.setCodigo(codigo);

        return chapter;
    }

    public static CidGroup toGroup(CidGroupEntity entity, String codigo) {
        final CidGroup group = new CidGroup();

        // The group's id comes from the entity's id, not its codigo. Of the values set below,
        // CidGroup keeps only groupId, descricao and codigo, since its other setters have empty
        // bodies.
        group.setGroupId(entity.getId());
        group.setDescricao(entity.getDescricao());
        group.setCatIni(entity.getCatIni());
        group.setCatFim(entity.getCatFim());
        group.setDescricaoSA(entity.getDescricaoSA());
        group.setNumCapRom(entity.getNumCapRom());
        group.setCodigo(codigo);

        return group;
    }

    public static CidFavorite toFavorite(CidFavoriteEntity entity) {
        final CidFavorite favorite = new CidFavorite();

        // Only subCat is carried over, so label stays null until it is set elsewhere.
        favorite.setSubCat(entity.getSubCat());

        return favorite;
    }

    public static CidCategory toCategory(CidCategoryEntity entity, String codigo) {
        final CidCategory category = new CidCategory();

        category.setGrupoId(entity.getGrupoId());
        // CidCategory.setExcluidos keeps nothing, so excluidos is read here but not stored.
        category.setExcluidos(entity.getExcluidos());
        category.setClassif(entity.getClassif());
        category.setDescricao(entity.getDescricao());
        category.setRefer(entity.getRefer());
        category.setCodigo(codigo);

        return category;
    }

    public static CidSubCategory toSubCategory(CidSubCategoryEntity entity, String descricao) {
        final CidSubCategory subCategory = new CidSubCategory();

        // CidSubCategory stores classif, excluidos, sexo, codigo and descricao. Its
        // setDescricaoSA, setRefer and setCausaObito have empty bodies.
        subCategory.setDescricaoSA(entity.getDescricaoSA());
        subCategory.setRefer(entity.getRefer());
        subCategory.setCausaObito(entity.getCausaObito());
        subCategory.setClassif(entity.getClassif());
        subCategory.setExcluidos(entity.getExcluidos());
        // restrSexo lands in sexo, which getSexoLabel later maps to a display label.
        subCategory.setSexo(entity.getRestrSexo());
        // The code is the entity's subCat; for example "A011" is later shown as "A01.1" by
        // getCodigoFormatado.
        subCategory.setCodigo(entity.getSubCat());
        subCategory.setDescricao(descricao);

        return subCategory;
    }
}
