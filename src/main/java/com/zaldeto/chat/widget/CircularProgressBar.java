/*
 * Draws a white progress ring whose sweep follows the value passed to setProgress, where 100 is a
 * full circle; each set triggers a redraw.
 */
package com.zaldeto.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度（上传、下载）
 */
public class CircularProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public CircularProgressBar(Context context) {
        super(context);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = 3 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.WHITE);
        // Inset by the stroke width so the thick stroke, centred on the oval's edge, is not cut
        // off at the view bounds.
        rect.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        // Starts at -90 degrees, the top, and sweeps clockwise; the float multiply keeps
        // fractions, so progress 33 gives 118.8 degrees.
        canvas.drawArc(rect, -90, 360f * progress / 100, false, paint);
    }
}
