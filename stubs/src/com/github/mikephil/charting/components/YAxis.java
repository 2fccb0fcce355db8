/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a vertical axis, left or right, with its labels
   outside or inside the chart area, a zero line, and 10% room above and below the data (spaceTop,
   spaceBottom) unless the app sets the range. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = Color.GRAY;
    private float mZeroLineWidth = Utils.convertDpToPixel(1f);
    private float mLabelXOffset;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public YAxisLabelPosition getPosition() { return mPosition; }

    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }

    public int getZeroLineColor() { return mZeroLineColor; }

    public void setZeroLineColor(int color) { mZeroLineColor = color; }

    public float getZeroLineWidth() { return mZeroLineWidth; }

    public void setZeroLineWidth(float width) { mZeroLineWidth = Utils.convertDpToPixel(width); }

    /** Moves the labels sideways by this many pixels (towards the chart's middle). */
    public float getLabelXOffset() { return mLabelXOffset; }

    public void setLabelXOffset(float offset) { mLabelXOffset = offset; }

    /** Room above the largest value, in percent of the data's range. */
    public float getSpaceTop() { return mSpacePercentTop; }

    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }

    public float getSpaceBottom() { return mSpacePercentBottom; }

    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.max(1f, Math.abs(dataMax));
        super.calculate(dataMin - range * mSpacePercentBottom / 100f, dataMax + range * mSpacePercentTop / 100f);
    }
}
