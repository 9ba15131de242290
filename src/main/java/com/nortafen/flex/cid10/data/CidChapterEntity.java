/*
 * Realm-persisted record for one CID10 chapter: numCapRom, the catIni to catFim range, and two
 * descriptions. Getters go through the realmGet$ accessors, and the constructor gives every field
 * an empty string. CidFactory.toChapter reads numCapRom, catIni, catFim and descricao from it.
 * descricaoSA has accessors but no public getter.
 */
package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.com_nortafen_flex_cid10_data_CidChapterEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Capitulo da CID10
 */
public class CidChapterEntity extends RealmObject implements com_nortafen_flex_cid10_data_CidChapterEntityRealmProxyInterface
{
    private String numCapRom;
    private String catIni;
    private String catFim;
    private String descricao;
    private String descricaoSA;

    /**
     * Context injection runs before the defaults, so on a proxy the setters act on an object that
     * already has its context.
     */
    public CidChapterEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        // numCapRom is set through the plain setter, which assigns the field directly, because the
        // class has no realmSet$numCapRom.
        this.setNumCapRom("");
        this.realmSet$catIni("");
        this.realmSet$catFim("");
        this.realmSet$descricao("");
        this.realmSet$descricaoSA("");
    }

    public String getCatFim() {
        return realmGet$catFim();
    }

    public String getCatIni() {
        return realmGet$catIni();
    }

    public String getDescricao() {
        return realmGet$descricao();
    }

    public String getNumCapRom() {
        return realmGet$numCapRom();
    }

    @Override
    public String realmGet$descricao()
    {
        return this.descricao;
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
    public void realmSet$descricao(final String value)
    {
        this.descricao = value;
    }

    @Override
    public String realmGet$catIni()
    {
        return this.catIni;
    }

    @Override
    public void realmSet$catFim(final String value)
    {
        this.catFim = value;
    }

    @Override
    public String realmGet$catFim()
    {
        return this.catFim;
    }

    @Override
    public void realmSet$catIni(final String value)
    {
        this.catIni = value;
    }

    @Override
    public String realmGet$numCapRom()
    {
        return this.numCapRom;
    }

    public void setNumCapRom (String numCapRom) {
        this.numCapRom = numCapRom;
    }
}
