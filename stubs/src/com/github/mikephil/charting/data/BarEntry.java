/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a bar's value, or a stacked bar's values
   (its y is then their sum). */
package com.github.mikephil.charting.data;

/**
 * Unlike the library, an unstacked entry's sums come from y here, and the negative sum is
 * negative: parts -1 and -2 give -3, where the library gives 3.
 */
public class BarEntry extends Entry {
    private float[] yVals;

    public BarEntry(float x, float y) { super(x, y); }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
    }

    private static float sum(float[] vals) {
        float s = 0;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    public float[] getYVals() { return yVals; }

    public boolean isStacked() { return yVals != null; }

    public float getPositiveSum() {
        float s = 0;
        if (yVals == null) return Math.max(0, getY());
        for (float v : yVals) if (v > 0) s += v;
        return s;
    }

    public float getNegativeSum() {
        float s = 0;
        if (yVals == null) return Math.min(0, getY());
        for (float v : yVals) if (v < 0) s += v;
        return s;
    }
}
