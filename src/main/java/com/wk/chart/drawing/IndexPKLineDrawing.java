/*
 * Builds one screen-space polyline per flag entry of this index type, tracing that index's values
 * across the candle range. onInit must run before onInitConfig, because onInitConfig reads the
 * attribute's line width for each stroke paint. onInitConfig keeps the paints and paths
 * array-aligned with the flag entries. onComputation expects indexes from minIndex upward: it
 * clears the paths at minIndex, then appends one mapped point per value entry.
 */
package com.wk.chart.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.drawing.base.IndexDrawing;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.entry.ValueEntry;
import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.CandleRender;

public class IndexPKLineDrawing extends IndexDrawing<CandleRender, AbsModule<?>> {

    public IndexPKLineDrawing(int indexType) {
        super(indexType);
    }

    private Paint[] paints;
    private Path[] paths;
    private CandleAttribute attribute;
    private final Paint centerLinePaint = new Paint();

    @Override
    public void onInit(CandleRender render, AbsModule<?> module) {
        super.onInit(render, module);
        attribute = render.getAttribute();
        centerLinePaint.setColor(attribute.centerLineColor);
        centerLinePaint.setStrokeWidth(attribute.lineWidth);
        centerLinePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onInitConfig() {
        IndexConfigEntry config = render.getAdapter().getBuildConfig().getIndexTags(indexType);
        if (config == null){
            return;
        }
        // The arrays are rebuilt only when the flag count changes; with an unchanged count the
        // existing paints and their colors are kept.
        if (paints == null || paints.length != config.getFlagEntries().length) {
            paints = new Paint[config.getFlagEntries().length];
            paths = new Path[config.getFlagEntries().length];
            for (int i = 0; i < config.getFlagEntries().length; i++) {
                Paint tmp = new Paint();
                tmp.setStyle(Paint.Style.STROKE);
                tmp.setStrokeWidth(attribute.lineWidth);
                tmp.setColor(config.getFlagEntries()[i].getColor());
                paints[i] = tmp;
                paths[i] = new Path();
            }
        }
    }

    /**
     * Reused for each point; its contents are read back after mapping, so the two slots hold
     * screen coordinates when passed to the path.
     */
    private final float[] pathPts = new float[2];

    @Override
    public void onComputation(int minIndex, int maxIndex, int index, float[] values) {
        // Clearing at minIndex starts each pass fresh; otherwise points from the previous pass
        // would be joined onto the new ones.
        if (index == minIndex && paths != null) {
            for (Path p : paths) {
                p.reset();
            }
        }
        ValueEntry[] valueEntries = render.getAdapter().getItem(index).getLineIndex(indexType);
        if (valueEntries == null)
            return;
        if (paths == null)
            return;
        // Centres the point in its candle slot, so index 3 becomes x 3.5 before mapping.
        float xBase = (float) index + 0.5f;
        // Only the shorter count is drawn; three values with two paths gives two lines. A null
        // entry is skipped, so its line joins straight across the gap.
        for (int i = 0, l = Math.min(valueEntries.length, paths.length); i < l; i++) {
            ValueEntry count = valueEntries[i];
            if (count == null)
                continue;
            pathPts[0] = xBase;
            pathPts[1] = count.value;
            render.mapPoints(absChartModule.getMatrix(), pathPts);
            Path path = paths[i];
            if (path.isEmpty()) {
                path.moveTo(pathPts[0], pathPts[1]);
            } else {
                path.lineTo(pathPts[0], pathPts[1]);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, int minIndex, int maxIndex, float[] values) {
    }

    private final float[] gridBuffer = new float[2];

}
