/* Stand-in for the wk K-line chart library's index settings (com.wk.view.indexSetting, not served): the
   indicators and their parameters (periods) and colours the chart computes. */
package com.wk.view.indexSetting;

import android.content.Context;
import android.graphics.Color;

import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.FlagEntry;
import com.wk.chart.entry.IndexConfigEntry;

import java.util.LinkedHashMap;

public final class IndexManager {
    private static final int C1 = Color.parseColor("#F0B90B");
    private static final int C2 = Color.parseColor("#3FA9F5");
    private static final int C3 = Color.parseColor("#B05CE6");

    private IndexManager() {
    }

    public static LinkedHashMap<Integer, IndexConfigEntry> getIndexConfigs(Context context) {
        LinkedHashMap<Integer, IndexConfigEntry> configs = new LinkedHashMap<>();
        configs.put(IndexBuildConfig.MA, new IndexConfigEntry("MA",
                new FlagEntry("MA5", 5, C1), new FlagEntry("MA10", 10, C2), new FlagEntry("MA30", 30, C3)));
        configs.put(IndexBuildConfig.EMA, new IndexConfigEntry("EMA",
                new FlagEntry("EMA5", 5, C1), new FlagEntry("EMA10", 10, C2), new FlagEntry("EMA30", 30, C3)));
        // BOLL: period 20, bands 2 standard deviations away
        configs.put(IndexBuildConfig.BOLL, new IndexConfigEntry("BOLL",
                new FlagEntry("UP", 20, C1), new FlagEntry("MB", 20, C2), new FlagEntry("DN", 20, C3)));
        configs.put(IndexBuildConfig.SAR, new IndexConfigEntry("SAR", new FlagEntry("SAR", 2, C1)));
        configs.put(IndexBuildConfig.VOL, new IndexConfigEntry("VOL",
                new FlagEntry("MA5", 5, C1), new FlagEntry("MA10", 10, C2)));
        // MACD: fast 12, slow 26, signal 9
        configs.put(IndexBuildConfig.MACD, new IndexConfigEntry("MACD",
                new FlagEntry("DIF", 12, C1), new FlagEntry("DEA", 26, C2), new FlagEntry("MACD", 9, C3)));
        configs.put(IndexBuildConfig.RSI, new IndexConfigEntry("RSI",
                new FlagEntry("RSI6", 6, C1), new FlagEntry("RSI12", 12, C2), new FlagEntry("RSI24", 24, C3)));
        // KDJ: RSV period 9, K and D smoothing 3
        configs.put(IndexBuildConfig.KDJ, new IndexConfigEntry("KDJ",
                new FlagEntry("K", 9, C1), new FlagEntry("D", 3, C2), new FlagEntry("J", 3, C3)));
        configs.put(IndexBuildConfig.OBV, new IndexConfigEntry("OBV", new FlagEntry("OBV", 0, C1)));
        configs.put(IndexBuildConfig.WR, new IndexConfigEntry("WR", new FlagEntry("WR14", 14, C1)));
        return configs;
    }
}
