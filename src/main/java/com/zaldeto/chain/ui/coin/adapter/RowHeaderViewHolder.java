/*
 * Table view holder for one row header, which holds a single TextView.
 */
package com.zaldeto.chain.ui.coin.adapter;

import android.view.View;
import android.widget.TextView;

import com.zaldeto.chain.R;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * Row Header ViewHolder
 */
public class RowHeaderViewHolder extends AbstractViewHolder {

    /**
     * Public, so the adapter that binds the row can set its text directly.
     */
    public final TextView row_header_textview;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        row_header_textview = itemView.findViewById(R.id.row_header_textview);
    }
}
