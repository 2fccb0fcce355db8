/* Stand-in for the wk K-line chart library (com.wk.chart, not served): decimals shown for amounts (base,
   e.g. volume) and for prices (quote). */
package com.wk.chart.entry;

public class ScaleEntry {
    private final int baseScale;
    private final int quoteScale;

    public ScaleEntry(int baseScale, int quoteScale) {
        this.baseScale = baseScale;
        this.quoteScale = quoteScale;
    }

    public int getBaseScale() {
        return baseScale;
    }

    public int getQuoteScale() {
        return quoteScale;
    }
}
