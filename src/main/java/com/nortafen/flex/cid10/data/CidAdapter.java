/*
 * Base list adapter in which each row inflates row_cid and fills its two text views from code and
 * text, which each subclass supplies per item. The list is kept by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.nortafen.flex.cid10.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortafen.flex.cid10.R;

import java.util.List;

/** A list row of a code and its text, over the list its fragment fills. */
public abstract class CidAdapter<T> extends RecyclerView.Adapter<CidAdapter.RowHolder> {
    private final List<T> items;

    protected CidAdapter(List<T> items) {
        this.items = items;
    }

    protected abstract String code(T item);

    protected abstract String text(T item);

    public static class RowHolder extends RecyclerView.ViewHolder {
        final TextView code;
        final TextView text;

        /**
         * Both views are looked up once per holder and reused on every rebind.
         */
        RowHolder(View row) {
            super(row);
            code = row.findViewById(R.id.tv_row_codigo);
            text = row.findViewById(R.id.tv_row_descricao);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cid, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.code.setText(code(items.get(position)));
        holder.text.setText(text(items.get(position)));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return items.size();
    }
}
