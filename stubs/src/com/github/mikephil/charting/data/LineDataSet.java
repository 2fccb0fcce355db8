/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a line's entries and look: width, circles at
   the points, a filled area under it (a drawable or a colour), dashes, and the highlight cross lines. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = Utils.convertDpToPixel(2.5f);
    private boolean mDrawCircles = true, mDrawCircleHole = true, mDrawFilled, mDrawHighlightIndicators = true;
    private float mCircleRadius = Utils.convertDpToPixel(4f);
    private Drawable mFillDrawable;
    private int mFillColor = Color.rgb(140, 234, 255), mFillAlpha = 85;
    private DashPathEffect mDashPathEffect, mHighlightDashPathEffect;
    /**
     * Fixed at half a dp in this stub, which has no setter; the library uses the same default but
     * lets the app change the width.
     */
    private final float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    public Mode getMode() { return mMode; }

    public void setMode(Mode mode) { mMode = mode; }

    public float getLineWidth() { return mLineWidth; }

    public void setLineWidth(float width) { mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(10f, width))); }

    public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    public float getCircleRadius() { return mCircleRadius; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }

    public Drawable getFillDrawable() { return mFillDrawable; }

    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }

    public int getFillColor() { return mFillColor; }

    public int getFillAlpha() { return mFillAlpha; }

    public boolean isDrawHighlightIndicators() { return mDrawHighlightIndicators; }

    public void setDrawHighlightIndicators(boolean enabled) { mDrawHighlightIndicators = enabled; }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffectHighlight() { return mHighlightDashPathEffect; }

    public float getHighlightLineWidth() { return mHighlightLineWidth; }

    public void disableDashedLine() { mDashPathEffect = null; }

    public DashPathEffect getDashPathEffect() { return mDashPathEffect; }
}
