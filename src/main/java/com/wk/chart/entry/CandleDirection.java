package com.wk.chart.entry;

/**
 * K线的方向：上涨；下跌
 */
public enum CandleDirection {
    /**
     * 上涨
     */
    RISE,
    /**
     * 下跌
     */
    FALL
}
