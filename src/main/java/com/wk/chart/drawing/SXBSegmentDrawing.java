/*
 * Draws saved four-point polylines, plus one in progress, over the candle chart while the
 * adapter's edit mode is on. onComputation snapshots the adapter's saved entities and maps their
 * eight chart coordinates to screen space through the module matrix. It keeps the results in a
 * local list, which drawOver strokes. drawOver then draws the render's temporary entity, with a
 * circle at each placed point. The local list is rebuilt only when edit mode is on and saved
 * entities exist, and is emptied when the adapter has none.
 */
package com.wk.chart.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.drawing.base.AbsDrawing;
import com.wk.chart.entry.AbsEntry;
import com.wk.chart.entry.LineSBXEntity;
import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.CandleRender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SXBSegmentDrawing extends AbsDrawing<CandleRender, AbsModule<AbsEntry>> {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Screen-space copies of the adapter's saved entities, rebuilt by onComputation and read by
     * drawOver.
     */
    private List<LineSBXEntity> lineSBXSaveEntities = new ArrayList<>();

    /**
     * A single path is reused for every polyline and gains subpaths throughout drawOver, so each
     * drawPath call strokes all the subpaths added so far; it is emptied only at the end.
     */
    private final Path sbxPath = new Path();

    private CandleAttribute attribute;

    @Override
    public void onInit(CandleRender render, AbsModule<AbsEntry> module) {
        super.onInit(render, module);
        attribute = render.getAttribute();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#F0B90B"));
        linePaint.setStrokeWidth(attribute.lineWidth);

        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(Color.parseColor("#F0B90B"));
    }

    @Override
    public void onComputation(int begin, int end, int current, float[] extremels) {

        // When the adapter has no saved entities the local copies are dropped, so removed
        // polylines stop drawing; when edit mode is off and entities remain, the previous copies
        // are kept.
        if (render.getAdapter().lineSBXSaveEntities.isEmpty()) {
            lineSBXSaveEntities.clear();
        }
        Log.d("SXBSegmentDrawing", "edit:::::SegmentDrawing:::+onComputation::::begin:::" + begin + " end::::" + end + " current::::" + current + " extremum:::" + extremels[0]);

        if (!render.getAdapter().lineSBXSaveEntities.isEmpty() && render.getAdapter().isShowEdit) {
            lineSBXSaveEntities.clear();

            // Iterates over a copied snapshot of the adapter list rather than the list itself.
            List<LineSBXEntity> copyOnWriteArrayList = new CopyOnWriteArrayList<>(render.getAdapter().lineSBXSaveEntities);

            for (LineSBXEntity lineSBXEntity : copyOnWriteArrayList) {
                // Copies the eight coordinates so mapPoints transforms the copy and leaves the
                // saved chart-space values as they were.
                float[] lineSBXPoint = new float[]{lineSBXEntity.getPoints()[0], lineSBXEntity.getPoints()[1], lineSBXEntity.getPoints()[2], lineSBXEntity.getPoints()[3], lineSBXEntity.getPoints()[4], lineSBXEntity.getPoints()[5], lineSBXEntity.getPoints()[6], lineSBXEntity.getPoints()[7]};
                Log.d("SXBSegmentDrawing", "edit:::::mapPoints start:::" + Arrays.toString(lineSBXPoint));
                render.mapPoints(absChartModule.getMatrix(), lineSBXPoint);
                Log.d("SXBSegmentDrawing", "edit:::::mapPoints end:::" + Arrays.toString(lineSBXPoint));
                LineSBXEntity sbxEntity = new LineSBXEntity();
                sbxEntity.recordPoint1(lineSBXPoint[0], lineSBXPoint[1], 0);
                sbxEntity.recordPoint2(lineSBXPoint[2], lineSBXPoint[3], 0);
                sbxEntity.recordPoint3(lineSBXPoint[4], lineSBXPoint[5], 0);
                sbxEntity.recordPoint4(lineSBXPoint[6], lineSBXPoint[7], 0);
                lineSBXSaveEntities.add(sbxEntity);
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

        for (LineSBXEntity lineSBXEntity : lineSBXSaveEntities) {
            float[] point = lineSBXEntity.getPoints();
            sbxPath.moveTo(point[0], point[1]);
            sbxPath.lineTo(point[2], point[3]);
            sbxPath.lineTo(point[4], point[5]);
            sbxPath.lineTo(point[6], point[7]);
            canvas.drawPath(sbxPath, linePaint);
        }

        // The temporary entity's points are drawn as screen coordinates directly, without mapping.
        if (render.tempLineSBXEntitys != null) {
            LineSBXEntity lineSBXEntity = render.tempLineSBXEntitys;
            float[] point = lineSBXEntity.getPoints();
            float[] lineSBXPoint = new float[]{point[0], point[1], point[2], point[3], point[4], point[5], point[6], point[7]};
            canvas.drawCircle(lineSBXPoint[0], lineSBXPoint[1], 10f, circlePaint);
            sbxPath.moveTo(lineSBXPoint[0], lineSBXPoint[1]);
            // A later point counts as placed only when its x is above 0, while the first point
            // always gets a circle; for example, x values 120, 340, 0, 0 give two circles and one
            // segment.
            if (lineSBXEntity.getPoints()[2] > 0) {
                canvas.drawCircle(lineSBXPoint[2], lineSBXPoint[3], 10f, circlePaint);
                sbxPath.lineTo(lineSBXPoint[2], lineSBXPoint[3]);
            }
            if (lineSBXEntity.getPoints()[4] > 0) {
                canvas.drawCircle(lineSBXPoint[4], lineSBXPoint[5], 10f, circlePaint);
                sbxPath.lineTo(lineSBXPoint[4], lineSBXPoint[5]);
            }
            if (lineSBXEntity.getPoints()[6] > 0) {
                canvas.drawCircle(lineSBXPoint[6], lineSBXPoint[7], 10f, circlePaint);
                sbxPath.lineTo(lineSBXPoint[6], lineSBXPoint[7]);
            }
            canvas.drawPath(sbxPath, linePaint);
        }
        // One rewind after all the drawing empties the shared path for the next frame.
        sbxPath.rewind();
        canvas.restore();
    }


}
