/*
 * Clips its image to a rounded rectangle that covers the whole view, rebuilding the reused path on
 * every draw from the current size.
 */
package com.zaldeto.chat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角气泡形状的图片
 */
public class BubbleImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public BubbleImageView(Context context) {
        super(context);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Corner radius is 8 dp in pixels, for example 22 px at density 2.75.
        float radius = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore confine the clip to this image, so later drawing on the canvas is not
        // cut.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
