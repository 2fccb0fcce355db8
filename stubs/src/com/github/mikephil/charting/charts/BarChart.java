/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar chart; with fitBars the x range takes in
   the whole first and last bar. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mFitBars, mDrawBarShadow, mDrawValueAboveBar = true;

    public BarChart(Context context) { this(context, null); }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new BarChartRenderer(this);
    }

    @Override
    public BarData getBarData() { return mData; }

    @Override
    protected boolean isFitBars() { return mFitBars; }

    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    /** Places the sets' bars side by side per x (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }
}
