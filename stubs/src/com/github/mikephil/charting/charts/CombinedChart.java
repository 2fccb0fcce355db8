/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a chart drawing bar data and line data
   together. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;

/**
 * Only line and bar data here, unlike MPAndroidChart's CombinedChart, which also draws scatter,
 * candle and bubble data.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    public CombinedChart(Context context) { this(context, null); }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new CombinedChartRenderer(this);
    }

    @Override
    public LineData getLineData() { return mData == null ? null : mData.getLineData(); }

    @Override
    public BarData getBarData() { return mData == null ? null : mData.getBarData(); }
}
