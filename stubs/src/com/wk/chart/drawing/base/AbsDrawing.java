/* Stand-in for the wk K-line chart library (com.wk.chart, not served): one layer a module draws. Per frame the
   render calls readyComputation, then onComputation for every visible candle (begin..end-1, with the module's
   value range in extremum), then onDraw; drawOver runs after every module has drawn. viewRect is the module's
   area on the view. */
package com.wk.chart.drawing.base;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.AbsRender;

public abstract class AbsDrawing<T extends AbsRender<?, ?>, M extends AbsModule<?>> {
    protected T render;
    protected M absChartModule;
    protected final RectF viewRect = new RectF();

    public void onInit(T render, M chartModule) {
        this.render = render;
        this.absChartModule = chartModule;
    }

    public void onInitConfig() {
    }

    public void setViewRect(RectF rect) {
        viewRect.set(rect);
    }

    public void onLayoutComplete() {
    }

    public void readyComputation(Canvas canvas, int begin, int end, float[] extremum) {
    }

    public void onComputation(int begin, int end, int current, float[] extremum) {
    }

    public void onDraw(Canvas canvas, int begin, int end, float[] extremum) {
    }

    public void drawOver(Canvas canvas) {
    }
}
