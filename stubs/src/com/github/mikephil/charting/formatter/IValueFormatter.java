/* Stand-in for MPAndroidChart (com.github.mikephil.charting): turns a drawn value into its text. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
