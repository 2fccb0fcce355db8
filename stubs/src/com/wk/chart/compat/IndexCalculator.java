/* Stand-in for the wk K-line chart library (com.wk.chart, not served): computes the indicators the build
   config names for every candle (MA, EMA, BOLL, SAR, VOL, MACD, RSI, KDJ, OBV, WR, with the periods of the
   config's series), so the chart can draw them and the dialogs can show their values. */
package com.wk.chart.compat;

import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.FlagEntry;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.entry.ScaleEntry;
import com.wk.chart.entry.ValueEntry;

import java.util.List;
import java.util.Map;

public final class IndexCalculator {
    private IndexCalculator() {
    }

    public static void compute(List<CandleEntry> data, IndexBuildConfig config, ScaleEntry scale) {
        int n = data.size();
        double[] close = new double[n];
        double[] high = new double[n];
        double[] low = new double[n];
        double[] volume = new double[n];
        for (int i = 0; i < n; i++) {
            CandleEntry entry = data.get(i);
            close[i] = entry.getClose().value;
            high[i] = entry.getHigh().value;
            low[i] = entry.getLow().value;
            volume[i] = entry.getVolume().value;
        }
        int price = scale.getQuoteScale();
        for (Map.Entry<Integer, IndexConfigEntry> tag : config.getIndexTags().entrySet()) {
            FlagEntry[] flags = tag.getValue().getFlagEntries();
            double[][] series;
            int textScale = price;
            switch (tag.getKey()) {
                case IndexBuildConfig.MA:
                    series = new double[flags.length][];
                    for (int f = 0; f < flags.length; f++) series[f] = sma(close, flags[f].getPeriod());
                    break;
                case IndexBuildConfig.EMA:
                    series = new double[flags.length][];
                    for (int f = 0; f < flags.length; f++) series[f] = ema(close, flags[f].getPeriod());
                    break;
                case IndexBuildConfig.BOLL:
                    series = boll(close, flags[0].getPeriod());
                    break;
                case IndexBuildConfig.SAR:
                    series = new double[][]{sar(high, low)};
                    break;
                case IndexBuildConfig.VOL:
                    series = new double[flags.length][];
                    for (int f = 0; f < flags.length; f++) series[f] = sma(volume, flags[f].getPeriod());
                    textScale = scale.getBaseScale();
                    break;
                case IndexBuildConfig.MACD:
                    series = macd(close, flags[0].getPeriod(), flags[1].getPeriod(), flags[2].getPeriod());
                    break;
                case IndexBuildConfig.RSI:
                    series = new double[flags.length][];
                    for (int f = 0; f < flags.length; f++) series[f] = rsi(close, flags[f].getPeriod());
                    textScale = 2;
                    break;
                case IndexBuildConfig.KDJ:
                    series = kdj(close, high, low, flags[0].getPeriod(), flags[1].getPeriod());
                    textScale = 2;
                    break;
                case IndexBuildConfig.OBV:
                    series = new double[][]{obv(close, volume)};
                    textScale = scale.getBaseScale();
                    break;
                case IndexBuildConfig.WR:
                    series = new double[][]{wr(close, high, low, flags[0].getPeriod())};
                    textScale = 2;
                    break;
                default:
                    continue;
            }
            for (int i = 0; i < n; i++) {
                ValueEntry[] values = new ValueEntry[series.length];
                for (int s = 0; s < series.length; s++) {
                    double v = series[s][i];
                    if (!Double.isNaN(v)) {
                        ValueEntry value = new ValueEntry(String.valueOf(v));
                        value.value = (float) v;
                        value.scale = textScale;
                        value.text = Utils.format(v, textScale);
                        values[s] = value;
                    }
                }
                data.get(i).setLineIndex(tag.getKey(), values);
            }
        }
    }

    private static double[] nan(int n) {
        double[] out = new double[n];
        java.util.Arrays.fill(out, Double.NaN);
        return out;
    }

    static double[] sma(double[] in, int period) {
        double[] out = nan(in.length);
        double sum = 0;
        for (int i = 0; i < in.length; i++) {
            sum += in[i];
            if (i >= period) sum -= in[i - period];
            if (i >= period - 1) out[i] = sum / period;
        }
        return out;
    }

    static double[] ema(double[] in, int period) {
        double[] out = nan(in.length);
        double alpha = 2.0 / (period + 1);
        for (int i = 0; i < in.length; i++) {
            out[i] = i == 0 ? in[0] : alpha * in[i] + (1 - alpha) * out[i - 1];
        }
        return out;
    }

