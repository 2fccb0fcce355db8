/* Stand-in for FlycoTabLayout (com.flyco.tablayout): a segmented control, tabs of equal width inside a
   rounded border, the current one filled with the indicator colour. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class SegmentTabLayout extends BaseTabLayout {
    private String[] titles = new String[0];

    public SegmentTabLayout(Context context) { this(context, null); }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, true);
        textSelectColor = 0xFFFFFFFF;
    }

    public void setTabData(String[] titles) {
        this.titles = titles;
        resetTabs(titles.length);
    }

    @Override
    protected void bindTab(int position, TextView tab) { tab.setText(titles[position]); }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 4 * getResources().getDisplayMetrics().density, stroke = radius / 4;
        View current = tabsContainer.getChildAt(currentTab);
        paint.setColor(indicatorColor);
        if (current != null) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(new RectF(current.getLeft(), 0, current.getRight(), getHeight()), radius, radius, paint);
        }
        // The border always takes the indicator colour, because the library's tl_bar_color and
        // tl_bar_stroke_color attributes are not read.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawRoundRect(new RectF(stroke / 2, stroke / 2, tabsContainer.getWidth() - stroke / 2, getHeight() - stroke / 2), radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
