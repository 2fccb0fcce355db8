/* Stand-in for the wk K-line chart library (com.wk.chart, not served): a chart's saved indicator choice
   (main indicator and shown sub-chart groups), given back by ChartLayout.loadChartCache. */
package com.wk.chart.entry;

import java.util.LinkedHashSet;
import java.util.Set;

public class ChartCache {
    public int mainIndex;
    public final Set<String> showIndex = new LinkedHashSet<>();

    public ChartCache(int mainIndex, Set<String> showIndex) {
        this.mainIndex = mainIndex;
        this.showIndex.addAll(showIndex);
    }
}
