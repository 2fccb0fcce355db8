/*
 * Draws saved two-point line segments, plus one in progress, over the candle chart while the
 * adapter's edit mode is on. onComputation snapshots the adapter's saved segments, maps their
 * start and end from chart to screen coordinates and stores them locally. drawOver draws those
 * segments, then draws the render's temporary segment with circles at its ends. For the temporary
 * segment it also maps the end back to chart values to format an end price, which goes only to the
 * log.
 */
package com.wk.chart.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.drawing.base.AbsDrawing;
import com.wk.chart.entry.AbsEntry;
import com.wk.chart.entry.LineEntity;
import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.CandleRender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SegmentDrawing extends AbsDrawing<CandleRender, AbsModule<AbsEntry>> {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Screen-space segments rebuilt by onComputation from the adapter's saved list and emptied
     * when that list is empty.
     */
    private List<LineEntity> lineSaveEntities = new ArrayList<>();

    /**
     * Scratch buffer of start x, start y, end x and end y, reused by drawOver for the temporary
     * segment.
     */
    private final float[] point = new float[]{0, 0, 0, 0};

    private CandleAttribute attribute;

    @Override
    public void onInit(CandleRender render, AbsModule<AbsEntry> module) {
        super.onInit(render, module);
        attribute = render.getAttribute();
        // drawLines uses the stroke width whatever the style, while FILL makes the end circles
        // solid.
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.parseColor("#F0B90B"));
        linePaint.setStrokeWidth(attribute.lineWidth);
    }

    @Override
    public void onComputation(int begin, int end, int current, float[] extremels) {

        if (render.getAdapter().lineSaveEntities.isEmpty()) {
            lineSaveEntities.clear();
        }

        Log.d("ChartView", "edit:::::SegmentDrawing:::+onComputation::::begin:::" + begin + " end::::" + end + " current::::" + current + " extremum:::" + extremels[0]);

        if (!render.getAdapter().lineSaveEntities.isEmpty() && render.getAdapter().isShowEdit) {
            lineSaveEntities.clear();
            // Iterates over a copied snapshot of the adapter list rather than the list itself.
            List<LineEntity> copyOnWriteArrayList = new CopyOnWriteArrayList<>(render.getAdapter().lineSaveEntities);

            for (LineEntity lineEntity : copyOnWriteArrayList) {
                // Copies the four coordinates so mapping changes the copy and leaves the saved
                // chart-space values as they were.
                float[] lineSBXPoint = new float[]{lineEntity.getPoints()[0], lineEntity.getPoints()[1], lineEntity.getPoints()[2], lineEntity.getPoints()[3]};
                render.mapPoints(absChartModule.getMatrix(), lineSBXPoint);
                LineEntity lineEntity1 = new LineEntity();
                lineEntity1.recordStartPoint(lineSBXPoint[0], lineSBXPoint[1], 0);
                lineEntity1.recordEndPoint(lineSBXPoint[2], lineSBXPoint[3], 0);
                lineSaveEntities.add(lineEntity1);
            }

        }

    }

    @Override
    public void drawOver(Canvas canvas) {
        if (!render.getAdapter().isShowEdit) {
            return;
        }

        canvas.save();
        canvas.clipRect(viewRect);

        for (LineEntity lineEntity1 : lineSaveEntities) {
            Log.d("ChartView", "edit:::::SegmentDrawing:::+drawOver start:::" + lineEntity1.toString());
            // drawLines reads the entity's points array in groups of x0, y0, x1, y1.
            canvas.drawLines(lineEntity1.getPoints(), linePaint);
        }

        if (render.tempLineEntitys != null) {
            LineEntity lineEntity = render.tempLineEntitys;
            float startX = lineEntity.getPoints()[0];
            float startY = lineEntity.getPoints()[1];
            point[0] = startX;
            point[1] = startY;

            Log.d("ChartView", "edit:::::SegmentDrawing:::+startPrice:::entry::::" + render.getAdapter().getItem(lineEntity.getStartIndex()).getTime().getTime());

            float endX = lineEntity.getPoints()[2];
            float endY = lineEntity.getPoints()[3];
            point[2] = endX;
            point[3] = endY;
            // Convert back to chart values to read the end price
            render.invertMapPoints(absChartModule.getMatrix(), point);
            // Formats the chart-space end y with the adapter's quote scale; the result is used
            // only in the log below.
            String endPrice = render.getAdapter().rateConversion(point[3], render.getAdapter().getScale().getQuoteScale(), false, false);

            // Restore the screen coordinates for drawing
            point[0] = startX;
            point[1] = startY;
            point[2] = endX;
            point[3] = endY;
            canvas.drawCircle(point[0], point[1], 10f, linePaint);

            Log.d("ChartView", "edit:::::SegmentDrawing:::+endPrice:::" + endPrice + "entry::::" + render.getAdapter().getItem(lineEntity.getEndIndex()).getTime().getTime());
            // The end counts as placed only when its x is positive; until then, such as when the
            // end x is still 0, only the start circle shows.
            if (lineEntity.getPoints()[2] > 0) {
                canvas.drawCircle(point[2], point[3], 10f, linePaint);
                canvas.drawLines(point, linePaint);
            }
        }

        canvas.restore();
    }

    private float[] getPoint(float[] point) {

        return point;
    }

}
