/*
 * Plots one dot per configured index value for each candle, moving any dot that would fall between
 * the candle's high and low to just outside that range. onInitConfig sizes the paint and path
 * arrays from the index configuration. onComputation runs once per candle: it maps each value
 * through the module matrix and appends the resulting screen point. onDraw paints the collected
 * points and then clears them. The points list and paths are shared state across these calls, so
 * onInitConfig must run first, and each frame's onComputation calls must come before the onDraw
 * that empties them.
 */
package com.wk.chart.drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.Log;

import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.drawing.base.IndexDrawing;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.entry.ValueEntry;
import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.CandleRender;

import java.util.ArrayList;

public class SARDrawing extends IndexDrawing<CandleRender, AbsModule<?>> {

    /**
     * Reused buffer holding x as the candle index plus half a slot and y as the index value before
     * mapping, then the screen coordinates after mapping.
     */
    private final float pathPts[] = new float[2];
    private final float gridBuffer[] = new float[2];

    private CandleAttribute attribute;

    private Paint mPointPaint;
    /**
     * Screen points gathered across onComputation calls, drawn and then emptied by onDraw; it
     * stays null until onInitConfig runs with a non-null config.
     */
    private ArrayList<Point> points;
    private Paint[] paints;
    private Path[] paths;

    public SARDrawing(int indexType) {
        super(indexType);
        mPointPaint = new Paint();
    }

    @Override
    public void onInit(CandleRender render, AbsModule<?> widget) {
        super.onInit(render, widget);
        attribute = render.getAttribute();
        mPointPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onInitConfig() {
        final IndexConfigEntry config =
                render.getAdapter().getBuildConfig().getIndexTags(indexType);
        if (config == null) {
            return;
        }
        // Rebuilds only when the number of configured flags changes, so repeated calls with the
        // same count keep the existing paints, paths and points.
        if (paints == null || paints.length != config.getFlagEntries().length) {
            final int size = config.getFlagEntries().length;
            paints = new Paint[size];
            points = new ArrayList<>();
            paths = new Path[size];
            for (int i = 0; i < size; i++) {
                // The single point paint is overwritten on every pass, so the dots take the last
                // flag's colour and the configured line width.
                mPointPaint.setColor(config.getFlagEntries()[i].getColor());
                mPointPaint.setStrokeWidth(attribute.lineWidth);
                Paint paint = new Paint();
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(attribute.lineWidth);
                paint.setColor(config.getFlagEntries()[i].getColor());
                paints[i] = paint;
                paths[i] = new Path();
            }
        }
    }

    @Override
    public void onComputation(int begin, int end, int current, float[] extremels) {
        final CandleEntry entry = render.getAdapter().getItem(current);
        final ValueEntry[] lineIndex = render.getAdapter().getItem(current).getLineIndex(indexType);
        if (lineIndex == null) {
            return;
        }
        if (paths == null) {
            return;
        }
        // This local array shadows the points field: slots 1 and 3 hold the candle's high and low,
        // mapped to screen y, while the x slots stay 0.
        float[] points = new float[4];
        int paintLength = paths.length;
        int indexLength = lineIndex.length;
        // Only as many values are plotted as there are both index entries and paths; for example,
        // 3 values with 2 configured flags give 2 points.
        final int length = Math.min(indexLength, paintLength);
        points[1] = entry.getHigh().value;
        points[3] = entry.getLow().value;
        render.mapPoints(absChartModule.getMatrix(), points);
        for (int i = 0; i < length; i++) {
            ValueEntry entry1 = lineIndex[i];
            if (entry1 != null) {
                pathPts[0] = current + 0.5f;
                pathPts[1] = entry1.value;
                render.mapPoints(absChartModule.getMatrix(), pathPts);
                Log.d("onComputation", "onComputation pathPts.y:::::" + pathPts[1] + " height:::" + points[1] + "   low::::" + points[3]);
                // Push points that fall inside the candle's high/low range outside of it
                if (pathPts[1] < points[3] && pathPts[1] > points[1]) {
                    // The inside test expects the mapped low to have the larger y. With high at
                    // y=100, low at y=200 and a dot at 150, a falling candle moves the dot to 220
                    // and a rising one moves it to 80.
                    if (entry.getClose().value < entry.getOpen().value) {
                        pathPts[1] = Math.max(pathPts[1], points[3]) + 20;
                    } else {
                        pathPts[1] = Math.min(pathPts[1], points[1]) - 20;
                    }
                }
                Path path = paths[i];
                // Truncated to whole pixels for the dot list, while the path keeps the float
                // position.
                Point point = new Point((int) pathPts[0], (int) pathPts[1]);
                // A path is empty only on the first point since onDraw rewound it.
                if (path.isEmpty()) {
                    path.moveTo(pathPts[0], pathPts[1]);
                } else {
                    path.lineTo(pathPts[0], pathPts[1]);
                }
                this.points.add(point);
                Log.d("onComputation", "pathPts.x::::" + pathPts[0] + "  current::::" + current + "  pathPts.y:::::" + pathPts[1] + " height:::" + points[1] + "   low::::" + points[3]);

            }
        }
    }

    @Override
    public void onDraw(Canvas canvas, int begin, int end, float[] extremels) {
        // Nothing is drawn until onInitConfig has seen a config.
        if (paints == null) {
            return;
        }

        canvas.save();
        canvas.clipRect(viewRect);
        Log.d("onDraw", "points.length::::" + points.size() + "  paints.length:::::" + paints.length + "  Scale" + render.getAdapter().getScale().getQuoteScale());
        for (int i = 0; i < points.size(); i++) {
            // The radius follows the attribute's current scale; for example, a scale of 2 gives a
            // 2 px dot.
            canvas.drawCircle(points.get(i).x, points.get(i).y, 1.0f * attribute.currentScale, mPointPaint);
        }
        for (int i = 0; i < paints.length; i++) {
            // Rewinding here makes the next computation pass start new paths.
            paths[i].rewind();
        }
        // Clearing here means each frame shows only the points from the computation pass that just
        // ran.
        points.clear();
        canvas.restore();
    }
}
