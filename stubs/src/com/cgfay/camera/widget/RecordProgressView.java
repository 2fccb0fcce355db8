// Stand-in for the CainCamera library (com.cgfay): the recording progress bar: the finished segments (each
// as the share 0..1 of the longest recording it ends at) with a gap after each, and the one being recorded.
package com.cgfay.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RecordProgressView extends View {
    private final List<Float> segments = new ArrayList<>();
    private final Paint paint = new Paint();
    private float progress;

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void addProgressSegment(float progress) {
        segments.add(progress);
        this.progress = progress;
        invalidate();
    }

    public void deleteProgressSegment() {
        if (!segments.isEmpty()) {
            segments.remove(segments.size() - 1);
        }
        progress = segments.isEmpty() ? 0 : segments.get(segments.size() - 1);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        paint.setColor(0x33FFFFFF);
        canvas.drawRect(0, 0, width, height, paint);
        paint.setColor(Color.YELLOW);
        canvas.drawRect(0, 0, width * Math.min(1f, progress), height, paint);
        paint.setColor(Color.WHITE);
        for (float end : segments) {
            float x = width * Math.min(1f, end);
            canvas.drawRect(x - 2, 0, x, height, paint);
        }
    }
}
