/* Stand-in for the TableView library (com.evrencoskun.tableview): a table with a corner view, a row of
   column headers on top and a column of row headers on the left, both kept in view while the cells scroll
   (the cells and column headers scroll sideways together; the cells and row headers scroll up and down
   together). Each column is as wide as its widest view and each row as high as its highest. The views come
   from the adapter; the table is built again whenever the adapter gets new items. */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's TableView, which is a FrameLayout of RecyclerViews with selection, sorting
 * and a TableViewListener, this stub builds the table from plain LinearLayouts and scroll views
 * and offers none of those.
 */
public class TableView extends LinearLayout implements ITableView {
    private AbstractTableAdapter<?, ?, ?> mAdapter;
    private final LinearLayout mHeaderRow, mColumnHeaders, mRowHeaders, mCells;
    private final HorizontalScrollView mHeaderScroll, mCellScroll;

    public TableView(Context context) { this(context, null); }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mHeaderRow = new LinearLayout(context);
        mHeaderScroll = new HorizontalScrollView(context);
        mHeaderScroll.setHorizontalScrollBarEnabled(false);
        mColumnHeaders = new LinearLayout(context);
        mHeaderScroll.addView(mColumnHeaders);
        addView(mHeaderRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        NestedScrollView body = new NestedScrollView(context);
        LinearLayout bodyRow = new LinearLayout(context);
        mRowHeaders = new LinearLayout(context);
        mRowHeaders.setOrientation(VERTICAL);
        mCellScroll = new HorizontalScrollView(context);
        mCellScroll.setHorizontalScrollBarEnabled(false);
        mCells = new LinearLayout(context);
        mCells.setOrientation(VERTICAL);
        mCellScroll.addView(mCells);
        bodyRow.addView(mRowHeaders);
        bodyRow.addView(mCellScroll, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        body.addView(bodyRow);
        addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        mCellScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> mHeaderScroll.scrollTo(x, 0));
        mHeaderScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> mCellScroll.scrollTo(x, 0));
    }

    @Override
    public AbstractTableAdapter<?, ?, ?> getAdapter() { return mAdapter; }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        adapter.setTableView(this);
        rebuild();
    }

    private static int measureWidth(View v) {
        v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return v.getMeasuredWidth();
    }

    private static int measureHeight(View v, int width) {
        v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return v.getMeasuredHeight();
    }

    /** Builds all views from the adapter's items and sizes the columns and rows to fit. */
    public void rebuild() {
        mHeaderRow.removeAllViews();
        mColumnHeaders.removeAllViews();
        mRowHeaders.removeAllViews();
        mCells.removeAllViews();
        if (mAdapter == null) return;
        build(mAdapter);
    }

    /**
     * Every header and cell view is created and bound at once on each rebuild, with nothing
     * recycled, so R rows of C cells hold R × C live cell views; the library creates and binds
     * cells only as they scroll into view.
     */
    private <CH, RH, C> void build(AbstractTableAdapter<CH, RH, C> adapter) {
        List<CH> columns = adapter.getColumnHeaderItems();
        List<RH> rows = adapter.getRowHeaderItems();
        List<List<C>> cells = adapter.getCellItems();

        View corner = adapter.onCreateCornerView(mHeaderRow);
        List<View> columnViews = new ArrayList<>();
        for (int c = 0; c < columns.size(); c++) {
            AbstractViewHolder h = adapter.onCreateColumnHeaderViewHolder(mColumnHeaders, adapter.getColumnHeaderItemViewType(c));
            adapter.onBindColumnHeaderViewHolder(h, columns.get(c), c);
            columnViews.add(h.itemView);
        }
        List<View> rowViews = new ArrayList<>();
        List<List<View>> cellViews = new ArrayList<>();
        for (int r = 0; r < rows.size() || r < cells.size(); r++) {
            if (r < rows.size()) {
                AbstractViewHolder h = adapter.onCreateRowHeaderViewHolder(mRowHeaders, adapter.getRowHeaderItemViewType(r));
                adapter.onBindRowHeaderViewHolder(h, rows.get(r), r);
                rowViews.add(h.itemView);
            }
            List<View> rowCells = new ArrayList<>();
            List<C> items = r < cells.size() ? cells.get(r) : new ArrayList<>();
            for (int c = 0; c < items.size(); c++) {
                AbstractViewHolder h = adapter.onCreateCellViewHolder(mCells, adapter.getCellItemViewType(c));
                adapter.onBindCellViewHolder(h, items.get(c), c, r);
                rowCells.add(h.itemView);
            }
            cellViews.add(rowCells);
        }

        // Column widths: the widest of each column's header and cells; row header width likewise.
        int columnCount = columns.size();
        for (List<View> row : cellViews) columnCount = Math.max(columnCount, row.size());
        int[] widths = new int[columnCount];
        for (int c = 0; c < columnViews.size(); c++) widths[c] = Math.max(widths[c], measureWidth(columnViews.get(c)));
        for (List<View> row : cellViews) for (int c = 0; c < row.size(); c++) widths[c] = Math.max(widths[c], measureWidth(row.get(c)));
        int rowHeaderWidth = corner == null ? 0 : measureWidth(corner);
        for (View v : rowViews) rowHeaderWidth = Math.max(rowHeaderWidth, measureWidth(v));

        int headerHeight = corner == null ? 0 : measureHeight(corner, rowHeaderWidth);
        for (int c = 0; c < columnViews.size(); c++) headerHeight = Math.max(headerHeight, measureHeight(columnViews.get(c), widths[c]));
        if (corner != null) mHeaderRow.addView(corner, new LayoutParams(rowHeaderWidth, headerHeight));
        mHeaderRow.addView(mHeaderScroll, new LayoutParams(0, headerHeight, 1f));
        for (int c = 0; c < columnViews.size(); c++) mColumnHeaders.addView(columnViews.get(c), new LayoutParams(widths[c], headerHeight));

        for (int r = 0; r < cellViews.size(); r++) {
            List<View> row = cellViews.get(r);
            int height = r < rowViews.size() ? measureHeight(rowViews.get(r), rowHeaderWidth) : 0;
            for (int c = 0; c < row.size(); c++) height = Math.max(height, measureHeight(row.get(c), widths[c]));
            if (r < rowViews.size()) mRowHeaders.addView(rowViews.get(r), new LayoutParams(rowHeaderWidth, height));
            LinearLayout line = new LinearLayout(getContext());
            for (int c = 0; c < row.size(); c++) line.addView(row.get(c), new LayoutParams(widths[c], height));
            mCells.addView(line);
        }
    }
}
