/* Stand-in for the wk K-line chart library (com.wk.chart, not served): one area of the chart (the candles, or
   a sub-chart) with its layers and the matrix that maps chart values (x: candle index, y: value) onto it. */
package com.wk.chart.module.base;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.wk.chart.adapter.CandleAdapter;
import com.wk.chart.drawing.base.AbsDrawing;
import com.wk.chart.entry.AbsEntry;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.render.AbsRender;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsModule<T extends AbsEntry> {
    protected final Matrix matrix = new Matrix();
    protected final RectF rect = new RectF();
    protected final List<AbsDrawing> drawings = new ArrayList<>();
    private final float[] pointRect = new float[4];

    public Matrix getMatrix() {
        return matrix;
    }

    public RectF getRect() {
        return rect;
    }

    public List<AbsDrawing> getDrawings() {
        return drawings;
    }

    /** The smallest and largest value the module shows for the candles begin..end-1, into out[0], out[1]. */
    public abstract void computeExtremum(CandleAdapter adapter, int begin, int end, float[] out);

    /** The module's legend for one candle, e.g. "MA5:1.2  MA10:1.3". */
    public abstract String legend(CandleAdapter adapter, int index);

    /** Where a candle stands on the view: left, top (high), right, bottom (low). */
    public float[] getPointRect(AbsRender<?, ?> render, T entry, int index) {
        CandleEntry candle = (CandleEntry) entry;
        pointRect[0] = index + 0.1f;
        pointRect[1] = candle.getHigh().value;
        pointRect[2] = index + 0.9f;
        pointRect[3] = candle.getLow().value;
        render.mapPoints(matrix, pointRect);
        return pointRect;
    }
}
