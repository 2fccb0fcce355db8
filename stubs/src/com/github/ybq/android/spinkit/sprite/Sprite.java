/* Stand-in for the SpinKit library (com.github.ybq.android.spinkit): an animated loading drawable: a row of
   dots that grow and shrink in turn (one dot that pulses for the single-shape styles). */
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Draws every style as a row of pulsing circles, unlike SpinKit, whose Sprite is abstract and
 * whose styles each draw their own shapes.
 */
public class Sprite extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dots;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public Sprite(int dots) {
        this.dots = dots;
        paint.setColor(0xFF999999);
        animator.setDuration(1400);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setColor(int color) { paint.setColor(color); }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cell = b.width() / (float) dots, radius = Math.min(cell, b.height()) / 2f;
        for (int i = 0; i < dots; i++) {
            float t = (phase - i * 0.16f + 1f) % 1f;
            float scale = t < 0.4f ? t / 0.4f : t < 0.8f ? (0.8f - t) / 0.4f : 0f;
            canvas.drawCircle(b.left + cell * (i + 0.5f), b.exactCenterY(), radius * scale, paint);
        }
    }

    @Override public void start() { if (!animator.isStarted()) animator.start(); }
    @Override public void stop() { animator.cancel(); }
    @Override public boolean isRunning() { return animator.isRunning(); }
    @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
