/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the listener of the chart's draw-by-finger
   mode, which the charts here keep for the app but never enter (they have no drawing mode). */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public interface OnDrawListener {
    void onEntryAdded(Entry entry);

    void onEntryMoved(Entry entry);

    void onDrawFinished(DataSet<?> dataSet);
}
