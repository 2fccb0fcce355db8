/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the type of the data sets a pie chart draws. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {}
