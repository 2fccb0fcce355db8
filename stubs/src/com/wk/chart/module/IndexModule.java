/* Stand-in for the wk K-line chart library (com.wk.chart, not served): a sub-chart showing one indicator
   (VOL with its volume bars, MACD with its histogram, RSI, KDJ, OBV or WR). */
package com.wk.chart.module;

import com.wk.chart.adapter.CandleAdapter;
import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.AbsEntry;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.FlagEntry;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.entry.ValueEntry;
import com.wk.chart.module.base.AbsModule;

public class IndexModule extends AbsModule<AbsEntry> {
    private final int indexType;

    public IndexModule(int indexType) {
        this.indexType = indexType;
    }

    public int getIndexType() {
        return indexType;
    }

    @Override
    public void computeExtremum(CandleAdapter adapter, int begin, int end, float[] out) {
        boolean fromZero = indexType == IndexBuildConfig.VOL || indexType == IndexBuildConfig.MACD;
        float min = fromZero ? 0 : Float.MAX_VALUE;
        float max = fromZero ? 0 : -Float.MAX_VALUE;
        for (int i = begin; i < end; i++) {
            CandleEntry entry = adapter.getItem(i);
            if (indexType == IndexBuildConfig.VOL) max = Math.max(max, entry.getVolume().value);
            ValueEntry[] values = entry.getLineIndex(indexType);
            if (values == null) continue;
            for (ValueEntry value : values) {
                if (value == null) continue;
                min = Math.min(min, value.value);
                max = Math.max(max, value.value);
            }
        }
        out[0] = min == Float.MAX_VALUE ? 0 : min;
        out[1] = max == -Float.MAX_VALUE ? 0 : max;
    }

    @Override
    public String legend(CandleAdapter adapter, int index) {
        IndexConfigEntry config = adapter.getBuildConfig().getIndexTags(indexType);
        CandleEntry entry = adapter.getItem(index);
        ValueEntry[] values = entry.getLineIndex(indexType);
        if (config == null) return "";
        StringBuilder text = new StringBuilder(config.getName());
        if (indexType == IndexBuildConfig.VOL) text.append(':').append(entry.getVolume().text);
        FlagEntry[] flags = config.getFlagEntries();
        for (int i = 0; values != null && i < flags.length && i < values.length; i++) {
            if (values[i] != null) text.append("  ").append(flags[i].getFlag()).append(':').append(values[i].text);
        }
        return text.toString();
    }
}
