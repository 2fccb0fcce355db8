/* Stand-in for the wk K-line chart library (com.wk.chart, not served), the app's modified copy: the candles a
   ChartView shows (oldest first), their decimals, the indicators computed over them, and the user's saved
   drawings (straight lines and four-point lines), kept by time so they follow the candles when older pages
   are added or the period changes. Finished drawings are handed to the OnEditDataUpdateListener to store. */
package com.wk.chart.adapter;

import com.wk.chart.compat.IndexCalculator;
import com.wk.chart.compat.Utils;
import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.LineEntity;
import com.wk.chart.entry.LineSBXEntity;
import com.wk.chart.entry.LineSBXSaveEntity;
import com.wk.chart.entry.LineSaveEntity;
import com.wk.chart.entry.ScaleEntry;
import com.wk.chart.enumeration.TimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CandleAdapter {

    /** Told when a drawing is finished on the chart, to store it. */
    public abstract static class OnEditDataUpdateListener {
        public abstract void onKlineData(LineSaveEntity lineSaveEntity);

        public abstract void onKlineSBXData(LineSBXSaveEntity lineSaveEntity);
    }

    /** The chart's hook: reset is true when the data was replaced, not extended. */
    public interface DataSetObserver {
        void onChanged(boolean reset);
    }

    private final IndexBuildConfig buildConfig;
    private final List<CandleEntry> data = new ArrayList<>();
    private TimeType timeType = TimeType.day;
    private ScaleEntry scale = new ScaleEntry(4, 4);
    private DataSetObserver observer;
    private OnEditDataUpdateListener onEditDataUpdateListener;
    private final List<LineSaveEntity> savedLines = new ArrayList<>();
    private final List<LineSBXSaveEntity> savedSBXLines = new ArrayList<>();

    /** The saved drawings in chart values (x: candle index + 0.5, y: price), for the drawing layers. */
    public final List<LineEntity> lineSaveEntities = new CopyOnWriteArrayList<>();
    public final List<LineSBXEntity> lineSBXSaveEntities = new CopyOnWriteArrayList<>();
    public boolean isShowEdit = true;

    public CandleAdapter(IndexBuildConfig buildConfig) {
        this.buildConfig = buildConfig;
    }

    public void setObserver(DataSetObserver observer) {
        this.observer = observer;
    }

    public IndexBuildConfig getBuildConfig() {
        return buildConfig;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public ScaleEntry getScale() {
        return scale;
    }

    public int getCount() {
        return data.size();
    }

    public CandleEntry getItem(int position) {
        return data.get(position);
    }

    /** The candles the chart holds, oldest first. */
    public List<CandleEntry> getRenderData() {
        return Collections.unmodifiableList(new ArrayList<>(data));
    }

    public void setData(TimeType timeType, List<CandleEntry> list) {
        this.timeType = timeType;
        data.clear();
        data.addAll(list);
        rebuild(true);
    }

    /** Older candles, put before the present ones. */
    public void addHeaderData(List<CandleEntry> list) {
        data.addAll(0, list);
        rebuild(false);
    }

    /** A newer candle, put after the present ones. */
    public void addFooterData(CandleEntry entry) {
        data.add(entry);
        rebuild(false);
    }

    /** A live candle: replaces the newest one when it has the same time, else is added after it. */
    public void dataPush(CandleEntry entry) {
        if (!data.isEmpty()) {
            long last = data.get(data.size() - 1).getTime().getTime();
            long time = entry.getTime().getTime();
            if (time == last) {
                data.set(data.size() - 1, entry);
            } else if (time > last) {
                data.add(entry);
            } else {
                return;
            }
        } else {
            data.add(entry);
        }
        rebuild(false);
    }

    public void setScale(int baseScale, int quoteScale) {
        scale = new ScaleEntry(baseScale, quoteScale);
        rebuild(false);
    }

    public String rateConversion(float value, int scale, boolean withSign, boolean withUnit) {
        String text = Utils.format(value, scale);
        return withSign && value > 0 ? "+" + text : text;
    }

    public void isShowAllEdit(boolean show) {
        isShowEdit = show;
        notifyChanged(false);
    }

    public void loadDBKlineData(ArrayList<LineSaveEntity> lines) {
        savedLines.clear();
        savedLines.addAll(lines);
        mapEdits();
        notifyChanged(false);
    }

    public void loadDBSBXKlineData(ArrayList<LineSBXSaveEntity> lines) {
        savedSBXLines.clear();
        savedSBXLines.addAll(lines);
        mapEdits();
        notifyChanged(false);
    }

    public void clearAllEdit() {
        savedLines.clear();
        savedSBXLines.clear();
        mapEdits();
        notifyChanged(false);
    }

    public void setOnEditDataUpdateListener(OnEditDataUpdateListener listener) {
        onEditDataUpdateListener = listener;
    }

    /** A straight line finished on the chart. */
    public void addEditLine(LineSaveEntity line) {
        savedLines.add(line);
        mapEdits();
        notifyChanged(false);
        if (onEditDataUpdateListener != null) onEditDataUpdateListener.onKlineData(line);
    }

    /** A four-point line finished on the chart. */
    public void addEditSBXLine(LineSBXSaveEntity line) {
        savedSBXLines.add(line);
        mapEdits();
        notifyChanged(false);
        if (onEditDataUpdateListener != null) onEditDataUpdateListener.onKlineSBXData(line);
    }

    /** The index of the candle whose time is nearest to time (the data is in time order). */
    public int indexOfTime(long time) {
        int low = 0;
        int high = data.size() - 1;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (data.get(mid).getTime().getTime() < time) low = mid + 1;
            else high = mid;
        }
        if (low > 0 && time - data.get(low - 1).getTime().getTime() < data.get(low).getTime().getTime() - time) {
            return low - 1;
        }
        return low;
    }

    private void mapEdits() {
        lineSaveEntities.clear();
        lineSBXSaveEntities.clear();
        if (data.isEmpty()) return;
        for (LineSaveEntity line : savedLines) {
            float[] p = line.getPoint();
            if (p == null || p.length < 4) continue;
            int start = indexOfTime(line.getStartTime());
            int end = indexOfTime(line.getEndTime());
            LineEntity entity = new LineEntity();
            entity.recordStartPoint(start + 0.5f, p[1], start);
            entity.recordEndPoint(end + 0.5f, p[3], end);
            lineSaveEntities.add(entity);
        }
        for (LineSBXSaveEntity line : savedSBXLines) {
            float[] p = line.getPoint();
            if (p == null || p.length < 8) continue;
            int i1 = indexOfTime(line.getTime1());
            int i2 = indexOfTime(line.getTime2());
            int i3 = indexOfTime(line.getTime3());
            int i4 = indexOfTime(line.getTime4());
            LineSBXEntity entity = new LineSBXEntity();
            entity.recordPoint1(i1 + 0.5f, p[1], i1);
            entity.recordPoint2(i2 + 0.5f, p[3], i2);
            entity.recordPoint3(i3 + 0.5f, p[5], i3);
            entity.recordPoint4(i4 + 0.5f, p[7], i4);
            lineSBXSaveEntities.add(entity);
        }
    }

    private void rebuild(boolean reset) {
        for (CandleEntry entry : data) {
            entry.buildScaleValue(scale);
        }
        IndexCalculator.compute(data, buildConfig, scale);
        mapEdits();
        notifyChanged(reset);
    }

    private void notifyChanged(boolean reset) {
        if (observer != null) observer.onChanged(reset);
    }
}
