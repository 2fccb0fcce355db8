/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the entries of a bar series; a stacked entry's
   parts take the set's colours in turn. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
        setHighLightColor(Color.BLACK);
    }

    public int getHighLightAlpha() { return 120; }
}
