package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k0;

/**
 * Categoria da CID10
 */
public class CidCategoryEntity extends RealmObject implements k0
{
    private String grupoId;
    private String excluidos;
    private String classif;
    private String descricao;
    private String refer;
    private String descricaoSA;
    private String numCapRom;

    public CidCategoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.setGrupoId("");
        this.z("");
        this.j("");
        this.f("");
        this.d("");
        this.b("");
    }

    public String getDescricao() {
        return i();
    }

    public String getClassif() {
        return e();
    }

    public String getRefer() {
        return a();
    }

    public String getGrupoId() {
        return w();
    }

    public String getNumCapRom() {
        return this.numCapRom;
    }

    public String getExcluidos() {
        return m();
    }

    public void setGrupoId(String grupoId) {
        this.grupoId = grupoId;
    }

    @Override
    public String a()
    {
        return this.refer;
    }

    @Override
    public void b(final String realmSet$descricaoSA)
    {
        this.descricaoSA = realmSet$descricaoSA;
    }

    @Override
    public String c()
    {
        return this.descricaoSA;
    }

    @Override
    public void d(final String realmSet$refer)
    {
        this.refer = realmSet$refer;
    }

    @Override
    public String e()
    {
        return this.classif;
    }

    @Override
    public void f(final String realmSet$descricao)
    {
        this.descricao = realmSet$descricao;
    }

    @Override
    public String i()
    {
        return this.descricao;
    }

    @Override
    public void j(final String realmSet$classif)
    {
        this.classif = realmSet$classif;
    }

    @Override
    public String m()
    {
        return this.excluidos;
    }

    @Override
    public String w()
    {
        return this.grupoId;
    }

    @Override
    public void z(final String realmSet$excluidos)
    {
        this.excluidos = realmSet$excluidos;
    }
}
