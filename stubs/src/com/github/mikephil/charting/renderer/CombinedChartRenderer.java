/* Stand-in for MPAndroidChart (com.github.mikephil.charting): draws a combined chart: its bars, then its
   lines over them. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;

public class CombinedChartRenderer extends DataRenderer {
    private final DataRenderer[] mRenderers;

    public CombinedChartRenderer(BarLineChartBase<?> chart) {
        // Fixed order, bars then lines, in this stub; the library builds its renderers from the
        // combined chart's settable draw order.
        mRenderers = new DataRenderer[]{new BarChartRenderer(chart), new LineChartRenderer(chart)};
    }

    @Override
    public void drawData(Canvas c) { for (DataRenderer r : mRenderers) r.drawData(c); }

    @Override
    public void drawValues(Canvas c) { for (DataRenderer r : mRenderers) r.drawValues(c); }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) { for (DataRenderer r : mRenderers) r.drawHighlighted(c, indices); }
}
