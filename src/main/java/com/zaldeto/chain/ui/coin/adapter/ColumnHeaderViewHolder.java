/*
 * Table view holder for a sortable column header that shows a ColumnHeader's data as text in one
 * TextView. When the sort state changes, it logs a message before and after the base class handles
 * the change. It then asks for a new layout.
 */
package com.zaldeto.chain.ui.coin.adapter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.model.ColumnHeader;
import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.sort.SortState;

public class ColumnHeaderViewHolder extends AbstractSorterViewHolder {

    private static final String LOG_TAG = "ColumnHeaderViewHolder";

    private final TextView column_header_textview;

    public ColumnHeaderViewHolder(View itemView, ITableView iTableView) {
        super(itemView);
        column_header_textview = itemView.findViewById(R.id.column_header_textView);
    }

    public void setColumnHeader(ColumnHeader columnHeader) {
        // String.valueOf turns the header's data into display text, whatever its type.
        column_header_textview.setText(String.valueOf(columnHeader.getData()));
        column_header_textview.requestLayout();
    }

    @Override
    public void onSortingStatusChanged(SortState sortState) {
        // The same message is logged before and after the base handler, so any change that handler
        // makes to getSortState shows up between the two lines.
        Log.e(LOG_TAG, " + onSortingStatusChanged: x:  " + getBindingAdapterPosition() + ", old state: " +
                    getSortState() + ", current state: " + sortState + ", visibility: " +
                    "");
        super.onSortingStatusChanged(sortState);
        Log.e(LOG_TAG, " - onSortingStatusChanged: x:  " + getBindingAdapterPosition() + ", old state: " +
                getSortState() + ", current state: " + sortState + ", visibility: " +
                "");

        // Asks for layout on both the text and the whole item, so the header is measured again
        // after the sort change.
        column_header_textview.requestLayout();
        itemView.requestLayout();
    }
}
