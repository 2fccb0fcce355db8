/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the base of charts with x and y axes (line,
   bar, combined). It works out the axis ranges and the plot area (room for outside labels, the x labels,
   the legend and the extra offsets), maps values to pixels, draws grid, axis lines and labels around the
   data, and handles touch: a tap highlights the nearest value (a second tap on it clears it), a drag moves
   the highlight along, and the gesture listener hears each gesture. There is no zooming or scrolling. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mDragEnabled = true, mScaleEnabled = true, mPinchZoom, mDrawGridBackground, mDrawBorders;
    private float[] mViewPortOffsets;
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMinOffset = Utils.convertDpToPixel(15f);
    private final GestureDetector mGestureDetector;
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private float mDownX, mDownY;
    private boolean mDragging;
    private final int mTouchSlop;

    public BarLineChartBase(Context context) { this(context, null); }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                mLastGesture = ChartGesture.LONG_PRESS;
                if (mGestureListener != null) mGestureListener.onChartLongPressed(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                mLastGesture = ChartGesture.DOUBLE_TAP;
                if (mGestureListener != null) mGestureListener.onChartDoubleTapped(e);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mGestureListener != null) mGestureListener.onChartFling(e1, e2, velocityX, velocityY);
                return false;
            }
        });
    }

    /** The line data this chart draws, if any. */
    public LineData getLineData() { return null; }

    /** The bar data this chart draws, if any. */
    public BarData getBarData() { return null; }

    protected boolean isFitBars() { return false; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isScaleEnabled() { return mScaleEnabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public boolean isPinchZoomEnabled() { return mPinchZoom; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    /** Fixes the plot area's distances to the view's edges, in pixels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
    }

    // ---- ranges and pixels ----

    protected void calcMinMax() {
        mData.notifyDataChanged();
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        BarData bars = getBarData();
        if (bars != null && isFitBars()) {
            xMin -= bars.getBarWidth() / 2f;
            xMax += bars.getBarWidth() / 2f;
        }
        mXAxis.calculate(xMin, xMax);
        calcY(mAxisLeft, bars != null);
        calcY(mAxisRight, bars != null);
    }

    /**
     * Unlike MPAndroidChart, whose y range runs from the sets' lowest to highest value unless an
     * axis minimum or maximum is set, this stub stretches both y axes to take in zero whenever the
     * chart has bar data. For example, bars with values from 5 to 8 give the axis 0 and 8 to
     * calculate from.
     */
    private void calcY(YAxis axis, boolean hasBars) {
        float min = mData.getYMin(axis.getAxisDependency()), max = mData.getYMax(axis.getAxisDependency());
        if (hasBars) {
            min = Math.min(min, 0f);
            max = Math.max(max, 0f);
        }
        axis.calculate(min, max);
    }

    public float getPixelX(float x) {
        return mContentRect.left + (x - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * mContentRect.width();
    }

    public float getPixelY(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        return mContentRect.bottom - (y * mPhaseY - axis.mAxisMinimum) / axis.mAxisRange * mContentRect.height();
    }

    public float getValueX(float pixelX) {
        return mXAxis.mAxisMinimum + (pixelX - mContentRect.left) / mContentRect.width() * mXAxis.mAxisRange;
    }

    private float textHeight(AxisBase axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0;
        mTextPaint.setTextSize(axis.getTextSize());
        float max = 0;
        for (int i = 0; i < axis.mEntries.length; i++) max = Math.max(max, mTextPaint.measureText(axis.getFormattedLabel(i)));
        return max + axis.getXOffset() * 2;
    }

    protected void calculateOffsets() {
        if (mViewPortOffsets != null) {
            mContentRect.set(mViewPortOffsets[0], mViewPortOffsets[1], getWidth() - mViewPortOffsets[2], getHeight() - mViewPortOffsets[3]);
            return;
        }
        float left = mExtraLeft + outsideLabelWidth(mAxisLeft), right = mExtraRight + outsideLabelWidth(mAxisRight);
        float top = mExtraTop, bottom = mExtraBottom + legendHeight(legendLabels());
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = textHeight(mXAxis) + mXAxis.getYOffset();
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) top += h;
        }
        mContentRect.set(Math.max(mMinOffset, left), Math.max(mMinOffset, top), getWidth() - Math.max(mMinOffset, right),
                getHeight() - Math.max(mMinOffset, bottom));
    }

    private String[] legendLabels() {
        String[] labels = new String[mData.getDataSetCount()];
        for (int i = 0; i < labels.length; i++) labels[i] = mData.getDataSetByIndex(i).getLabel();
        return labels;
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        calculateOffsets();
        if (mContentRect.width() <= 0 || mContentRect.height() <= 0) return;
        if (mDrawGridBackground) {
            mGridPaint.setStyle(Paint.Style.FILL);
            mGridPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContentRect, mGridPaint);
        }
        drawGridAndLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mContentRect);
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        canvas.restoreToCount(save);
        mRenderer.drawValues(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        String[] labels = legendLabels();
        int[] colors = new int[labels.length];
        for (int i = 0; i < labels.length; i++) colors[i] = mData.getDataSetByIndex(i).getColor();
        drawLegend(canvas, colors, labels);
        if (mDrawBorders) {
            mGridPaint.setStyle(Paint.Style.STROKE);
            mGridPaint.setColor(Color.BLACK);
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            canvas.drawRect(mContentRect, mGridPaint);
        }
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(color);
        mGridPaint.setStrokeWidth(width);
        canvas.drawLine(x1, y1, x2, y2, mGridPaint);
    }

    private void drawGridAndLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : mXAxis.mEntries) {
                float x = getPixelX(v);
                line(canvas, x, mContentRect.top, x, mContentRect.bottom, mXAxis.getGridColor(), mXAxis.getGridLineWidth());
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) continue;
            if (axis.isDrawGridLinesEnabled()) {
                for (float v : axis.mEntries) {
                    float y = pixelYNoPhase(v, axis);
                    line(canvas, mContentRect.left, y, mContentRect.right, y, axis.getGridColor(), axis.getGridLineWidth());
                }
            }
            if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0 && axis.mAxisMaximum >= 0) {
                float y = pixelYNoPhase(0f, axis);
                line(canvas, mContentRect.left, y, mContentRect.right, y, axis.getZeroLineColor(), axis.getZeroLineWidth());
            }
            if (axis.isDrawAxisLineEnabled()) {
                float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mContentRect.left : mContentRect.right;
                line(canvas, x, mContentRect.top, x, mContentRect.bottom, axis.getAxisLineColor(), axis.getAxisLineWidth());
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            XAxis.XAxisPosition p = mXAxis.getPosition();
            float y = p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE ? mContentRect.top : mContentRect.bottom;
            line(canvas, mContentRect.left, y, mContentRect.right, y, mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
        }
    }

    private float pixelYNoPhase(float y, YAxis axis) {
        return mContentRect.bottom - (y - axis.mAxisMinimum) / axis.mAxisRange * mContentRect.height();
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        float h = textHeight(mXAxis);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float descent = mTextPaint.getFontMetrics().descent;
        XAxis.XAxisPosition p = mXAxis.getPosition();
        List<Float> baselines = new ArrayList<>();
        if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) baselines.add(mContentRect.bottom + mXAxis.getYOffset() + h - descent);
        if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) baselines.add(mContentRect.top - mXAxis.getYOffset() - descent);
        if (p == XAxis.XAxisPosition.BOTTOM_INSIDE) baselines.add(mContentRect.bottom - mXAxis.getYOffset() - descent);
        if (p == XAxis.XAxisPosition.TOP_INSIDE) baselines.add(mContentRect.top + mXAxis.getYOffset() + h - descent);
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            String label = mXAxis.getFormattedLabel(i);
            if (label == null) continue;
            float half = mTextPaint.measureText(label) / 2f;
            float x = Math.max(half, Math.min(getWidth() - half, getPixelX(mXAxis.mEntries[i]) + mXAxis.getXOffset() - Utils.convertDpToPixel(5f)));
            for (float y : baselines) canvas.drawText(label, x, y, mTextPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        float h = textHeight(axis);
        mTextPaint.setColor(axis.getTextColor());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float x;
        if (left) {
            mTextPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mContentRect.left - axis.getXOffset() : mContentRect.left + axis.getXOffset() + axis.getLabelXOffset();
        } else {
            mTextPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mContentRect.right + axis.getXOffset() : mContentRect.right - axis.getXOffset() - axis.getLabelXOffset();
        }
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = pixelYNoPhase(axis.mEntries[i], axis) + (outside ? h / 2.5f : -Utils.convertDpToPixel(2f)) + axis.getYOffset();
            y = Math.max(mContentRect.top + h * 0.75f, Math.min(mContentRect.bottom, y));
            canvas.drawText(axis.getFormattedLabel(i), x, y, mTextPaint);
        }
    }

    // ---- highlighting ----

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        // MPAndroidChart draws the marker at the pixel position stored in the highlight. This stub
        // works the position out again from the value on each draw, and because getPixelY scales y
        // by the y phase, the marker follows the data as it grows during animateXY.
        IDataSet<?> set = mData.getDataSetByIndex(high.getDataSetIndex());
        YAxis.AxisDependency dep = set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency();
        return new float[]{getPixelX(high.getX()), getPixelY(high.getY(), dep)};
    }

    /** The value nearest to a touch: nearest on x, then nearest on y among the sets. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        calcMinMax();
        calculateOffsets();
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<?> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled() || set.getEntryCount() == 0) continue;
            Entry nearest = null;
            float nearestDx = Float.MAX_VALUE;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = Math.abs(getPixelX(e.getX()) - x);
                if (dx < nearestDx) {
                    nearestDx = dx;
                    nearest = e;
                }
            }
            float dy = Math.abs(getPixelY(nearest.getY(), set.getAxisDependency()) - y);
            if (nearestDx < bestDx - 0.5f || (Math.abs(nearestDx - bestDx) <= 0.5f && dy < bestDy)) {
                bestDx = nearestDx;
                bestDy = dy;
                best = new Highlight(nearest.getX(), nearest.getY(), s);
                best.setDraw(getPixelX(nearest.getX()), getPixelY(nearest.getY(), set.getAxisDependency()));
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // MPAndroidChart first passes every event to View.onTouchEvent and returns false when
        // touch is off or no data is set. This stub calls View.onTouchEvent, and returns its
        // result, only in that case. So while the chart handles touch itself, a click listener set
        // on the chart gets nothing here.
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                mLastGesture = ChartGesture.NONE;
                if (mGestureListener != null) mGestureListener.onChartGestureStart(event, mLastGesture);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && mDragEnabled && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mLastGesture = ChartGesture.DRAG;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                // MPAndroidChart also needs its highlight-per-drag setting to highlight while
                // dragging an unzoomed chart. This stub has no such setting, so a drag highlights
                // whenever the data allows highlighting.
                if (mDragging && mData.isHighlightEnabled()) highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging && mLastGesture == ChartGesture.NONE) {
                    mLastGesture = ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    if (mHighLightPerTapEnabled && mData.isHighlightEnabled()) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        highlightValue(h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0])) ? null : h);
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                break;
            default:
                break;
        }
        return true;
    }
}
