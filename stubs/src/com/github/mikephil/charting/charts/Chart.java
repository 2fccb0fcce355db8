/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the base of every chart view. It holds the
   data, the description, legend and x axis, the highlighted values and the marker drawn at them, the
   listeners, and the x/y animation phases; it draws a "no data" text until data is set. Subclasses lay out
   and draw the chart itself. */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnDrawListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartGestureListener mGestureListener;
    protected OnDrawListener mDrawListener;
    protected boolean mTouchEnabled = true, mHighLightPerTapEnabled = true;
    protected DataRenderer mRenderer;
    protected float mPhaseX = 1f, mPhaseY = 1f;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected final RectF mContentRect = new RectF();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String mNoDataText = "No chart data available.";

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public XAxis getXAxis() { return mXAxis; }

    public DataRenderer getRenderer() { return mRenderer; }

    public RectF getContentRect() { return mContentRect; }

    public float getPhaseX() { return mPhaseX; }

    public float getPhaseY() { return mPhaseY; }

    public IMarker getMarker() { return mMarker; }

    public void setMarker(IMarker marker) { mMarker = marker; }

    public OnChartGestureListener getOnChartGestureListener() { return mGestureListener; }

    public void setOnChartGestureListener(OnChartGestureListener listener) { mGestureListener = listener; }

    public OnDrawListener getOnDrawListener() { return mDrawListener; }

    public void setOnDrawListener(OnDrawListener listener) { mDrawListener = listener; }

    public boolean isTouchEnabled() { return mTouchEnabled; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    public boolean isHighlightPerTapEnabled() { return mHighLightPerTapEnabled; }

    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public float getExtraLeftOffset() { return mExtraLeft; }

    public void setExtraLeftOffset(float offset) { mExtraLeft = Utils.convertDpToPixel(offset); }

    public float getExtraRightOffset() { return mExtraRight; }

    public void setExtraRightOffset(float offset) { mExtraRight = Utils.convertDpToPixel(offset); }

    /** Grows the data in: x from left to right, y from the bottom, over the given times. */
    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        mPhaseX = 0f;
        mPhaseY = 0f;
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisX);
        x.setInterpolator(easing);
        x.addUpdateListener(a -> { mPhaseX = (float) a.getAnimatedValue(); invalidate(); });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisY);
        y.setInterpolator(easing);
        y.addUpdateListener(a -> { mPhaseY = (float) a.getAnimatedValue(); invalidate(); });
        x.start();
        y.start();
    }

    public void animateXY(int durationMillisX, int durationMillisY) { animateXY(durationMillisX, durationMillisY, Easing.Linear); }

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public boolean valuesToHighlight() { return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null; }

    /** Highlights these values (null clears the highlight). */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /**
     * Unlike MPAndroidChart, which clears the highlight when no entry matches it, this stub keeps
     * any highlight it is given; drawMarkers then skips the ones without an entry.
     */
    public void highlightValue(Highlight high) { highlightValues(high == null ? null : new Highlight[]{high}); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // MPAndroidChart shows this text only when no data is set, and draws the chart without
        // values for data that has no entries. This stub also shows the text in that second case.
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        drawChart(canvas);
        drawMarkers(canvas);
        drawDescription(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    /** Where the marker of this highlight is drawn, in pixels. */
    protected abstract float[] getMarkerPosition(Highlight high);

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            float[] pos = getMarkerPosition(h);
            if (!mContentRect.contains(pos[0], pos[1]) && !(this instanceof PieChart)) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    protected void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(mDescription.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - mDescription.getXOffset(), getHeight() - mDescription.getYOffset(), mTextPaint);
    }

    /** Draws the legend along the bottom: a colour key and a name for each of the given items. */
    protected void drawLegend(Canvas canvas, int[] colors, String[] labels) {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) return;
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float x = mLegend.getXOffset(), form = mLegend.getFormSize(), bottom = getHeight() - mLegend.getYOffset();
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] == null || labels[i].isEmpty()) continue;
            formPaint.setColor(colors[i]);
            canvas.drawRect(x, bottom - form, x + form, bottom, formPaint);
            x += form + mLegend.getFormToTextSpace();
            canvas.drawText(labels[i], x, bottom, mTextPaint);
            x += mTextPaint.measureText(labels[i]) + form * 2;
        }
    }

    /** The height the legend takes at the bottom. */
    protected float legendHeight(String[] labels) {
        if (!mLegend.isEnabled() || mLegend.getForm() == Legend.LegendForm.NONE) return 0;
        for (String l : labels) if (l != null && !l.isEmpty()) return mLegend.getTextSize() + 2 * mLegend.getYOffset();
        return 0;
    }
}
