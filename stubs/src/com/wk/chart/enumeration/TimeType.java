/* Stand-in for the wk K-line chart library (com.wk.chart, not served): the period of one candle, with the
   pattern the time axis labels it by. */
package com.wk.chart.enumeration;

public enum TimeType {
    oneMinute("HH:mm"),
    fiveMinute("HH:mm"),
    fifteenMinute("MM-dd HH:mm"),
    oneHour("MM-dd HH:mm"),
    twoHour("MM-dd HH:mm"),
    fourHour("MM-dd HH:mm"),
    day("yyyy-MM-dd"),
    week("yyyy-MM-dd"),
    month("yyyy-MM"),
    threeMonth("yyyy-MM");

    private final String pattern;

    TimeType(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
