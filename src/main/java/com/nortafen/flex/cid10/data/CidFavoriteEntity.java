/*
 * Realm-persisted favourite holding a single subcategory code. The constructor starts the code as
 * "", and three differently named setters all write the same field, which getSubCat reads back
 * through realmGet$subCat.
 */
package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.com_nortafen_flex_cid10_data_CidFavoriteEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Favorito na CID10
 */
public class CidFavoriteEntity extends RealmObject implements com_nortafen_flex_cid10_data_CidFavoriteEntityRealmProxyInterface
{
    private String subCat;

    public CidFavoriteEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.setSubCat("");
    }

    public String getSubCat() {
        return realmGet$subCat();
    }

    public void setSubCatValue(final String subCatValue) {
        this.setSubCat(subCatValue);
    }

    public void setSubCategory(final String subCategory) {
        this.setSubCat(subCategory);
    }

    /**
     * Assigns the field directly. The class declares no realmSet$subCat.
     */
    public void setSubCat(final String subCat) {
        this.subCat = subCat;
    }

    @Override
    public String realmGet$subCat()
    {
        return this.subCat;
    }
}
