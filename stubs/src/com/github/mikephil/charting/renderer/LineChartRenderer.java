/* Stand-in for MPAndroidChart (com.github.mikephil.charting), the app's modified copy: draws each line
   through its points (as far as the x animation has got), the area under it when filled (the set's
   drawable, else its colour), circles at the points, values, and the dashed cross lines of a highlight. The
   modification: setCurrentIndex registers a callback that, after each drawing, gets the pixel y of the
   first line's last drawn point whenever it moved (the app moves its "current value" label there). */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChartRenderer extends DataRenderer {
    /** Told where the first line's last point was drawn. */
    public interface OnCurrentIndexListener {
        void onCurrentIndex(float y);
    }

    private final BarLineChartBase<?> mChart;
    private OnCurrentIndexListener mCurrentIndexListener;
    /**
     * NaN makes the first report after setCurrentIndex always fire, because NaN is unequal to any
     * y. Later drawings report only when the y changed.
     */
    private float mReportedY = Float.NaN;

    public LineChartRenderer(BarLineChartBase<?> chart) { mChart = chart; }

    public void setCurrentIndex(OnCurrentIndexListener listener) {
        mCurrentIndexListener = listener;
        mReportedY = Float.NaN;
    }

    private int visibleCount(LineDataSet set) {
        return Math.max(0, Math.min(set.getEntryCount(), (int) Math.ceil(set.getEntryCount() * mChart.getPhaseX())));
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        boolean reported = false;
        for (ILineDataSet iSet : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            int count = visibleCount(set);
            if (count == 0) continue;
            Path path = new Path();
            float lastX = 0, lastY = 0;
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                // Unlike the library, y ignores the chart's y animation phase; only the x phase
                // applies, through visibleCount.
                float x = mChart.getPixelX(e.getX()), y = mChart.getPixelY(e.getY(), set.getAxisDependency());
                if (i == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, lastY);
                    path.lineTo(x, y);
                } else path.lineTo(x, y);
                lastX = x;
                lastY = y;
            }
            if (set.isDrawFilledEnabled()) drawFill(c, set, path, count, lastX);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setPathEffect(set.getDashPathEffect());
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setPathEffect(null);
            if (set.isDrawCirclesEnabled()) drawCircles(c, set, count);
            // Only the first set with a visible point reports. A set with no points shown yet is
            // skipped by the continue above, so a later set can report in its place.
            if (!reported && mCurrentIndexListener != null) {
                reported = true;
                if (lastY != mReportedY) mCurrentIndexListener.onCurrentIndex(lastY);
                mReportedY = lastY;
            }
        }
    }

    private void drawFill(Canvas c, LineDataSet set, Path line, int count, float lastX) {
        Path fill = new Path(line);
        RectF content = mChart.getContentRect();
        float firstX = mChart.getPixelX(set.getEntryForIndex(0).getX());
        // In this stub the fill always goes down to the bottom of the content area; the library
        // fills to the line its fill formatter gives.
        fill.lineTo(lastX, content.bottom);
        fill.lineTo(firstX, content.bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    private void drawCircles(Canvas c, LineDataSet set, int count) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        float radius = set.getCircleRadius();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = mChart.getPixelX(e.getX()), y = mChart.getPixelY(e.getY(), set.getAxisDependency());
            // The stub uses the line colours and a fixed white hole of half the radius; the
            // library has separate circle colours, a hole colour and a hole radius.
            mRenderPaint.setColor(set.getColor(i));
            c.drawCircle(x, y, radius, mRenderPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mRenderPaint.setColor(Color.WHITE);
                c.drawCircle(x, y, radius / 2f, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < visibleCount(set); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = mChart.getPixelX(e.getX()), y = mChart.getPixelY(e.getY(), set.getAxisDependency());
                if (!mChart.getContentRect().contains(x, y)) continue;
                mValuePaint.setColor(set.getValueTextColor(i));
                c.drawText(set.formatValue(e.getY(), e, s), x, y - set.getCircleRadius() - 2, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        for (Highlight h : indices) {
            if (h == null || !(mChart.getData().getDataSetByIndex(h.getDataSetIndex()) instanceof LineDataSet)) continue;
            LineDataSet set = (LineDataSet) mChart.getData().getDataSetByIndex(h.getDataSetIndex());
            if (!set.isDrawHighlightIndicators()) continue;
            float x = mChart.getPixelX(h.getX()), y = mChart.getPixelY(h.getY(), set.getAxisDependency());
            RectF content = mChart.getContentRect();
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            Path lines = new Path();
            lines.moveTo(x, content.top);
            lines.lineTo(x, content.bottom);
            lines.moveTo(content.left, y);
            lines.lineTo(content.right, y);
            c.drawPath(lines, mHighlightPaint);
        }
    }
}
