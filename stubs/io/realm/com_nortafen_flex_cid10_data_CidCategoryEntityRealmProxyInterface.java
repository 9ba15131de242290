// Stand-in for the proxy interface that Realm generates for CidCategoryEntity.
package io.realm;

public interface com_nortafen_flex_cid10_data_CidCategoryEntityRealmProxyInterface {
    String realmGet$refer();
    void realmSet$descricaoSA(String value);
    String realmGet$descricaoSA();
    void realmSet$refer(String value);
    String realmGet$classif();
    void realmSet$descricao(String value);
    String realmGet$descricao();
    void realmSet$classif(String value);
    String realmGet$excluidos();
    /**
     * No setter for grupoId here, unlike Realm's generated interface, which pairs each getter with
     * a setter.
     */
    String realmGet$grupoId();
    void realmSet$excluidos(String value);
}
