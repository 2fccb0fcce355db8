/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a marker made from a layout. Subclasses fill
   its views for the highlighted entry in refreshContent (then call super, which measures it); the chart
   draws it at the value's point, shifted by getOffset and kept inside the chart. */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private MPPointF mOffset = new MPPointF();
    private final MPPointF mOffset2 = new MPPointF();
    private WeakReference<Chart<?>> mWeakChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setOffset(MPPointF offset) { mOffset = offset == null ? new MPPointF() : offset; }

    @Override
    public MPPointF getOffset() { return mOffset; }

    public void setChartView(Chart<?> chart) { mWeakChart = new WeakReference<>(chart); }

    public Chart<?> getChartView() { return mWeakChart == null ? null : mWeakChart.get(); }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffset2.x = offset.x;
        mOffset2.y = offset.y;
        Chart<?> chart = getChartView();
        if (posX + mOffset2.x < 0) mOffset2.x = -posX;
        else if (chart != null && posX + getWidth() + mOffset2.x > chart.getWidth()) mOffset2.x = chart.getWidth() - posX - getWidth();
        if (posY + mOffset2.y < 0) mOffset2.y = -posY;
        else if (chart != null && posY + getHeight() + mOffset2.y > chart.getHeight()) mOffset2.y = chart.getHeight() - posY - getHeight();
        return mOffset2;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) { measureAndLayout(); }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
