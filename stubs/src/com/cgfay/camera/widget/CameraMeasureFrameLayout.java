// Stand-in for the CainCamera library (com.cgfay): the frame that holds the camera preview; tells its
// listener its size before it measures its children.
package com.cgfay.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CameraMeasureFrameLayout extends FrameLayout {
    public interface OnMeasureListener {
        void onMeasure(int width, int height);
    }

    private OnMeasureListener onMeasureListener;

    public CameraMeasureFrameLayout(Context context) {
        super(context);
    }

    public CameraMeasureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMeasureListener(OnMeasureListener listener) {
        this.onMeasureListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (onMeasureListener != null) {
            onMeasureListener.onMeasure(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
