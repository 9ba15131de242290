// Stand-in for the proxy interface that Realm generates for CidSubCategoryEntity.
package io.realm;

public interface com_nortafen_flex_cid10_data_CidSubCategoryEntityRealmProxyInterface {
    String realmGet$classif();
    void realmSet$descricao(String value);
    String realmGet$descricao();
    void realmSet$classif(String value);
    String realmGet$refer();
    String realmGet$descricaoSA();
    /**
     * No setter for subCat here, unlike Realm's generated interface, which pairs each getter with
     * a setter.
     */
    String realmGet$subCat();
    void realmSet$causaObito(String value);
    void realmSet$descricaoSA(String value);
    void realmSet$refer(String value);
    String realmGet$causaObito();
    String realmGet$excluidos();
    void realmSet$excluidos(String value);
    void realmSet$restrSexo(String value);
    String realmGet$restrSexo();
}
