/*
 * Lists CidChapter rows: the code joins getNumCapRom, two spaces and getCatIni-getCatFim, so X,
 * A00 and B99 give "X  A00-B99".
 */
package com.nortafen.flex.cid10.data;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CapituloAdapter extends CidAdapter<CidChapter> {
    public CapituloAdapter(List<CidChapter> items, RecyclerView recyclerView) {
        super(items);
    }

    @Override
    protected String code(CidChapter item) {
        return item.getNumCapRom() + "  " + item.getCatIni() + "-" + item.getCatFim();
    }

    @Override
    protected String text(CidChapter item) {
        return item.getDescricao();
    }
}
