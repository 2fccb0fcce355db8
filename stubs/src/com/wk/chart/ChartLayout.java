/* Stand-in for the wk K-line chart library (com.wk.chart, not served): the chart's frame. Keeps the indicator
   choice (main indicator code, -1 none; sub-chart groups 5..10 shown, see IndexBuildConfig) and hands it to
   the ChartView it holds or stands beside; shows the loading bar while a load runs. */
package com.wk.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.entry.ChartCache;
import com.wk.chart.enumeration.DataType;
import com.wk.chart.enumeration.LoadingType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ChartLayout extends FrameLayout {
    private DataType dataDisplayType = DataType.REAL_TIME;
    private int moduleType = -1;
    private int mainIndex = IndexBuildConfig.MA;
    private final Set<String> showIndex = new LinkedHashSet<>();

    public ChartLayout(Context context) {
        this(context, null);
    }

    public ChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        showIndex.add("5");
    }

    /** The ChartView inside this layout, else the first one beside it. */
    public ChartView getChartView() {
        ChartView chart = find(this);
        if (chart == null && getParent() instanceof ViewGroup) chart = find((ViewGroup) getParent());
        return chart;
    }

    private static ChartView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ChartView) return (ChartView) child;
            if (child instanceof ViewGroup && !(child instanceof ChartLayout)) {
                ChartView chart = find((ViewGroup) child);
                if (chart != null) return chart;
            }
        }
        return null;
    }

    public DataType getDataDisplayType() {
        return dataDisplayType;
    }

    public void setDataDisplayType(DataType dataDisplayType) {
        this.dataDisplayType = dataDisplayType;
        ChartView chart = getChartView();
        if (chart != null) chart.setDataDisplayType(dataDisplayType);
    }

    /** Switches the chart to a module type (2: candles); true when it changed and the chart needs onViewInit. */
    public boolean switchModuleType(int moduleType, int group) {
        if (this.moduleType == moduleType) return false;
        this.moduleType = moduleType;
        apply();
        return true;
    }

    /** group 0 picks the main indicator (index, -1 none); a group 5..10 shows its sub-chart, or hides it when
     *  it is shown or index is -1. The chart takes it on onViewInit. */
    public void switchIndexType(int index, int group) {
        if (group == 0) {
            mainIndex = index;
        } else {
            String key = String.valueOf(group);
            if (index == -1 || showIndex.contains(key)) showIndex.remove(key);
            else showIndex.add(key);
        }
        apply();
    }

    public int getMainIndex() {
        return mainIndex;
    }

    public Set<String> getShowIndex() {
        return showIndex;
    }

    public void loadChartCache(ChartCache cache) {
        mainIndex = cache.mainIndex;
        showIndex.clear();
        showIndex.addAll(cache.showIndex);
        apply();
        ChartView chart = getChartView();
        if (chart != null) chart.onViewInit();
    }

    private void apply() {
        ChartView chart = getChartView();
        if (chart == null) return;
        List<Integer> types = new ArrayList<>();
        for (String group : showIndex) {
            int type = IndexBuildConfig.indexOfGroup(Integer.parseInt(group));
            if (type != -1) types.add(type);
        }
        chart.setIndexState(mainIndex, types);
    }

    public void loadBegin(LoadingType type, ProgressBar bar, ChartView chart) {
        if (bar != null) bar.setVisibility(View.VISIBLE);
        if (chart != null) chart.setLoading(type);
    }

    /** The load ended: hides the loading bar (when given one) and lets the chart ask for older data again. */
    public void loadComplete(View view) {
        if (view instanceof ProgressBar) view.setVisibility(View.GONE);
        ChartView chart = view instanceof ChartView ? (ChartView) view : getChartView();
        if (chart != null) chart.loadFinished();
    }

    public void showFullIcon(View fullIcon) {
        fullIcon.setVisibility(View.VISIBLE);
    }

    public void checkScrollOffset(int size) {
        ChartView chart = getChartView();
        if (chart != null) chart.checkScrollOffset(size);
    }
}
