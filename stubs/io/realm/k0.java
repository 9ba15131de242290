// Stand-in for Realm's generated proxy interface io.realm.k0 (CidCategoryEntity).
package io.realm;

public interface k0 {
    String a();
    void b(String descricaoSA);
    String c();
    void d(String refer);
    String e();
    void f(String descricao);
    String i();
    void j(String classif);
    String m();
    String w();
    void z(String excluidos);
}
