/* Stand-in for the wk K-line chart library (com.wk.chart, not served): one series of an indicator: its label,
   its parameter (a period) and its colour. */
package com.wk.chart.entry;

public class FlagEntry {
    private final String flag;
    private final int period;
    private final int color;

    public FlagEntry(String flag, int period, int color) {
        this.flag = flag;
        this.period = period;
        this.color = color;
    }

    public String getFlag() {
        return flag;
    }

    public int getPeriod() {
        return period;
    }

    public int getColor() {
        return color;
    }
}
