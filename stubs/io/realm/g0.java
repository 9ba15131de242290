// Stand-in for Realm's generated proxy interface io.realm.g0 (CidGroupEntity).
package io.realm;

public interface g0 {
    String a();
    void b(String codigo);
    String c();
    void d(String descricao);
    String g();
    String h();
    void l(String catIni);
    void n(String descricaoSA);
    void o(String catFim);
    String p();
    void q(String id);
    String x();
    String y();
}
