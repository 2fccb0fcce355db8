/*
 * Adapts the table library to the history tables. Cells, column headers, row headers and the
 * corner are each inflated from their own layout, and the bind methods write the model's data as
 * text. All three item-view-type methods return 0, so each part uses a single holder class, and
 * the casts in the bind methods depend on that. Column header holders also receive the table view.
 */
package com.zaldeto.chain.ui.coin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.zaldeto.chain.R;
import com.zaldeto.chain.ui.coin.adapter.ColumnHeaderViewHolder;
import com.zaldeto.chain.ui.coin.adapter.RowHeaderViewHolder;
import com.zaldeto.model.response.market.model.Cell;
import com.zaldeto.model.response.market.model.ColumnHeader;
import com.zaldeto.model.response.market.model.RowHeader;

/**
 * Fills the history tables: column titles, one row header per row (its date) and the cells as
 * text, all of one view type.
 */
public class TableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    /**
     * Body cell showing its data as text.
     */
    public static class CellViewHolder extends AbstractViewHolder {
        /**
         * This is looked up once per holder, so binding does not search the view tree again.
         */
        public final TextView cell_data;

        public CellViewHolder(View itemView) {
            super(itemView);
            cell_data = itemView.findViewById(R.id.cell_data);
        }
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Every cell uses this holder, because getCellItemViewType always returns 0.
        return new CellViewHolder(inflate(parent, R.layout.table_view_cell_layout));
    }

    /**
     * The cast to CellViewHolder holds because onCreateCellViewHolder is the only source of cell
     * holders.
     */
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Cell cellItemModel, int columnPosition, int rowPosition) {
        ((CellViewHolder) holder).cell_data.setText(String.valueOf(cellItemModel.getData()));
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        // The header holder gets the table view along with its inflated layout.
        return new ColumnHeaderViewHolder(inflate(parent, R.layout.table_view_column_header_layout), getTableView());
    }

    /**
     * The cast holds because column headers have a single view type.
     */
    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnHeader columnHeaderItemModel, int columnPosition) {
        ((ColumnHeaderViewHolder) holder).setColumnHeader(columnHeaderItemModel);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return new RowHeaderViewHolder(inflate(parent, R.layout.table_view_row_header_layout));
    }

    /**
     * The row header shows its data as text in the holder's text view.
     */
    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeader rowHeaderItemModel, int rowPosition) {
        ((RowHeaderViewHolder) holder).row_header_textview.setText(String.valueOf(rowHeaderItemModel.getData()));
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        return inflate(parent, R.layout.table_view_corner_layout);
    }

    @Override
    public int getColumnHeaderItemViewType(int position) {
        // A constant 0 means the viewType argument of the create methods is always 0.
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public int getCellItemViewType(int position) {
        return 0;
    }

    /**
     * Passing false for attachToRoot lets the parent's layout params size the view while the
     * recycler adds it itself. Attaching it here would give the view a parent twice.
     */
    private static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
