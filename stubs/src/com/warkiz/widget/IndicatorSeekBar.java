/* Stand-in for the IndicatorSeekBar library (com.warkiz.widget): a seek bar that writes its current value
   above the thumb. The layout may give isb_min, isb_max and isb_progress. */
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

public class IndicatorSeekBar extends SeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) { this(context, null); }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] names = {"isb_min", "isb_max", "isb_progress"};
        for (int i = 0; i < names.length && attrs != null; i++) {
            int id = getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (id == 0) continue;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                // In this stub isb_min, isb_max and isb_progress are rounded to whole numbers, so
                // a layout value of 2.6 becomes 3; IndicatorSeekBar keeps these as floats.
                int v = Math.round(a.getFloat(0, 0));
                if (i == 0) setMin(v);
                else if (i == 1) setMax(v);
                else setProgress(v);
            }
            a.recycle();
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setColor(0xFF666666);
        int pad = Math.round(textPaint.getTextSize() * 1.5f);
        setPadding(getPaddingLeft(), getPaddingTop() + pad, getPaddingRight(), getPaddingBottom());
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) listener.onSeeking(new SeekParams(IndicatorSeekBar.this, progress, fromUser));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { if (listener != null) listener.onStartTrackingTouch(IndicatorSeekBar.this); }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { if (listener != null) listener.onStopTrackingTouch(IndicatorSeekBar.this); }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) { this.listener = listener; }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int range = Math.max(1, getMax() - getMin());
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * (getProgress() - getMin()) / (float) range;
        canvas.drawText(String.valueOf(getProgress()), x, getPaddingTop() - textPaint.getTextSize() / 2f, textPaint);
    }
}
