/* Stand-in for the wk K-line chart library (com.wk.chart, not served): what the layers draw with: the
   attributes, the adapter, and the mapping between chart values and view points. */
package com.wk.chart.render;

import android.graphics.Matrix;

import com.wk.chart.compat.attribute.BaseAttribute;

public abstract class AbsRender<A, T extends BaseAttribute> {
    protected final T attribute;
    protected A adapter;
    private final Matrix inverse = new Matrix();

    protected AbsRender(T attribute) {
        this.attribute = attribute;
    }

    public T getAttribute() {
        return attribute;
    }

    public A getAdapter() {
        return adapter;
    }

    public void setAdapter(A adapter) {
        this.adapter = adapter;
    }

    /** Chart values to view points, in place. */
    public void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }

    /** View points to chart values, in place. */
    public void invertMapPoints(Matrix matrix, float[] points) {
        if (matrix.invert(inverse)) {
            inverse.mapPoints(points);
        }
    }
}
