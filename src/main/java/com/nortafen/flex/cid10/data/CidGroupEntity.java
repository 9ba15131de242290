/*
 * Realm-persisted record for one CID10 group: an id, numCapRom, the catIni to catFim range, two
 * descriptions and a codigo. Getters go through the realmGet$ accessors, with getGroupCode
 * returning the codigo field. The constructor sets every field to "" except id. CidFactory.toGroup
 * copies everything but codigo out into a CidGroup.
 */
package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.com_nortafen_flex_cid10_data_CidGroupEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Grupo da CID10
 */
public class CidGroupEntity extends RealmObject implements com_nortafen_flex_cid10_data_CidGroupEntityRealmProxyInterface
{
    /**
     * This is the one field the constructor leaves null. realmSet$id is the only setter for it
     * here.
     */
    private String id;
    private String numCapRom;
    private String catIni;
    private String catFim;
    private String descricao;
    private String descricaoSA;
    private String codigo;

    /**
     * Injection comes before the setters, so on a proxy the defaults are written to an object that
     * already has its context.
     */
    public CidGroupEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // numCapRom uses the plain setter, which assigns the field directly, because the class has
        // no realmSet$numCapRom.
        this.setNumCapRom("");
        this.realmSet$catIni("");
        this.realmSet$descricao("");
        this.realmSet$catFim("");
        this.realmSet$descricaoSA("");
        this.realmSet$codigo("");
    }

    public String getId() {
        return realmGet$id();
    }

    public String getCatIni() {
        return realmGet$catIni();
    }

    public String getDescricao() {
        return realmGet$descricao();
    }

    public String getDescricaoSA() {
        return realmGet$descricaoSA();
    }

    public String getNumCapRom() {
        return realmGet$numCapRom();
    }

    /**
     * Returns the stored codigo. CidFactory.toGroup takes the group's codigo from its caller
     * instead of from here.
     */
    public String getGroupCode() {
        return realmGet$codigo();
    }

    public String getCatFim() {
        return realmGet$catFim();
    }

    public void setNumCapRom(String numCapRom) {
        this.numCapRom = numCapRom;
    }

    @Override
    public String realmGet$descricao()
    {
        return this.descricao;
    }

    @Override
    public void realmSet$codigo(final String value)
    {
        this.codigo = value;
    }

    @Override
    public String realmGet$codigo()
    {
        return this.codigo;
    }

    @Override
    public void realmSet$descricao(final String value)
    {
        this.descricao = value;
    }

    @Override
    public String realmGet$catFim()
    {
        return this.catFim;
    }

    @Override
    public String realmGet$descricaoSA()
    {
        return this.descricaoSA;
    }

    @Override
    public void realmSet$catIni(final String value)
    {
        this.catIni = value;
    }

    @Override
    public void realmSet$descricaoSA(final String value)
    {
        this.descricaoSA = value;
    }

    @Override
    public void realmSet$catFim(final String value)
    {
        this.catFim = value;
    }

    @Override
    public String realmGet$catIni()
    {
        return this.catIni;
    }

    @Override
    public void realmSet$id(final String value)
    {
        this.id = value;
    }

    @Override
    public String realmGet$id()
    {
        return this.id;
    }

    @Override
    public String realmGet$numCapRom()
    {
        return this.numCapRom;
    }
}
