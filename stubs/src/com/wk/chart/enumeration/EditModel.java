/* Stand-in for the wk K-line chart library (com.wk.chart, not served): the drawing tool a tap on the chart
   places points for: none, a straight line (2 points) or the four-point line (TRIPLE_Lap). */
package com.wk.chart.enumeration;

public enum EditModel {
    NONE,
    LINE,
    TRIPLE_Lap
}
