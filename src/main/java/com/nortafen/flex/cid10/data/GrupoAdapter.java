/*
 * Lists CidCategory rows: the code joins getClassif and getDescricao with a hyphen, so "A00" and
 * "Cólera" give "A00-Cólera", and the text shows getRefer.
 */
package com.nortafen.flex.cid10.data;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class GrupoAdapter extends CidAdapter<CidCategory> {
    public GrupoAdapter(List<CidCategory> items, RecyclerView recyclerView) {
        super(items);
    }

    @Override
    protected String code(CidCategory item) {
        return item.getClassif() + "-" + item.getDescricao();
    }

    @Override
    protected String text(CidCategory item) {
        return item.getRefer();
    }
}
