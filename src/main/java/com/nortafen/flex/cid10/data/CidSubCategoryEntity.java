package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m0;

/**
 * Subcategoria da CID10
 */
public class CidSubCategoryEntity extends RealmObject implements m0
{
    private String restrSexo;
    private String causaObito;
    private String classif;
    private String descricao;
    private String refer;
    private String descricaoSA;
    private String excluidos;
    private String subCat;

    public CidSubCategoryEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.l("");
        this.t("");
        this.s("");
        this.b("");
    }

    public String getExcluidos() {
        return r();
    }

    public String getCausaObito() {
        return p();
    }

    public String getClassif() {
        return a();
    }

    public String getDescricaoSA() {
        return h();
    }

    public String getRefer() {
        return g();
    }

    public String getRestrSexo() {
        return v();
    }

    public String getSubCat() {
        return k();
    }

    @Override
    public String a()
    {
        return this.classif;
    }

    @Override
    public void b(final String realmSet$descricao)
    {
        this.descricao = realmSet$descricao;
    }

    @Override
    public String c()
    {
        return this.descricao;
    }

    @Override
    public void d(final String realmSet$classif)
    {
        this.classif = realmSet$classif;
    }

    @Override
    public String g()
    {
        return this.refer;
    }

    @Override
    public String h()
    {
        return this.descricaoSA;
    }

    @Override
    public String k()
    {
        return this.subCat;
    }

    @Override
    public void l(final String realmSet$causaObito)
    {
        this.causaObito = realmSet$causaObito;
    }

    @Override
    public void n(final String realmSet$descricaoSA)
    {
        this.descricaoSA = realmSet$descricaoSA;
    }

    @Override
    public void o(final String realmSet$refer)
    {
        this.refer = realmSet$refer;
    }

    @Override
    public String p()
    {
        return this.causaObito;
    }

    @Override
    public String r()
    {
        return this.excluidos;
    }

    @Override
    public void s(final String realmSet$excluidos)
    {
        this.excluidos = realmSet$excluidos;
    }

    @Override
    public void t(final String realmSet$restrSexo)
    {
        this.restrSexo = realmSet$restrSexo;
    }

    @Override
    public String v()
    {
        return this.restrSexo;
    }
}
