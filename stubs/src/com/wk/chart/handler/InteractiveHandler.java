/* Stand-in for the wk K-line chart library (com.wk.chart, not served): told when the chart is dragged to its
   left edge (older data wanted) or right edge. */
package com.wk.chart.handler;

import com.wk.chart.entry.AbsEntry;

public abstract class InteractiveHandler {
    public void onLeftRefresh(AbsEntry firstData) {
    }

    public void onRightRefresh(AbsEntry lastData) {
    }
}
