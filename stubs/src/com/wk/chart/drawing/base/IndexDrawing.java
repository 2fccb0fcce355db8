/* Stand-in for the wk K-line chart library (com.wk.chart, not served): a layer that draws one indicator. */
package com.wk.chart.drawing.base;

import com.wk.chart.module.base.AbsModule;
import com.wk.chart.render.AbsRender;

public abstract class IndexDrawing<T extends AbsRender<?, ?>, M extends AbsModule<?>> extends AbsDrawing<T, M> {
    protected final int indexType;

    protected IndexDrawing(int indexType) {
        this.indexType = indexType;
    }

    public int getIndexType() {
        return indexType;
    }
}
