/* Stand-in for MPAndroidChart (com.github.mikephil.charting): draws each bar from zero to its value (a
   stacked bar's parts upwards for positive and downwards for negative values, each in the next colour of
   its set), optional shadows, the values above (or inside) the bars, and a dark overlay on a highlighted
   bar. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class BarChartRenderer extends DataRenderer {
    private final BarLineChartBase<?> mChart;

    public BarChartRenderer(BarLineChartBase<?> chart) { mChart = chart; }

    private RectF barRect(BarDataSet set, float x, float from, float to) {
        float half = mChart.getBarData().getBarWidth() / 2f;
        float top = mChart.getPixelY(Math.max(from, to), set.getAxisDependency());
        float bottom = mChart.getPixelY(Math.min(from, to), set.getAxisDependency());
        return new RectF(mChart.getPixelX(x - half), top, mChart.getPixelX(x + half), bottom);
    }

    /**
     * Unlike the library, bars ignore the animation phases, so they appear at full height at once.
     */
    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        boolean shadow = mChart instanceof BarChart && ((BarChart) mChart).isDrawBarShadowEnabled();
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = (BarDataSet) data.getDataSetByIndex(s);
            int colorIndex = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (shadow) {
                    RectF r = barRect(set, e.getX(), 0, 0);
                    // Fixed grey in this stub; the library uses the set's bar shadow colour, whose
                    // default is this grey.
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    c.drawRect(r.left, mChart.getContentRect().top, r.right, mChart.getContentRect().bottom, mRenderPaint);
                }
                if (e.getYVals() == null) {
                    mRenderPaint.setColor(set.getColor(i));
                    c.drawRect(barRect(set, e.getX(), 0, e.getY()), mRenderPaint);
                    continue;
                }
                float pos = 0, neg = 0;
                for (float v : e.getYVals()) {
                    float from = v >= 0 ? pos : neg, to = from + v;
                    if (v >= 0) pos = to;
                    else neg = to;
                    mRenderPaint.setColor(set.getColor(colorIndex++));
                    c.drawRect(barRect(set, e.getX(), from, to), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        boolean above = !(mChart instanceof BarChart) || ((BarChart) mChart).isDrawValueAboveBarEnabled();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = (BarDataSet) data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            float gap = mValuePaint.getTextSize() * 0.5f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF r = barRect(set, e.getX(), 0, e.getY());
                boolean up = e.getY() >= 0;
                float y = above ? (up ? r.top - gap : r.bottom + gap + mValuePaint.getTextSize())
                        : (up ? r.top + gap + mValuePaint.getTextSize() : r.bottom - gap);
                mValuePaint.setColor(set.getValueTextColor(i));
                c.drawText(set.formatValue(e.getY(), e, s), r.centerX(), y, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight h : indices) {
            if (h == null || !(mChart.getData().getDataSetByIndex(h.getDataSetIndex()) instanceof BarDataSet)) continue;
            BarDataSet set = (BarDataSet) mChart.getData().getDataSetByIndex(h.getDataSetIndex());
            Paint p = new Paint();
            p.setColor(set.getHighLightColor());
            p.setAlpha(set.getHighLightAlpha());
            c.drawRect(barRect(set, h.getX(), 0, h.getY()), p);
        }
    }
}
