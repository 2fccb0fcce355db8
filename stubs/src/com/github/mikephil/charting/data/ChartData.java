/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the data sets of one chart with their overall
   ranges (per y axis too), and settings passed on to every set. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mXMin, mXMax, mYMin, mYMax, mLeftMin, mLeftMax, mRightMin, mRightMax;
    private boolean mHighlightEnabled = true;

    public ChartData() { mDataSets = new ArrayList<>(); }

    @SafeVarargs
    public ChartData(T... dataSets) { this(new ArrayList<>(Arrays.asList(dataSets))); }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    /** Works the ranges out again after entries changed. */
    public void notifyDataChanged() {
        mXMin = mYMin = mLeftMin = mRightMin = Float.MAX_VALUE;
        mXMax = mYMax = mLeftMax = mRightMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            // Unlike the library, whose notifyDataChanged only reads each set's stored range, this
            // stub also makes every set recompute its own range first.
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftMin = Math.min(mLeftMin, set.getYMin());
                mLeftMax = Math.max(mLeftMax, set.getYMax());
            } else {
                mRightMin = Math.min(mRightMin, set.getYMin());
                mRightMax = Math.max(mRightMax, set.getYMax());
            }
        }
        // An axis without sets of its own follows the other one.
        if (mLeftMin == Float.MAX_VALUE) { mLeftMin = mRightMin; mLeftMax = mRightMax; }
        if (mRightMin == Float.MAX_VALUE) { mRightMin = mLeftMin; mRightMax = mLeftMax; }
    }

    public List<T> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    public T getDataSetByIndex(int index) { return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index); }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public float getXMin() { return mXMin; }

    public float getXMax() { return mXMax; }

    public float getYMin() { return mYMin; }

    public float getYMax() { return mYMax; }

    public float getYMin(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mLeftMin : mRightMin; }

    public float getYMax(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mLeftMax : mRightMax; }

    /** The entry a highlight stands for: in its set, the one at its x. */
    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            // This needs an exact x match and ignores the highlight's y; the library takes the
            // entry closest to the highlight's x instead.
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    public void setDrawValues(boolean enabled) { for (T set : mDataSets) set.setDrawValues(enabled); }

    public void setValueTextSize(float size) { for (T set : mDataSets) set.setValueTextSize(size); }

    public void setValueTextColor(int color) { for (T set : mDataSets) set.setValueTextColor(color); }

    public void setValueFormatter(IValueFormatter formatter) { for (T set : mDataSets) set.setValueFormatter(formatter); }

    public boolean isHighlightEnabled() { return mHighlightEnabled; }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
        for (T set : mDataSets) set.setHighlightEnabled(enabled);
    }
}
