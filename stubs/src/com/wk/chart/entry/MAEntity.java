/* Stand-in for the wk K-line chart library (com.wk.chart, not served): the MA5/MA10/MA30 values of the candle
   the chart shows (the highlighted one, else the newest), posted on EventBus when they change. */
package com.wk.chart.entry;

public class MAEntity {
    private final String ma5;
    private final String ma10;
    private final String ma30;

    public MAEntity(String ma5, String ma10, String ma30) {
        this.ma5 = ma5;
        this.ma10 = ma10;
        this.ma30 = ma30;
    }

    public String getMa5() {
        return ma5;
    }

    public String getMa10() {
        return ma10;
    }

    public String getMa30() {
        return ma30;
    }
}
