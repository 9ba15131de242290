package com.nortafen.flex.cid10.data;

import io.realm.RealmObject;
import io.realm.i0;
import io.realm.internal.RealmObjectProxy;

/**
 * Favorito na CID10
 */
public class CidFavoriteEntity extends RealmObject implements i0
{
    private String subCat;

    public CidFavoriteEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.setSubCat("");
    }

    public String getSubCat() {
        return k();
    }

    public void setSubCatValue(final String subCatValue) {
        this.setSubCat(subCatValue);
    }

    public void setSubCategory(final String subCategory) {
        this.setSubCat(subCategory);
    }

    public void setSubCat(final String subCat) {
        this.subCat = subCat;
    }

    @Override
    public String k()
    {
        return this.subCat;
    }
}
