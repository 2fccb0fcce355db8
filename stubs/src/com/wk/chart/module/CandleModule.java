/* Stand-in for the wk K-line chart library (com.wk.chart, not served): the main area: candles and the main
   indicator (MA, EMA, BOLL or SAR); its value range covers the lows and highs and the indicator. */
package com.wk.chart.module;

import com.wk.chart.adapter.CandleAdapter;
import com.wk.chart.entry.AbsEntry;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.FlagEntry;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.entry.ValueEntry;
import com.wk.chart.interfaces.IMarkerPoint;
import com.wk.chart.module.base.AbsModule;

public class CandleModule extends AbsModule<AbsEntry> implements IMarkerPoint {
    private int mainIndex = -1;
    private CandleAdapter adapter;

    public void setMainIndex(int mainIndex) {
        this.mainIndex = mainIndex;
    }

    public int getMainIndex() {
        return mainIndex;
    }

    public void setAdapter(CandleAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void computeExtremum(CandleAdapter adapter, int begin, int end, float[] out) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (int i = begin; i < end; i++) {
            CandleEntry entry = adapter.getItem(i);
            min = Math.min(min, entry.getLow().value);
            max = Math.max(max, entry.getHigh().value);
            ValueEntry[] values = mainIndex < 0 ? null : entry.getLineIndex(mainIndex);
            if (values == null) continue;
            for (ValueEntry value : values) {
                if (value == null) continue;
                min = Math.min(min, value.value);
                max = Math.max(max, value.value);
            }
        }
        out[0] = min;
        out[1] = max;
    }

    @Override
    public String legend(CandleAdapter adapter, int index) {
        IndexConfigEntry config = mainIndex < 0 ? null : adapter.getBuildConfig().getIndexTags(mainIndex);
        ValueEntry[] values = config == null ? null : adapter.getItem(index).getLineIndex(mainIndex);
        if (values == null) return "";
        StringBuilder text = new StringBuilder();
        FlagEntry[] flags = config.getFlagEntries();
        for (int i = 0; i < flags.length && i < values.length; i++) {
            if (values[i] != null) text.append(flags[i].getFlag()).append(':').append(values[i].text).append("  ");
        }
        return text.toString().trim();
    }

    @Override
    public int getAiMarkerPointCount() {
        int count = 0;
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            int type = adapter.getItem(i).getAIMarkerPointType();
            if (type >= 1 && type <= 3) count++;
        }
        return count;
    }

    @Override
    public float getHighPoint(CandleEntry entry) {
        return entry.getHigh().value;
    }

    @Override
    public float getLowPoint(CandleEntry entry) {
        return entry.getLow().value;
    }
}
