/* Stand-in for the wk K-line chart library (com.wk.chart, not served): which indicators the adapter computes,
   with their series. Indicator codes as the app's index dialog uses them: main chart MA 9, BOLL 8, EMA 11,
   SAR 14; sub-charts VOL 10, MACD 5, RSI 7, KDJ 6, OBV 15, WR 13, shown by group 5..10 in that order. */
package com.wk.chart.compat.config;

import com.wk.chart.entry.IndexConfigEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public class IndexBuildConfig {
    public static final int MACD = 5;
    public static final int KDJ = 6;
    public static final int RSI = 7;
    public static final int BOLL = 8;
    public static final int MA = 9;
    public static final int VOL = 10;
    public static final int EMA = 11;
    public static final int WR = 13;
    public static final int SAR = 14;
    public static final int OBV = 15;

    private final Map<Integer, IndexConfigEntry> indexTags = new LinkedHashMap<>();

    public IndexBuildConfig(Map<Integer, IndexConfigEntry> indexTags) {
        this.indexTags.putAll(indexTags);
    }

    public IndexConfigEntry getIndexTags(int indexType) {
        return indexTags.get(indexType);
    }

    public Map<Integer, IndexConfigEntry> getIndexTags() {
        return indexTags;
    }

    /** The sub-chart indicator a group code (5..10) shows, or -1. */
    public static int indexOfGroup(int group) {
        switch (group) {
            case 5: return VOL;
            case 6: return MACD;
            case 7: return RSI;
            case 8: return KDJ;
            case 9: return OBV;
            case 10: return WR;
            default: return -1;
        }
    }
}
