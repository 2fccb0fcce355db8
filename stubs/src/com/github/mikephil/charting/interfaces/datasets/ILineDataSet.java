/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the type of the data sets a line chart draws. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {}
