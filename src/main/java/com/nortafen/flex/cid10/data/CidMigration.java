/*
 * Realm schema migration for the CID10 tables, called by Realm with the stored schema version and
 * the target version. Work happens only when oldVersion is 0, and newVersion is not consulted. For
 * each of the five tables present in the schema, it adds a set of required String columns. A table
 * missing from the schema is skipped, and any other oldVersion leaves the schema as it is.
 */
package com.nortafen.flex.cid10.data;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class CidMigration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm oferece acesso ao schema sem classes tipadas.
        final RealmSchema schema = realm.getSchema();

        // Migra tudo para a nova versão.
        if (oldVersion == 0) {
            // REQUIRED makes each column added below non-nullable, so rows in these tables cannot
            // hold null in them.
            final FieldAttribute DEFAULT_TYPE = FieldAttribute.REQUIRED;

            // schema.get returns null when the schema has no table of that name, so each block
            // checks before adding columns.
            RealmObjectSchema capitulos = schema.get("CIDCapitulos");
            if(capitulos != null) {
                // addField returns the same RealmObjectSchema, which lets the five columns be
                // added in one chain.
                capitulos.addField("NumCapRom", String.class, DEFAULT_TYPE)
                        .addField("CatIni", String.class, DEFAULT_TYPE)
                        .addField("CatFim", String.class, DEFAULT_TYPE)
                        .addField("Descricao", String.class, DEFAULT_TYPE)
                        .addField("DescricaoSA", String.class, DEFAULT_TYPE);
            }

            RealmObjectSchema grupos = schema.get("CIDGrupos");
            if (grupos != null) {
                // Groups get the same columns as chapters, with Id added in front.
                grupos.addField("Id", String.class, DEFAULT_TYPE)
                        .addField("NumCapRom", String.class, DEFAULT_TYPE)
                        .addField("CatIni", String.class, DEFAULT_TYPE)
                        .addField("CatFim", String.class, DEFAULT_TYPE)
                        .addField("Descricao", String.class, DEFAULT_TYPE)
                        .addField("DescricaoSA", String.class, DEFAULT_TYPE);
            }

            RealmObjectSchema categorias = schema.get("CIDCategorias");
            if (categorias != null) {
                // Categories get seven columns: a Cat code, GrupoId, and the descriptive columns,
                // including Excluidos and DescricaoSA.
                categorias.addField("Cat", String.class, DEFAULT_TYPE)
                        .addField("GrupoId", String.class, DEFAULT_TYPE)
                        .addField("Classif", String.class, DEFAULT_TYPE)
                        .addField("Descricao", String.class, DEFAULT_TYPE)
                        .addField("Refer", String.class, DEFAULT_TYPE)
                        .addField("Excluidos", String.class, DEFAULT_TYPE)
                        .addField("DescricaoSA", String.class, DEFAULT_TYPE);
            }

            RealmObjectSchema subCategorias = schema.get("CIDSubCategorias");
            if (subCategorias != null) {
                // Subcategories get the most columns, eight, among them RestrSexo and CausaObito.
                subCategorias.addField("SubCat", String.class, DEFAULT_TYPE)
                        .addField("Classif", String.class, DEFAULT_TYPE)
                        .addField("RestrSexo", String.class, DEFAULT_TYPE)
                        .addField("CausaObito", String.class, DEFAULT_TYPE)
                        .addField("Descricao", String.class, DEFAULT_TYPE)
                        .addField("Refer", String.class, DEFAULT_TYPE)
                        .addField("Excluidos", String.class, DEFAULT_TYPE)
                        .addField("DescricaoSA", String.class, DEFAULT_TYPE);
            }

            RealmObjectSchema favoritos = schema.get("CIDFavoritos");
            if (favoritos != null) {
                // Favourites need only one column, the subcategory code.
                favoritos.addField("SubCat", String.class, DEFAULT_TYPE);
            }
        }
    }
}
