/* Stand-in for the wk K-line chart library (com.wk.chart, not served): one candle (open, high, low, close,
   volume as given by the server, parsed to numbers), its change in percent, the indicator values the adapter
   computes for it, and the user's and the AI's trade marks (1 buy, 2 sell, 3 bottom-fishing for the AI). */
package com.wk.chart.entry;

import com.wk.chart.compat.Utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CandleEntry extends AbsEntry {
    private final ValueEntry open;
    private final ValueEntry high;
    private final ValueEntry low;
    private final ValueEntry close;
    private final ValueEntry volume;
    private final ValueEntry changeProportion = new ValueEntry();
    private final Map<Integer, ValueEntry[]> lineIndex = new HashMap<>();
    private int markerPointType;
    private int aiMarkerPointType;

    public CandleEntry(String open, String high, String low, String close, String volume, Date time) {
        super(time);
        this.open = value(open);
        this.high = value(high);
        this.low = value(low);
        this.close = value(close);
        this.volume = value(volume);
        changeProportion.value = this.open.value == 0 ? 0 : (this.close.value - this.open.value) / this.open.value * 100;
        changeProportion.source = String.valueOf(changeProportion.value);
        changeProportion.text = Utils.format(changeProportion.value, 2);
    }

    private static ValueEntry value(String source) {
        ValueEntry entry = new ValueEntry(source == null ? "0" : source);
        try {
            entry.value = Float.parseFloat(entry.source);
        } catch (NumberFormatException e) {
            entry.value = 0;
        }
        entry.text = entry.source;
        return entry;
    }

    /** Texts of the prices with the quote scale, of the volume with the base scale, of the change with 2. */
    public void buildScaleValue(ScaleEntry scale) {
        for (ValueEntry price : new ValueEntry[]{open, high, low, close}) {
            price.scale = scale.getQuoteScale();
            price.text = Utils.format(price.source, scale.getQuoteScale());
        }
        volume.scale = scale.getBaseScale();
        volume.text = Utils.format(volume.source, scale.getBaseScale());
        changeProportion.scale = 2;
        changeProportion.text = Utils.format(changeProportion.value, 2);
    }

    public ValueEntry getOpen() {
        return open;
    }

    public ValueEntry getHigh() {
        return high;
    }

    public ValueEntry getLow() {
        return low;
    }

    public ValueEntry getClose() {
        return close;
    }

    public ValueEntry getVolume() {
        return volume;
    }

    public ValueEntry getChangeProportion() {
        return changeProportion;
    }

    /** The values of one indicator for this candle, one per series; null where it has too little history. */
    public ValueEntry[] getLineIndex(int indexType) {
        return lineIndex.get(indexType);
    }

    public void setLineIndex(int indexType, ValueEntry[] values) {
        lineIndex.put(indexType, values);
    }

    public int getMarkerPointType() {
        return markerPointType;
    }

    public void setMarkerPointType(int markerPointType) {
        this.markerPointType = markerPointType;
    }

    public int getAIMarkerPointType() {
        return aiMarkerPointType;
    }

    public void setAiMarkerPointType(int aiMarkerPointType) {
        this.aiMarkerPointType = aiMarkerPointType;
    }
}
