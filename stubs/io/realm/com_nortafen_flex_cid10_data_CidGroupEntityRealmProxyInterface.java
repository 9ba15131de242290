// Stand-in for the proxy interface that Realm generates for CidGroupEntity.
package io.realm;

public interface com_nortafen_flex_cid10_data_CidGroupEntityRealmProxyInterface {
    String realmGet$descricao();
    void realmSet$codigo(String value);
    String realmGet$codigo();
    void realmSet$descricao(String value);
    String realmGet$catFim();
    String realmGet$descricaoSA();
    void realmSet$catIni(String value);
    void realmSet$descricaoSA(String value);
    void realmSet$catFim(String value);
    String realmGet$catIni();
    void realmSet$id(String value);
    String realmGet$id();
    /**
     * No setter for numCapRom here, unlike Realm's generated interface, which pairs each getter
     * with a setter.
     */
    String realmGet$numCapRom();
}
