/* Stand-in for the wk K-line chart library (com.wk.chart, not served): what the trade-mark drawing asks the
   candle module: how many AI marks the data holds, and the prices a mark stands above or below. */
package com.wk.chart.interfaces;

import com.wk.chart.entry.CandleEntry;

public interface IMarkerPoint {
    int getAiMarkerPointCount();

    float getHighPoint(CandleEntry entry);

    float getLowPoint(CandleEntry entry);
}
