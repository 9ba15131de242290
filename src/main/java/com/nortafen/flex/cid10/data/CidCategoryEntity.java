/*
 * Realm-persisted record for one CID10 category. Each public getter except getNumCapRom reads
 * through a realmGet$ accessor of the Realm proxy interface. The constructor seeds every field
 * except numCapRom with an empty string, so a fresh object reads "" rather than null.
 * CidFactory.toCategory copies grupoId, excluidos, classif, descricao and refer out of it into a
 * CidCategory, with the codigo coming from its caller.
 */
package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_nortafen_flex_cid10_data_CidCategoryEntityRealmProxyInterface;

/**
 * Categoria da CID10
 */
public class CidCategoryEntity extends RealmObject implements com_nortafen_flex_cid10_data_CidCategoryEntityRealmProxyInterface
{
    private String grupoId;
    private String excluidos;
    private String classif;
    private String descricao;
    private String refer;
    private String descricaoSA;
    /**
     * The constructor does not touch this field, so it stays null on a new object. getNumCapRom
     * reads it directly instead of through an accessor.
     */
    private String numCapRom;

    /**
     * Context injection comes first, so on a proxy instance the default setters below run with the
     * object context already in place.
     */
    public CidCategoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // grupoId goes through the plain setter rather than a realmSet$ accessor, so the field is
        // assigned directly.
        this.setGrupoId("");
        this.realmSet$excluidos("");
        this.realmSet$classif("");
        this.realmSet$descricao("");
        this.realmSet$refer("");
        this.realmSet$descricaoSA("");
    }

    public String getDescricao() {
        return realmGet$descricao();
    }

    public String getClassif() {
        return realmGet$classif();
    }

    public String getRefer() {
        return realmGet$refer();
    }

    public String getGrupoId() {
        return realmGet$grupoId();
    }

    public String getNumCapRom() {
        return this.numCapRom;
    }

    public String getExcluidos() {
        return realmGet$excluidos();
    }

    /**
     * This setter assigns the field directly. The class declares no realmSet$grupoId.
     */
    public void setGrupoId(String grupoId) {
        this.grupoId = grupoId;
    }

    @Override
    public String realmGet$refer()
    {
        return this.refer;
    }

    @Override
    public void realmSet$descricaoSA(final String value)
    {
        this.descricaoSA = value;
    }

    @Override
    public String realmGet$descricaoSA()
    {
        return this.descricaoSA;
    }

    @Override
    public void realmSet$refer(final String value)
    {
        this.refer = value;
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
    public String realmGet$excluidos()
    {
        return this.excluidos;
    }

    @Override
    public String realmGet$grupoId()
    {
        return this.grupoId;
    }

    @Override
    public void realmSet$excluidos(final String value)
    {
        this.excluidos = value;
    }
}
