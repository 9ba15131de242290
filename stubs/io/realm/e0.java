// Stand-in for Realm's generated proxy interface io.realm.e0 (CidChapterEntity).
package io.realm;

public interface e0 {
    String a();
    void b(String descricaoSA);
    String c();
    void d(String descricao);
    String e();
    void f(String catFim);
    String i();
    void j(String catIni);
    String m();
}
