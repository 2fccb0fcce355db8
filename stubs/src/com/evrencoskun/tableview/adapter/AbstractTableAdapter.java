/* Stand-in for the TableView library (com.evrencoskun.tableview): the adapter of a table: it holds the
   column headers, row headers and cell rows, and a subclass makes and binds their views and the corner
   view. setAllItems hands new items to the table, which builds itself again. */
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    protected List<CH> mColumnHeaderItems = new ArrayList<>();
    protected List<RH> mRowHeaderItems = new ArrayList<>();
    protected List<List<C>> mCellItems = new ArrayList<>();
    private TableView mTableView;

    public void setTableView(TableView tableView) { mTableView = tableView; }

    public ITableView getTableView() { return mTableView; }

    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        mColumnHeaderItems = columnHeaderItems == null ? new ArrayList<>() : columnHeaderItems;
        mRowHeaderItems = rowHeaderItems == null ? new ArrayList<>() : rowHeaderItems;
        mCellItems = cellItems == null ? new ArrayList<>() : cellItems;
        if (mTableView != null) mTableView.rebuild();
    }

    public List<CH> getColumnHeaderItems() { return mColumnHeaderItems; }

    public List<RH> getRowHeaderItems() { return mRowHeaderItems; }

    public List<List<C>> getCellItems() { return mCellItems; }

    /**
     * An index out of range throws IndexOutOfBoundsException here and in the two getters below,
     * whereas the library's getColumnHeaderItem, getRowHeaderItem and getCellItem check bounds and
     * return null.
     */
    public CH getColumnHeaderItem(int position) { return mColumnHeaderItems.get(position); }

    public RH getRowHeaderItem(int position) { return mRowHeaderItems.get(position); }

    public C getCellItem(int columnPosition, int rowPosition) { return mCellItems.get(rowPosition).get(columnPosition); }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    public int getColumnHeaderItemViewType(int position) { return 0; }

    public int getRowHeaderItemViewType(int position) { return 0; }

    public int getCellItemViewType(int position) { return 0; }
}
