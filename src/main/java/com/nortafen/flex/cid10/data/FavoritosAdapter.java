/*
 * Lists CidFavorite rows in CidAdapter's layout, with getFormattedSubCat as the code and getLabel
 * as the text.
 */
package com.nortafen.flex.cid10.data;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FavoritosAdapter extends CidAdapter<CidFavorite> {
    public FavoritosAdapter(List<CidFavorite> items, RecyclerView recyclerView) {
        super(items);
    }

    @Override
    protected String code(CidFavorite item) {
        return item.getFormattedSubCat();
    }

    @Override
    protected String text(CidFavorite item) {
        return item.getLabel();
    }
}
