// Stand-in for the proxy interface that Realm generates for CidChapterEntity.
package io.realm;

public interface com_nortafen_flex_cid10_data_CidChapterEntityRealmProxyInterface {
    String realmGet$descricao();
    void realmSet$descricaoSA(String value);
    String realmGet$descricaoSA();
    void realmSet$descricao(String value);
    String realmGet$catIni();
    void realmSet$catFim(String value);
    String realmGet$catFim();
    void realmSet$catIni(String value);
    String realmGet$numCapRom();
}
