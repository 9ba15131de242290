package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.g0;
import io.realm.internal.RealmObjectProxy;

/**
 * Grupo da CID10
 */
public class CidGroupEntity extends RealmObject implements g0
{
    private String id;
    private String numCapRom;
    private String catIni;
    private String catFim;
    private String descricao;
    private String descricaoSA;
    private String codigo;

    public CidGroupEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.setNumCapRom("");
        this.l("");
        this.d("");
        this.o("");
        this.n("");
        this.b("");
    }

    public String getId() {
        return x();
    }

    public String getCatIni() {
        return p();
    }

    public String getDescricao() {
        return a();
    }

    public String getDescricaoSA() {
        return h();
    }

    public String getNumCapRom() {
        return y();
    }

    public String getGroupCode() {
        return c();
    }

    public String getCatFim() {
        return g();
    }

    public void setNumCapRom(String numCapRom) {
        this.numCapRom = numCapRom;
    }

    @Override
    public String a()
    {
        return this.descricao;
    }

    @Override
    public void b(final String realmSet$codigo)
    {
        this.codigo = realmSet$codigo;
    }

    @Override
    public String c()
    {
        return this.codigo;
    }

    @Override
    public void d(final String realmSet$descricao)
    {
        this.descricao = realmSet$descricao;
    }

    @Override
    public String g()
    {
        return this.catFim;
    }

    @Override
    public String h()
    {
        return this.descricaoSA;
    }

    @Override
    public void l(final String realmSet$catIni)
    {
        this.catIni = realmSet$catIni;
    }

    @Override
    public void n(final String realmSet$descricaoSA)
    {
        this.descricaoSA = realmSet$descricaoSA;
    }

    @Override
    public void o(final String realmSet$catFim)
    {
        this.catFim = realmSet$catFim;
    }

    @Override
    public String p()
    {
        return this.catIni;
    }

    @Override
    public void q(final String realmSet$id)
    {
        this.id = realmSet$id;
    }

    @Override
    public String x()
    {
        return this.id;
    }

    @Override
    public String y()
    {
        return this.numCapRom;
    }
}
