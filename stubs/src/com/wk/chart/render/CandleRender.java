/* Stand-in for the wk K-line chart library (com.wk.chart, not served), the app's modified copy: lays out the
   candle area and the shown sub-charts, maps each module's values onto its area, and runs its layers: the
   candles (with the user's B/S trade marks), the main indicator (lines, or SAR dots), the AI's trade marks,
   the saved and the unfinished drawings (tempLineEntitys / tempLineSBXEntitys, in view points), a price grid,
   the time axis, each module's legend and the highlighted candle. */
package com.wk.chart.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.wk.chart.adapter.CandleAdapter;
import com.wk.chart.compat.attribute.CandleAttribute;
import com.wk.chart.compat.config.IndexBuildConfig;
import com.wk.chart.drawing.AIMarkerPointDrawing;
import com.wk.chart.drawing.SARDrawing;
import com.wk.chart.drawing.SXBSegmentDrawing;
import com.wk.chart.drawing.SegmentDrawing;
import com.wk.chart.drawing.WaterMarkingDrawing;
import com.wk.chart.drawing.base.AbsDrawing;
import com.wk.chart.drawing.base.IndexDrawing;
import com.wk.chart.entry.CandleEntry;
import com.wk.chart.entry.IndexConfigEntry;
import com.wk.chart.entry.LineEntity;
import com.wk.chart.entry.LineSBXEntity;
import com.wk.chart.entry.ValueEntry;
import com.wk.chart.module.CandleModule;
import com.wk.chart.module.IndexModule;
import com.wk.chart.module.base.AbsModule;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CandleRender extends AbsRender<CandleAdapter, CandleAttribute> {
    /** The straight line and the four-point line being drawn, in view points. */
    public LineEntity tempLineEntitys;
    public LineSBXEntity tempLineSBXEntitys;

    private final CandleModule mainModule = new CandleModule();
    private final List<IndexModule> subModules = new ArrayList<>();
    private final float[] extremum = new float[2];
    private final float[] point = new float[4];
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;

    public CandleRender(CandleAttribute attribute) {
        super(attribute);
        gridPaint.setStrokeWidth(attribute.lineWidth / 2);
        textPaint.setTextSize(attribute.labelSize);
    }

    public CandleModule getMainModule() {
        return mainModule;
    }

    public List<IndexModule> getSubModules() {
        return subModules;
    }

    @Override
    public void setAdapter(CandleAdapter adapter) {
        super.setAdapter(adapter);
        mainModule.setAdapter(adapter);
    }

    /** Builds the modules and their layers for a main indicator (-1 none) and the shown sub-chart indicators. */
    @SuppressWarnings("unchecked")
    public void configure(int mainIndex, List<Integer> subIndexTypes) {
        mainModule.setMainIndex(mainIndex);
        mainModule.getDrawings().clear();
        mainModule.getDrawings().add(new WaterMarkingDrawing());
        mainModule.getDrawings().add(new CandleDrawing());
        if (mainIndex == IndexBuildConfig.SAR) {
            mainModule.getDrawings().add(new SARDrawing(mainIndex));
        } else if (mainIndex >= 0) {
            mainModule.getDrawings().add(new IndexLineDrawing(mainIndex));
        }
        mainModule.getDrawings().add(new AIMarkerPointDrawing());
        mainModule.getDrawings().add(new SegmentDrawing());
        mainModule.getDrawings().add(new SXBSegmentDrawing());
        subModules.clear();
        for (int type : subIndexTypes) {
            IndexModule module = new IndexModule(type);
            if (type == IndexBuildConfig.VOL || type == IndexBuildConfig.MACD) {
                module.getDrawings().add(new IndexBarDrawing(type));
            }
            module.getDrawings().add(new IndexLineDrawing(type));
            subModules.add(module);
        }
        for (AbsModule<?> module : modules()) {
            for (AbsDrawing drawing : module.getDrawings()) {
                drawing.onInit(this, module);
                drawing.onInitConfig();
            }
        }
        layout(width, height);
    }

    public List<AbsModule<?>> modules() {
        List<AbsModule<?>> modules = new ArrayList<>();
        modules.add(mainModule);
        modules.addAll(subModules);
        return modules;
    }

    public float getCandleWidth() {
        return attribute.candleWidth * attribute.currentScale;
    }

    public void layout(int width, int height) {
        this.width = width;
        this.height = height;
        float available = height - attribute.labelSize * 2;
        float subHeight = subModules.isEmpty() ? 0 : Math.min(available * 0.22f, available * 0.6f / subModules.size());
        float mainBottom = available - subHeight * subModules.size();
        mainModule.getRect().set(0, 0, width, mainBottom);
        for (int i = 0; i < subModules.size(); i++) {
            subModules.get(i).getRect().set(0, mainBottom + i * subHeight, width, mainBottom + (i + 1) * subHeight);
        }
        for (AbsModule<?> module : modules()) {
            for (AbsDrawing<?, ?> drawing : module.getDrawings()) {
                drawing.setViewRect(module.getRect());
                drawing.onLayoutComplete();
            }
        }
    }

    /** Which candle a view x falls on, for the candles begin..end-1 on view. */
    public int indexAt(float x, int begin, int end) {
        int index = begin + (int) Math.floor(x / getCandleWidth());
        return Math.max(begin, Math.min(end - 1, index));
    }

    public void draw(Canvas canvas, int begin, int end, int highlight) {
        if (adapter == null || end <= begin || width == 0) {
            return;
        }
        float candleWidth = getCandleWidth();
        float legendHeight = attribute.labelSize * 1.6f;
        for (AbsModule<?> module : modules()) {
            module.computeExtremum(adapter, begin, end, extremum);
            float min = extremum[0];
            float max = extremum[1];
            if (max <= min) {
                float pad = max == 0 ? 1 : Math.abs(max) * 0.05f;
                min -= pad;
                max += pad;
            }
            RectF rect = module.getRect();
            float top = rect.top + legendHeight;
            float bottom = rect.bottom - attribute.labelSize / 2;
            float scaleY = (bottom - top) / (max - min);
            module.getMatrix().setScale(candleWidth, -scaleY);
            module.getMatrix().postTranslate(rect.left - begin * candleWidth, top + max * scaleY);
            extremum[0] = min;
            extremum[1] = max;
            drawGrid(canvas, module, top, bottom, min, max);
            for (AbsDrawing<?, ?> drawing : module.getDrawings()) {
                drawing.readyComputation(canvas, begin, end, extremum);
                for (int i = begin; i < end; i++) {
                    drawing.onComputation(begin, end, i, extremum);
                }
                drawing.onDraw(canvas, begin, end, extremum);
            }
            textPaint.setColor(attribute.labelColor);
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(module.legend(adapter, highlight >= 0 ? highlight : end - 1), rect.left + 4, rect.top + attribute.labelSize * 1.2f, textPaint);
        }
        for (AbsModule<?> module : modules()) {
            for (AbsDrawing<?, ?> drawing : module.getDrawings()) {
                drawing.drawOver(canvas);
            }
        }
        drawTimeAxis(canvas, begin, end);
        if (highlight >= begin && highlight < end) {
            drawHighlight(canvas, highlight);
        }
    }

    private void drawGrid(Canvas canvas, AbsModule<?> module, float top, float bottom, float min, float max) {
        gridPaint.setColor(attribute.gridLineColor);
        RectF rect = module.getRect();
        canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, gridPaint);
        if (module != mainModule) return;
        textPaint.setColor(attribute.labelColor);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= 3; i++) {
            float y = top + (bottom - top) * i / 3;
            canvas.drawLine(rect.left, y, rect.right, y, gridPaint);
            float value = max - (max - min) * i / 3;
            canvas.drawText(adapter.rateConversion(value, adapter.getScale().getQuoteScale(), false, false), rect.right - 4, y - 2, textPaint);
        }
    }

    private void drawTimeAxis(Canvas canvas, int begin, int end) {
        SimpleDateFormat format = new SimpleDateFormat(adapter.getTimeType().getPattern(), Locale.getDefault());
        textPaint.setColor(attribute.labelColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float y = height - attribute.labelSize / 2;
        for (int i = 0; i < 3; i++) {
            int index = begin + (end - begin - 1) * (2 * i + 1) / 6;
            point[0] = index + 0.5f;
            mapPoints(mainModule.getMatrix(), point);
            canvas.drawText(format.format(adapter.getItem(index).getTime()), point[0], y, textPaint);
        }
    }

    private void drawHighlight(Canvas canvas, int index) {
        CandleEntry entry = adapter.getItem(index);
        point[0] = index + 0.5f;
        point[1] = entry.getClose().value;
        mapPoints(mainModule.getMatrix(), point);
        gridPaint.setColor(attribute.highlightColor);
        canvas.drawLine(point[0], 0, point[0], height - attribute.labelSize * 2, gridPaint);
        canvas.drawLine(0, point[1], width, point[1], gridPaint);
        String text = "O:" + entry.getOpen().text + " H:" + entry.getHigh().text + " L:" + entry.getLow().text
                + " C:" + entry.getClose().text + " " + entry.getChangeProportion().text + "%";
        textPaint.setColor(attribute.labelColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(text, 4, attribute.labelSize * 2.6f, textPaint);
    }

    /** The candles, rising in increasingColor, falling in decreasingColor, with the user's B/S marks. */
    static class CandleDrawing extends AbsDrawing<CandleRender, CandleModule> {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float[] body = new float[4];
        private final float[] wick = new float[4];

        @Override
        public void onDraw(Canvas canvas, int begin, int end, float[] extremum) {
            CandleAttribute attribute = render.getAttribute();
            paint.setStrokeWidth(attribute.lineWidth);
            paint.setTextSize(attribute.markerPointTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = begin; i < end; i++) {
                CandleEntry entry = render.getAdapter().getItem(i);
                boolean rising = entry.getClose().value >= entry.getOpen().value;
                paint.setColor(rising ? attribute.increasingColor : attribute.decreasingColor);
                body[0] = i + 0.15f;
                body[1] = Math.max(entry.getOpen().value, entry.getClose().value);
                body[2] = i + 0.85f;
                body[3] = Math.min(entry.getOpen().value, entry.getClose().value);
                wick[0] = i + 0.5f;
                wick[1] = entry.getHigh().value;
                wick[2] = i + 0.5f;
                wick[3] = entry.getLow().value;
                render.mapPoints(absChartModule.getMatrix(), body);
                render.mapPoints(absChartModule.getMatrix(), wick);
                canvas.drawLine(wick[0], wick[1], wick[2], wick[3], paint);
                canvas.drawRect(body[0], body[1], body[2], Math.max(body[3], body[1] + attribute.lineWidth), paint);
                int mark = entry.getMarkerPointType();
                if (mark == 1 || mark == 2) {
                    paint.setColor(mark == 1 ? attribute.markerAIPointColorB : attribute.markerAIPointColorS);
                    float y = mark == 1 ? wick[3] + attribute.markerPointTextSize * 1.4f : wick[1] - attribute.markerPointTextSize * 0.6f;
                    canvas.drawText(mark == 1 ? "B" : "S", wick[0], y, paint);
                }
            }
        }
    }

    /** An indicator's series as lines (MACD: its DIF and DEA lines; the histogram is IndexBarDrawing). */
    static class IndexLineDrawing extends IndexDrawing<CandleRender, AbsModule<?>> {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final float[] xy = new float[2];

        IndexLineDrawing(int indexType) {
            super(indexType);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void onDraw(Canvas canvas, int begin, int end, float[] extremum) {
            IndexConfigEntry config = render.getAdapter().getBuildConfig().getIndexTags(indexType);
            if (config == null) return;
            int series = indexType == IndexBuildConfig.MACD ? 2 : config.getFlagEntries().length;
            paint.setStrokeWidth(render.getAttribute().lineWidth);
            canvas.save();
            canvas.clipRect(viewRect);
            for (int s = 0; s < series; s++) {
                path.rewind();
                for (int i = begin; i < end; i++) {
                    ValueEntry[] values = render.getAdapter().getItem(i).getLineIndex(indexType);
                    if (values == null || s >= values.length || values[s] == null) continue;
                    xy[0] = i + 0.5f;
                    xy[1] = values[s].value;
                    render.mapPoints(absChartModule.getMatrix(), xy);
                    if (path.isEmpty()) path.moveTo(xy[0], xy[1]);
                    else path.lineTo(xy[0], xy[1]);
                }
                paint.setColor(config.getFlagEntries()[s].getColor());
                canvas.drawPath(path, paint);
            }
            canvas.restore();
        }
    }

    /** Bars from zero: the volume (coloured as its candle) for VOL, the histogram (coloured by sign) for MACD. */
    static class IndexBarDrawing extends IndexDrawing<CandleRender, AbsModule<?>> {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float[] bar = new float[4];

        IndexBarDrawing(int indexType) {
            super(indexType);
        }

        @Override
        public void onDraw(Canvas canvas, int begin, int end, float[] extremum) {
            CandleAttribute attribute = render.getAttribute();
            for (int i = begin; i < end; i++) {
                CandleEntry entry = render.getAdapter().getItem(i);
                float value;
                boolean rising;
                if (indexType == IndexBuildConfig.VOL) {
                    value = entry.getVolume().value;
                    rising = entry.getClose().value >= entry.getOpen().value;
                } else {
                    ValueEntry[] values = entry.getLineIndex(indexType);
                    if (values == null || values.length < 3 || values[2] == null) continue;
                    value = values[2].value;
                    rising = value >= 0;
                }
                paint.setColor(rising ? attribute.increasingColor : attribute.decreasingColor);
                bar[0] = i + 0.15f;
                bar[1] = Math.max(value, 0);
                bar[2] = i + 0.85f;
                bar[3] = Math.min(value, 0);
                render.mapPoints(absChartModule.getMatrix(), bar);
                canvas.drawRect(bar[0], bar[1], bar[2], bar[3], paint);
            }
        }
    }
}
