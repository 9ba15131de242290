/*
 * Adapts CidSubCategory items for CidAdapter, which shows each row's code from getCodigoFormatado
 * and its text from getClassif.
 */
package com.nortafen.flex.cid10.data;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SubCategoriaAdapter extends CidAdapter<CidSubCategory> {
    public SubCategoriaAdapter(List<CidSubCategory> items, RecyclerView recyclerView) {
        super(items);
    }

    @Override
    protected String code(CidSubCategory item) {
        return item.getCodigoFormatado();
    }

    @Override
    protected String text(CidSubCategory item) {
        return item.getClassif();
    }
}
