/* Stand-in for MPAndroidChart (com.github.mikephil.charting): draws a pie: slices in the set's colours
   clockwise from the top (a highlighted one pushed out), the hole and its transparent ring, the centre text
   (line by line), entry labels, and values inside the slices or outside at the end of a two-part line. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class PieChartRenderer extends DataRenderer {
    private final PieChart mChart;

    public PieChartRenderer(PieChart chart) { mChart = chart; }

    private PieDataSet set() { return mChart.getData() == null ? null : (PieDataSet) mChart.getData().getDataSet(); }

    private boolean isHighlighted(int index) {
        Highlight[] hs = mChart.getHighlighted();
        if (hs == null) return false;
        for (Highlight h : hs) if (h != null && (int) h.getX() == index) return true;
        return false;
    }

    @Override
    public void drawData(Canvas c) {
        PieDataSet set = set();
        if (set == null) return;
        float[] angles = mChart.getDrawAngles();
        float cx = mChart.getCenterX(), cy = mChart.getCenterY(), r = mChart.getRadius();
        float angle = mChart.getRotationAngle();
        mRenderPaint.setStyle(Paint.Style.FILL);
        float hole = mChart.isDrawHoleEnabled() ? r * mChart.getHoleRadius() / 100f : 0;
        for (int i = 0; i < angles.length; i++) {
            // A highlighted slice is drawn here with its outer radius grown by the selection
            // shift. The library draws this enlarged slice in drawHighlighted instead.
            float shift = isHighlighted(i) ? set.getSelectionShift() : 0;
            float sweep = angles[i] * mChart.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            c.drawPath(ring(cx, cy, r + shift, hole, angle, sweep), mRenderPaint);
            angle += sweep;
        }
        if (hole > 0) {
            // The slices are rings, so a transparent hole shows what is behind the chart.
            float ringRadius = r * mChart.getTransparentCircleRadius() / 100f;
            if (ringRadius > hole) {
                mRenderPaint.setColor(mChart.getTransparentCircleColor());
                mRenderPaint.setAlpha(mChart.getTransparentCircleAlpha());
                c.drawPath(ring(cx, cy, ringRadius, hole, 0, 359.99f), mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
            mRenderPaint.setColor(mChart.getHoleColor());
            c.drawCircle(cx, cy, hole, mRenderPaint);
        }
        CharSequence center = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && center != null && center.length() > 0) {
            // Fixed black in this stub; the library's centre text colour can be set and defaults
            // to black.
            mValuePaint.setColor(Color.BLACK);
            mValuePaint.setTextSize(mChart.getCenterTextSize());
            String[] lines = center.toString().split("\n");
            float lineHeight = mValuePaint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f + mValuePaint.getTextSize() / 3f;
            for (String line : lines) {
                c.drawText(line, cx, y, mValuePaint);
                y += lineHeight;
            }
        }
    }

    /** A slice (or ring segment when inner > 0) from startAngle over sweep degrees. */
    private static Path ring(float cx, float cy, float outer, float inner, float startAngle, float sweep) {
        Path p = new Path();
        p.arcTo(new RectF(cx - outer, cy - outer, cx + outer, cy + outer), startAngle, sweep);
        if (inner > 0) p.arcTo(new RectF(cx - inner, cy - inner, cx + inner, cy + inner), startAngle + sweep, -sweep);
        else p.lineTo(cx, cy);
        p.close();
        return p;
    }

    @Override
    public void drawValues(Canvas c) {
        PieDataSet set = set();
        if (set == null) return;
        float[] angles = mChart.getDrawAngles();
        float cx = mChart.getCenterX(), cy = mChart.getCenterY(), r = mChart.getRadius();
        float inner = mChart.isDrawHoleEnabled() ? r * mChart.getHoleRadius() / 100f : 0;
        float angle = mChart.getRotationAngle();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float sum = mChart.getData().getYValueSum();
        for (int i = 0; i < angles.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float shown = mChart.isUsePercentValuesEnabled() && sum != 0 ? e.getY() / sum * 100f : e.getY();
            double mid = Math.toRadians(angle + angles[i] / 2f);
            angle += angles[i];
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            String value = set.isDrawValuesEnabled()
                    ? set.formatValue(shown, e, 0) : null;
            String label = mChart.isDrawEntryLabelsEnabled() ? e.getLabel() : null;
            mValuePaint.setTextSize(set.getValueTextSize());
            if (outside && value != null) {
                float start = r * set.getValueLinePart1OffsetPercentage() / 100f;
                float bend = r + r * set.getValueLinePart1Length();
                float bx = cx + bend * cos, by = cy + bend * sin;
                float ex = bx + (cos >= 0 ? 1 : -1) * r * set.getValueLinePart2Length();
                mHighlightPaint.setPathEffect(null);
                mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                mHighlightPaint.setColor(set.isUseValueColorForLine() ? set.getColor(i) : set.getValueLineColor());
                c.drawLine(cx + start * cos, cy + start * sin, bx, by, mHighlightPaint);
                c.drawLine(bx, by, ex, by, mHighlightPaint);
                mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                mValuePaint.setColor(set.getValueTextColor(i));
                c.drawText(value, ex + (cos >= 0 ? 4 : -4), by + mValuePaint.getTextSize() / 3f, mValuePaint);
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                value = null;
            }
            float mr = (inner + r) / 2f;
            float x = cx + mr * cos, y = cy + mr * sin;
            if (label != null) {
                // Fixed white in this stub; the library's entry label colour can be set and
                // defaults to white.
                mValuePaint.setColor(Color.WHITE);
                c.drawText(label, x, value == null ? y : y - mValuePaint.getTextSize() / 2f, mValuePaint);
            }
            if (value != null) {
                mValuePaint.setColor(set.getValueTextColor(i));
                c.drawText(value, x, label == null ? y : y + mValuePaint.getTextSize(), mValuePaint);
            }
        }
    }

    /**
     * Empty in this stub, because drawData already enlarges highlighted slices; in the library
     * this method draws them.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // A highlighted slice is drawn pushed out in drawData.
    }
}
