// Stand-in for Realm's generated proxy interface io.realm.i0 (CidFavoriteEntity).
package io.realm;

public interface i0 {
    String k();
}
