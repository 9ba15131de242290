/*
 * Realm-persisted record for one CID10 subcategory: its subCat code, classif, restrSexo,
 * causaObito, descriptions, refer and excluidos. Every public getter reads through a realmGet$
 * accessor, and CidFactory.toSubCategory uses them to fill a CidSubCategory. The constructor gives
 * causaObito, restrSexo, excluidos and descricao an empty string. classif, refer, descricaoSA and
 * subCat stay null until written.
 */
package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_nortafen_flex_cid10_data_CidSubCategoryEntityRealmProxyInterface;

/**
 * Subcategoria da CID10
 */
public class CidSubCategoryEntity extends RealmObject implements com_nortafen_flex_cid10_data_CidSubCategoryEntityRealmProxyInterface
{
    private String restrSexo;
    private String causaObito;
    private String classif;
    private String descricao;
    private String refer;
    private String descricaoSA;
    private String excluidos;
    /**
     * subCat has a realmGet$ accessor but no setter in this class. CidFactory.toSubCategory uses
     * it as the subcategory's codigo.
     */
    private String subCat;

    /**
     * Injection comes before the defaults, so on a proxy they are written to an object that
     * already has its context.
     */
    public CidSubCategoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.realmSet$causaObito("");
        this.realmSet$restrSexo("");
        this.realmSet$excluidos("");
        this.realmSet$descricao("");
    }

    /**
     * excluidos ends up in CidSubCategory.getExcluidosLabel, where only "N" is told apart from
     * every other value.
     */
    public String getExcluidos() {
        return realmGet$excluidos();
    }

    public String getCausaObito() {
        return realmGet$causaObito();
    }

    public String getClassif() {
        return realmGet$classif();
    }

    public String getDescricaoSA() {
        return realmGet$descricaoSA();
    }

    public String getRefer() {
        return realmGet$refer();
    }

    /**
     * restrSexo becomes the sexo of a CidSubCategory, where "F" and "M" have their own labels and
     * anything else is shown as both.
     */
    public String getRestrSexo() {
        return realmGet$restrSexo();
    }

    public String getSubCat() {
        return realmGet$subCat();
    }

    @Override
    public String realmGet$classif()
    {
        return this.classif;
    }

    @Override
    public void realmSet$descricao(final String value)
    {
        this.descricao = value;
    }

    /**
     * descricao is stored here but has no public getter. toSubCategory takes the description from
     * its caller instead.
     */
    @Override
    public String realmGet$descricao()
    {
        return this.descricao;
    }

    @Override
    public void realmSet$classif(final String value)
    {
        this.classif = value;
    }

    @Override
    public String realmGet$refer()
    {
        return this.refer;
    }

    @Override
    public String realmGet$descricaoSA()
    {
        return this.descricaoSA;
    }

    @Override
    public String realmGet$subCat()
    {
        return this.subCat;
    }

    @Override
    public void realmSet$causaObito(final String value)
    {
        this.causaObito = value;
    }

    @Override
    public void realmSet$descricaoSA(final String value)
    {
        this.descricaoSA = value;
    }

    @Override
    public void realmSet$refer(final String value)
    {
        this.refer = value;
    }

    @Override
    public String realmGet$causaObito()
    {
        return this.causaObito;
    }

    @Override
    public String realmGet$excluidos()
    {
        return this.excluidos;
    }

    @Override
    public void realmSet$excluidos(final String value)
    {
        this.excluidos = value;
    }

    @Override
    public void realmSet$restrSexo(final String value)
    {
        this.restrSexo = value;
    }

    @Override
    public String realmGet$restrSexo()
    {
        return this.restrSexo;
    }
}
