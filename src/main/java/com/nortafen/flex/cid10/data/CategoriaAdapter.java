/*
 * Lists CidGroup rows in CidAdapter's layout, with getGroupId as the code and getDescricao as the
 * text.
 */
package com.nortafen.flex.cid10.data;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CategoriaAdapter extends CidAdapter<CidGroup> {
    public CategoriaAdapter(List<CidGroup> items, RecyclerView recyclerView) {
        super(items);
    }

    @Override
    protected String code(CidGroup item) {
        return item.getGroupId();
    }

    @Override
    protected String text(CidGroup item) {
        return item.getDescricao();
    }
}
