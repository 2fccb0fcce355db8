// Stand-in for the CainCamera library (com.cgfay; the camera itself is not rebuilt): the TextureView the
// preview is drawn into. It turns touches into gestures: a single and a double tap, a horizontal fling
// (back: leftwards, frontal: rightwards) and a vertical scroll (upper: upwards, down: downwards).
package com.cgfay.camera.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

public class CainTextureView extends TextureView {
    public interface OnTouchScroller {
        void swipeBack();

        void swipeFrontal();

        void swipeUpper(boolean fingerUp, float scrollY);

        void swipeDown(boolean fingerUp, float scrollY);
    }

    public interface OnMultiClickListener {
        void onSurfaceSingleClick(float x, float y);

        void onSurfaceDoubleClick(float x, float y);
    }

    private final List<OnTouchScroller> scrollers = new ArrayList<>();
    private final List<OnMultiClickListener> clickListeners = new ArrayList<>();
    private final GestureDetector detector;

    public CainTextureView(Context context) {
        super(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (OnMultiClickListener listener : clickListeners) {
                    listener.onSurfaceSingleClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                for (OnMultiClickListener listener : clickListeners) {
                    listener.onSurfaceDoubleClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    for (OnTouchScroller scroller : scrollers) {
                        if (distanceY > 0) {
                            scroller.swipeUpper(false, distanceY);
                        } else {
                            scroller.swipeDown(false, -distanceY);
                        }
                    }
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    for (OnTouchScroller scroller : scrollers) {
                        if (velocityX < 0) {
                            scroller.swipeBack();
                        } else {
                            scroller.swipeFrontal();
                        }
                    }
                }
                return true;
            }
        });
    }

    public void addOnTouchScroller(OnTouchScroller scroller) {
        scrollers.add(scroller);
    }

    public void addMultiClickListener(OnMultiClickListener listener) {
        clickListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
