// Stand-in for Realm's generated proxy interface io.realm.m0 (CidSubCategoryEntity).
package io.realm;

public interface m0 {
    String a();
    void b(String descricao);
    String c();
    void d(String classif);
    String g();
    String h();
    String k();
    void l(String causaObito);
    void n(String descricaoSA);
    void o(String refer);
    String p();
    String r();
    void s(String excluidos);
    void t(String restrSexo);
    String v();
}
