// Stand-in for BRV's DefaultDecoration (com.drake.brv, not served): the divider ItemDecoration that
// RecyclerView.divider() adds. It draws a drawable between rows, columns or both, optionally before
// the first and after the last item. A list laid out by a horizontal LinearLayoutManager gets it between
// its columns, as the library takes a linear list's divider direction from its layout manager.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

/**
 * Adds space around each RecyclerView item and paints a drawable into that space. Setting a
 * drawable or an orientation takes the thickness from the drawable's intrinsic height (its width
 * for VERTICAL), never below 1 pixel; setDivider sets the thickness directly, until the next
 * setDrawable or setOrientation works it out again. getItemOffsets chooses offsets by orientation,
 * and uses VERTICAL for a horizontal linear list that is not a grid. In GRID it splits the
 * thickness across the columns. onDraw works out each child's offsets again and fills them with
 * the drawable, and it draws nothing while no drawable is set.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private Drawable drawable;
    private int size = 1;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    private boolean startVisible = false;
    private boolean endVisible = false;
    private boolean includeVisible = false;

    public DefaultDecoration(Context context) {
        this.context = context;
    }

    public void setDrawable(@DrawableRes int drawableRes) {
        setDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            int h = drawable.getIntrinsicHeight(), w = drawable.getIntrinsicWidth();
            size = Math.max(1, orientation == DividerOrientation.VERTICAL ? (w > 0 ? w : h) : (h > 0 ? h : w));
        }
    }

    /** The divider's thickness, in dp when dp is true, else in pixels. */
    public void setDivider(int width, boolean dp) {
        size = dp ? Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                context.getResources().getDisplayMetrics())) : width;
    }

    public DividerOrientation getOrientation() { return orientation; }

    public void setOrientation(DividerOrientation orientation) {
        this.orientation = orientation;
        setDrawable(drawable);
    }

    public boolean getStartVisible() { return startVisible; }

    public void setStartVisible(boolean startVisible) { this.startVisible = startVisible; }

    public boolean getEndVisible() { return endVisible; }

    public void setEndVisible(boolean endVisible) { this.endVisible = endVisible; }

    /** For grids: whether the outer edges get dividers too. */
    public boolean getIncludeVisible() { return includeVisible; }

    public void setIncludeVisible(boolean includeVisible) { this.includeVisible = includeVisible; }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    /** The orientation set, but VERTICAL (gaps between columns) for a horizontal linear, non-grid list. */
    private DividerOrientation orientation(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL
                ? DividerOrientation.VERTICAL : orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        if (position == RecyclerView.NO_POSITION) return;
        boolean first = position == 0, last = position == count - 1;
        switch (orientation(parent)) {
            case HORIZONTAL:
                outRect.top = first && startVisible ? size : 0;
                outRect.bottom = !last || endVisible ? size : 0;
                break;
            case VERTICAL:
                outRect.left = first && startVisible ? size : 0;
                outRect.right = !last || endVisible ? size : 0;
                break;
            case GRID:
                int spans = spanCount(parent);
                int column = position % spans;
                boolean firstRow = position < spans;
                boolean lastRow = position / spans == (count - 1) / spans;
                if (includeVisible) {
                    outRect.left = size - column * size / spans;
                    outRect.right = (column + 1) * size / spans;
                } else {
                    outRect.left = column * size / spans;
                    outRect.right = size - (column + 1) * size / spans;
                }
                outRect.top = firstRow && (includeVisible || startVisible) ? size : 0;
                outRect.bottom = !lastRow || includeVisible || endVisible ? size : 0;
                break;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) return;
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            if (offsets.top > 0) draw(canvas, l - offsets.left, t - offsets.top, r + offsets.right, t);
            if (offsets.bottom > 0) draw(canvas, l - offsets.left, b, r + offsets.right, b + offsets.bottom);
            if (offsets.left > 0) draw(canvas, l - offsets.left, t, l, b);
            if (offsets.right > 0) draw(canvas, r, t, r + offsets.right, b);
        }
    }

    private void draw(Canvas canvas, int l, int t, int r, int b) {
        drawable.setBounds(l, t, r, b);
        drawable.draw(canvas);
    }
}
