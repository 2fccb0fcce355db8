/* Stand-in for the wk K-line chart library (com.wk.chart, not served): what a load that ChartLayout.loadBegin
   announces does: replace the data, or add older data at the left edge. */
package com.wk.chart.enumeration;

public enum LoadingType {
    REFRESH_LOADING,
    RIGHT_LOADING,
    LOAD_FINISH
}
