// Stand-in for the proxy interface that Realm generates for CidFavoriteEntity.
package io.realm;

public interface com_nortafen_flex_cid10_data_CidFavoriteEntityRealmProxyInterface {
    String realmGet$subCat();
}