    private static double[][] boll(double[] close, int period) {
        double[] mid = sma(close, period);
        double[] up = nan(close.length);
        double[] down = nan(close.length);
        for (int i = period - 1; i < close.length; i++) {
            double sum = 0;
            for (int j = i - period + 1; j <= i; j++) sum += (close[j] - mid[i]) * (close[j] - mid[i]);
            double deviation = Math.sqrt(sum / period);
            up[i] = mid[i] + 2 * deviation;
            down[i] = mid[i] - 2 * deviation;
        }
        return new double[][]{up, mid, down};
    }

    /** Parabolic SAR, acceleration 0.02 up to 0.2. */
    private static double[] sar(double[] high, double[] low) {
        double[] out = nan(high.length);
        if (high.length < 2) return out;
        boolean rising = high[1] >= high[0];
        double af = 0.02;
        double extreme = rising ? high[0] : low[0];
        double sar = rising ? low[0] : high[0];
        for (int i = 1; i < high.length; i++) {
            sar = sar + af * (extreme - sar);
            if (rising) {
                sar = Math.min(sar, Math.min(low[i - 1], i > 1 ? low[i - 2] : low[i - 1]));
                if (low[i] < sar) {
                    rising = false;
                    sar = extreme;
                    extreme = low[i];
                    af = 0.02;
                } else if (high[i] > extreme) {
                    extreme = high[i];
                    af = Math.min(af + 0.02, 0.2);
                }
            } else {
                sar = Math.max(sar, Math.max(high[i - 1], i > 1 ? high[i - 2] : high[i - 1]));
                if (high[i] > sar) {
                    rising = true;
                    sar = extreme;
                    extreme = high[i];
                    af = 0.02;
                } else if (low[i] < extreme) {
                    extreme = low[i];
                    af = Math.min(af + 0.02, 0.2);
                }
            }
            out[i] = sar;
        }
        return out;
    }

    private static double[][] macd(double[] close, int fast, int slow, int signal) {
        double[] fastLine = ema(close, fast);
        double[] slowLine = ema(close, slow);
        double[] dif = new double[close.length];
        for (int i = 0; i < close.length; i++) dif[i] = fastLine[i] - slowLine[i];
        double[] dea = ema(dif, signal);
        double[] bar = new double[close.length];
        for (int i = 0; i < close.length; i++) bar[i] = 2 * (dif[i] - dea[i]);
        return new double[][]{dif, dea, bar};
    }

    /** Wilder's RSI. */
    private static double[] rsi(double[] close, int period) {
        double[] out = nan(close.length);
        double up = 0;
        double down = 0;
        for (int i = 1; i < close.length; i++) {
            double change = close[i] - close[i - 1];
            double gain = Math.max(change, 0);
            double loss = Math.max(-change, 0);
            if (i <= period) {
                up += gain / period;
                down += loss / period;
            } else {
                up = (up * (period - 1) + gain) / period;
                down = (down * (period - 1) + loss) / period;
            }
            if (i >= period) out[i] = up + down == 0 ? 50 : 100 * up / (up + down);
        }
        return out;
    }

    private static double[][] kdj(double[] close, double[] high, double[] low, int period, int smooth) {
        double[] k = nan(close.length);
        double[] d = nan(close.length);
        double[] j = nan(close.length);
        double lastK = 50;
        double lastD = 50;
        for (int i = 0; i < close.length; i++) {
            double highest = high[i];
            double lowest = low[i];
            for (int x = Math.max(0, i - period + 1); x <= i; x++) {
                highest = Math.max(highest, high[x]);
                lowest = Math.min(lowest, low[x]);
            }
            double rsv = highest == lowest ? 50 : (close[i] - lowest) / (highest - lowest) * 100;
            lastK = (lastK * (smooth - 1) + rsv) / smooth;
            lastD = (lastD * (smooth - 1) + lastK) / smooth;
            k[i] = lastK;
            d[i] = lastD;
            j[i] = 3 * lastK - 2 * lastD;
        }
        return new double[][]{k, d, j};
    }

    private static double[] obv(double[] close, double[] volume) {
        double[] out = new double[close.length];
        for (int i = 0; i < close.length; i++) {
            double previous = i == 0 ? 0 : out[i - 1];
            if (i == 0 || close[i] == close[i - 1]) out[i] = previous;
            else out[i] = close[i] > close[i - 1] ? previous + volume[i] : previous - volume[i];
        }
        return out;
    }

    /** Williams %R: where the close stands below the period's high, 0 (at the high) to 100 (at the low). */
    private static double[] wr(double[] close, double[] high, double[] low, int period) {
        double[] out = nan(close.length);
        for (int i = period - 1; i < close.length; i++) {
            double highest = high[i];
            double lowest = low[i];
            for (int x = i - period + 1; x <= i; x++) {
                highest = Math.max(highest, high[x]);
                lowest = Math.min(lowest, low[x]);
            }
            out[i] = highest == lowest ? 0 : (highest - close[i]) / (highest - lowest) * 100;
        }
        return out;
    }
}
