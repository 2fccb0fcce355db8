/* Stand-in for the wk K-line chart library (com.wk.chart, not served): how the chart takes its data.
   REAL_TIME charts page older data in when dragged to the left edge; PAGING charts show what they are given. */
package com.wk.chart.enumeration;

public enum DataType {
    PAGING,
    REAL_TIME
}
