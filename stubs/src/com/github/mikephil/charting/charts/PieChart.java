/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a pie chart with a hole, a transparent ring
   around it and a centre text. A tap on a slice highlights it (a second tap clears it). Turning the pie by
   hand is not done: setRotationEnabled only keeps the flag. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private float mHoleRadius = 50f, mTransparentCircleRadius = 55f, mCenterTextSize = Utils.convertDpToPixel(12f);
    private int mHoleColor = Color.WHITE, mTransparentCircleColor = Color.WHITE, mTransparentCircleAlpha = 100;
    private boolean mDrawHole = true, mDrawCenterText = true, mDrawEntryLabels = true, mRotationEnabled = true;
    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    /**
     * Fixed at 270 degrees, so the first slice starts straight up from the centre.
     * MPAndroidChart's pie has the same default but lets setRotationAngle change it, which this
     * stub does not offer.
     */
    private final float mRotationAngle = 270f;
    private float mCenterX, mCenterY, mRadius;
    private float[] mDrawAngles = new float[0];
    private float mDownX, mDownY;

    public PieChart(Context context) { this(context, null); }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new PieChartRenderer(this);
    }

    public float getHoleRadius() { return mHoleRadius; }

    public void setHoleRadius(float percent) { mHoleRadius = percent; }

    public float getTransparentCircleRadius() { return mTransparentCircleRadius; }

    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }

    public int getTransparentCircleColor() { return mTransparentCircleColor; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }

    public int getTransparentCircleAlpha() { return mTransparentCircleAlpha; }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }

    public int getHoleColor() { return mHoleColor; }

    public void setHoleColor(int color) { mHoleColor = color; }

    public boolean isDrawHoleEnabled() { return mDrawHole; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public CharSequence getCenterText() { return mCenterText; }

    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }

    public float getCenterTextSize() { return mCenterTextSize; }

    public void setCenterTextSize(float sizeDp) { mCenterTextSize = Utils.convertDpToPixel(sizeDp); }

    public boolean isDrawCenterTextEnabled() { return mDrawCenterText; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    /** Values are drawn as their share of the total, in percent, instead of as given. */
    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }

    public boolean isRotationEnabled() { return mRotationEnabled; }

    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }

    public float getRotationAngle() { return mRotationAngle; }

    public float getCenterX() { return mCenterX; }

    public float getCenterY() { return mCenterY; }

    public float getRadius() { return mRadius; }

    public float[] getDrawAngles() { return mDrawAngles; }

    private void calculate() {
        mData.notifyDataChanged();
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        mDrawAngles = new float[set == null ? 0 : set.getEntryCount()];
        for (int i = 0; i < mDrawAngles.length; i++) mDrawAngles[i] = sum == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
        String[] labels = legendLabels();
        mContentRect.set(mExtraLeft, mExtraTop, getWidth() - mExtraRight, getHeight() - mExtraBottom - legendHeight(labels));
        mCenterX = mContentRect.centerX();
        mCenterY = mContentRect.centerY();
        float radius = Math.min(mContentRect.width(), mContentRect.height()) / 2f;
        boolean outside = set instanceof PieDataSet && set.getEntryCount() > 0 && ((PieDataSet) set).isDrawValuesEnabled()
                && ((PieDataSet) set).getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        if (outside) radius /= 1f + ((PieDataSet) set).getValueLinePart1Length() + 0.2f;
        mRadius = Math.max(0, radius - (set instanceof PieDataSet ? ((PieDataSet) set).getSelectionShift() : 0));
    }

    private String[] legendLabels() {
        IPieDataSet set = mData.getDataSet();
        String[] labels = new String[set == null ? 0 : set.getEntryCount()];
        for (int i = 0; i < labels.length; i++) labels[i] = set.getEntryForIndex(i).getLabel();
        return labels;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calculate();
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        String[] labels = legendLabels();
        int[] colors = new int[labels.length];
        for (int i = 0; i < labels.length; i++) colors[i] = ((PieDataSet) mData.getDataSet()).getColor(i);
        drawLegend(canvas, colors, labels);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        float angle = mRotationAngle;
        int index = (int) high.getX();
        for (int i = 0; i < index && i < mDrawAngles.length; i++) angle += mDrawAngles[i];
        if (index < mDrawAngles.length) angle += mDrawAngles[index] / 2f;
        double rad = Math.toRadians(angle);
        float r = mRadius * 0.75f;
        return new float[]{mCenterX + r * (float) Math.cos(rad), mCenterY + r * (float) Math.sin(rad)};
    }

    /** The slice under a point, or -1. */
    public int getIndexForPoint(float x, float y) {
        float dx = x - mCenterX, dy = y - mCenterY;
        double distance = Math.hypot(dx, dy);
        if (distance > mRadius || (mDrawHole && distance < mRadius * mHoleRadius / 100f)) return -1;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle + 720) % 360;
        float sum = 0;
        for (int i = 0; i < mDrawAngles.length; i++) {
            sum += mDrawAngles[i];
            if (angle < sum) return i;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !isEnabled() || mData == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
            if (mHighLightPerTapEnabled) {
                int index = getIndexForPoint(event.getX(), event.getY());
                boolean same = valuesToHighlight() && (int) mIndicesToHighlight[0].getX() == index;
                highlightValue(index < 0 || same ? null : new Highlight(index, mData.getDataSet().getEntryForIndex(index).getY(), 0));
            }
        }
        return true;
    }
}
