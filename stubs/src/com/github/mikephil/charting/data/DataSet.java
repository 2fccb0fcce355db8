/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a list of entries with how they are drawn:
   colours (cycled by index), whether values are written and in which colours and format, which y axis it
   belongs to, whether it can be highlighted. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    protected List<Integer> mColors = new ArrayList<>();
    protected List<Integer> mValueColors = new ArrayList<>();
    private String mLabel;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private boolean mDrawValues = true, mDrawIcons = true, mHighlightEnabled = true;
    private float mValueTextSize = Utils.convertDpToPixel(9f);
    private IValueFormatter mValueFormatter;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    protected float mXMin, mXMax, mYMin, mYMax;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        mValueColors.add(Color.BLACK);
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            // Every BarEntry range here reaches zero, because an unstacked bar's sums are 0 and y.
            // A single bar of y 5 gives yMin 0 here, where the library's bar set gives 5 and uses
            // the sums only for stacked entries.
            float low = e instanceof BarEntry ? Math.min(((BarEntry) e).getNegativeSum(), e.getY()) : e.getY();
            float high = e instanceof BarEntry ? Math.max(((BarEntry) e).getPositiveSum(), e.getY()) : e.getY();
            mYMin = Math.min(mYMin, low);
            mYMax = Math.max(mYMax, high);
        }
    }

    public List<T> getEntries() { return mEntries; }

    @Override
    public int getEntryCount() { return mEntries.size(); }

    @Override
    public T getEntryForIndex(int index) { return mEntries.get(index); }

    public int getEntryIndex(T e) { return mEntries.indexOf(e); }

    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }

    @Override
    public String getLabel() { return mLabel; }

    public void setLabel(String label) { mLabel = label; }

    public List<Integer> getColors() { return mColors; }

    @Override
    public int getColor() { return mColors.get(0); }

    public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setColor(int color) {
        mColors = new ArrayList<>();
        mColors.add(color);
    }

    /**
     * This keeps a copy, so later changes to the caller's list no longer reach the set; the
     * library stores the list it is given.
     */
    public void setColors(List<Integer> colors) { mColors = new ArrayList<>(colors); }

    public List<Integer> getValueTextColors() { return mValueColors; }

    public void setValueTextColors(List<Integer> colors) { mValueColors = new ArrayList<>(colors); }

    @Override
    public void setValueTextColor(int color) {
        mValueColors = new ArrayList<>();
        mValueColors.add(color);
    }

    public int getValueTextColor(int index) { return mValueColors.get(index % mValueColors.size()); }

    public float getValueTextSize() { return mValueTextSize; }

    @Override
    public void setValueTextSize(float size) { mValueTextSize = Utils.convertDpToPixel(size); }

    /**
     * This returns null until a formatter is set, whereas the library returns a default formatter
     * in that case.
     */
    public IValueFormatter getValueFormatter() { return mValueFormatter; }

    @Override
    public void setValueFormatter(IValueFormatter formatter) { mValueFormatter = formatter; }

    /** The text written for one of this set's values. */
    public String formatValue(float value, Entry e, int dataSetIndex) {
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(value, e, dataSetIndex) : Utils.format(value, 0.1f);
    }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    @Override
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public boolean isDrawIconsEnabled() { return mDrawIcons; }

    public void setDrawIcons(boolean enabled) { mDrawIcons = enabled; }

    @Override
    public boolean isHighlightEnabled() { return mHighlightEnabled; }

    @Override
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    @Override
    public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }

    public int getHighLightColor() { return mHighLightColor; }

    public void setHighLightColor(int color) { mHighLightColor = color; }
}
