/* Stand-in for MPAndroidChart (com.github.mikephil.charting): an axis: its range (from the data or set by
   the app), where its labels fall (a given count, evenly spread when forced, else at round steps), how
   they read (the formatter), and which lines are drawn. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * Unlike the library, where the axis renderer works out the label values, this stub fills mEntries
 * itself, and only when calculate runs; changing the label count or granularity alone leaves them
 * as they were.
 */
public abstract class AxisBase extends ComponentBase {
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;
    protected boolean mCustomAxisMin, mCustomAxisMax;
    private int mGridColor = Color.GRAY, mAxisLineColor = Color.GRAY;
    private float mGridLineWidth = Utils.convertDpToPixel(1f), mAxisLineWidth = Utils.convertDpToPixel(1f);
    private boolean mDrawGridLines = true, mDrawAxisLine = true, mDrawLabels = true;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private IAxisValueFormatter mAxisValueFormatter;
    /** The values the labels and grid lines stand at, worked out by {@link #computeEntries()}. */
    public float[] mEntries = new float[0];
    private float mLabelStep = 1f;

    public int getGridColor() { return mGridColor; }

    public void setGridColor(int color) { mGridColor = color; }

    public float getGridLineWidth() { return mGridLineWidth; }

    public void setGridLineWidth(float width) { mGridLineWidth = Utils.convertDpToPixel(width); }

    public int getAxisLineColor() { return mAxisLineColor; }

    public float getAxisLineWidth() { return mAxisLineWidth; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public int getLabelCount() { return mLabelCount; }

    public void setLabelCount(int count) { setLabelCount(count, false); }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public boolean isForceLabelsEnabled() { return mForceLabels; }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public IAxisValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) mAxisValueFormatter = (value, axis) -> Utils.format(value, mLabelStep);
        return mAxisValueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) { mAxisValueFormatter = formatter; }

    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    /** Sets the range from the data's, keeping the app's own minimum or maximum, then the label values. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (max - min == 0f) {
            max += 1f;
            min -= 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        computeEntries();
    }

    protected void computeEntries() {
        float min = mAxisMinimum, range = mAxisRange;
        if (range <= 0 || Float.isNaN(range) || Float.isInfinite(range)) {
            mEntries = new float[0];
            return;
        }
        if (mForceLabels) {
            mLabelStep = range / (mLabelCount - 1);
            mEntries = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) mEntries[i] = i == mLabelCount - 1 ? mAxisMaximum : min + i * mLabelStep;
            return;
        }
        double raw = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        // The raw step is rounded up to 1, 2, 5 or 10 times a power of ten, and granularity is
        // applied after that. The library keeps the first significant digit unless it is above 5,
        // and it applies granularity first. For example, a range of 23 over 6 labels gives a raw
        // step of 3.83, which becomes 5 here but 4 in the library.
        double step = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
        if (mGranularityEnabled && step < mGranularity) step = mGranularity;
        mLabelStep = (float) step;
        double first = Math.ceil(min / step) * step;
        int count = 0;
        for (double v = first; v <= mAxisMaximum + step * 1e-6; v += step) count++;
        mEntries = new float[count];
        for (int i = 0; i < count; i++) mEntries[i] = (float) (first + i * step);
    }

    public String getFormattedLabel(int index) { return getValueFormatter().getFormattedValue(mEntries[index], this); }
}
