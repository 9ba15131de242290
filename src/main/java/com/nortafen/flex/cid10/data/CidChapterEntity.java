package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.e0;
import io.realm.internal.RealmObjectProxy;

/**
 * Capitulo da CID10
 */
public class CidChapterEntity extends RealmObject implements e0
{
    private String numCapRom;
    private String catIni;
    private String catFim;
    private String descricao;
    private String descricaoSA;

    public CidChapterEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.setNumCapRom("");
        this.j("");
        this.f("");
        this.d("");
        this.b("");
    }

    public String getCatFim() {
        return i();
    }

    public String getCatIni() {
        return e();
    }

    public String getDescricao() {
        return a();
    }

    public String getNumCapRom() {
        return m();
    }

    @Override
    public String a()
    {
        return this.descricao;
    }

    @Override
    public void b(final String realmGet$DescricaoSA)
    {
        this.descricaoSA = realmGet$DescricaoSA;
    }

    @Override
    public String c()
    {
        return this.descricaoSA;
    }

    @Override
    public void d(final String realmSet$descricao)
    {
        this.descricao = realmSet$descricao;
    }

    @Override
    public String e()
    {
        return this.catIni;
    }

    @Override
    public void f(final String realmSet$catFim)
    {
        this.catFim = realmSet$catFim;
    }

    @Override
    public String i()
    {
        return this.catFim;
    }

    @Override
    public void j(final String realmSet$catIni)
    {
        this.catIni = realmSet$catIni;
    }

    @Override
    public String m()
    {
        return this.numCapRom;
    }

    public void setNumCapRom (String numCapRom) {
        this.numCapRom = numCapRom;
    }
}
