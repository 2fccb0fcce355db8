/*
 * Lets the user drag an image vertically. The image follows the finger and the drag distance is
 * reported to a listener. On release the view either asks the listener to finish or snaps back,
 * and without a listener it always snaps back.
 */
package com.zaldeto.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片预览：上下拖动图片，拖动超过高度的 1/4 松手即关闭
 */
public class PhotoView extends AppCompatImageView {
    private OnDragListener onDragListener;
    private float downY;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragListener(OnDragListener listener) {
        this.onDragListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The release threshold is a quarter of the view height, so 1600 px gives 400 px.
        float maxOffset = getHeight() / 4f;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used because the view itself moves with the translation, which
                // would shift view-relative coordinates.
                downY = event.getRawY();
                // Returning true on down keeps the following move and up events coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(event.getRawY() - downY);
                if (onDragListener != null) {
                    onDragListener.onDragOffset(Math.abs(getTranslationY()), maxOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Compares the finger's total travel with the threshold; past it, the view is left
                // translated for the listener to close.
                if (onDragListener != null && Math.abs(event.getRawY() - downY) > maxOffset) {
                    onDragListener.onDragToFinish();
                } else {
                    setTranslationY(0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnDragListener {
        void onDragToFinish();

        void onDragOffset(float offset, float maxOffset);
    }
}
