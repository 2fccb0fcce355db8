/* Stand-in for the WheelView library (com.contrarywind.view): a wheel of text items. The chosen item sits
   in the middle between two lines, with the neighbours above and below; dragging turns the wheel and it
   settles on the nearest item (wrapping round when cyclic), then tells its listener. A label may follow each
   item's text. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<String> items = new ArrayList<>();
    private int currentItem, visibleCount = 7;
    private float lineSpacing = 2f, offset, lastY;
    private boolean cyclic;
    private String label = "";
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 16 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        this.items = items;
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() { return items.size(); }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int index) {
        currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setLabel(String label) { this.label = label == null ? "" : label; }

    public void setItemsVisibleCount(int count) {
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    private float itemHeight() { return textSize * lineSpacing; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * (visibleCount - 2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private int wrap(int index) {
        int n = items.size();
        if (!cyclic) return index;
        return ((index % n) + n) % n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float h = itemHeight(), cy = getHeight() / 2f;
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
        int half = visibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = wrap(currentItem + k);
            if (index < 0 || index >= items.size()) continue;
            float y = cy + k * h - offset;
            boolean center = Math.abs(y - cy) < h / 2;
            paint.setColor(center ? 0xFF2A2A2A : 0xFFA8A8A8);
            paint.setTextSize(center ? textSize : textSize * 0.9f);
            canvas.drawText(items.get(index) + label, getWidth() / 2f, y + paint.getTextSize() / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                int steps = (int) (offset / itemHeight());
                if (steps != 0) {
                    int next = cyclic ? wrap(currentItem + steps) : Math.max(0, Math.min(items.size() - 1, currentItem + steps));
                    offset -= steps * itemHeight();
                    currentItem = next;
                }
                invalidate();
                return true;
            // On release this stub settles on the nearest item at once and tells the listener
            // straight away, with no fling or animation. The WheelView library instead carries a
            // fling on with inertia and smooth-scrolls to the item before telling its listener.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int step = Math.round(offset / itemHeight());
                currentItem = cyclic ? wrap(currentItem + step) : Math.max(0, Math.min(items.size() - 1, currentItem + step));
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(currentItem);
                return true;
            default:
                return true;
        }
    }
}
