/*
 * RecyclerView that decides for each gesture whether its parent may intercept touches. On down it
 * blocks the parent. On each move it compares the drag with the down point and keeps blocking only
 * while the drag runs along the layout manager's axis and the list can still scroll that way. Up
 * or cancel releases the parent again.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 放在 ViewPager2 里的横向/竖向列表: 沿自身方向还能滑动时不让 ViewPager2 拦截触摸
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private float mStartX;
    private float mStartY;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                // Blocking on down lets the list see the first moves before the parent can claim
                // the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mStartX;
                float dy = ev.getY() - mStartY;
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                // The sign is flipped because dragging the finger right (dx > 0) reveals content
                // to the left, which is a scroll in the negative direction.
                boolean canScroll = horizontal ? canScrollHorizontally((int) -dx) : canScrollVertically((int) -dy);
                // A horizontal drag on a vertical list yields false here, so the parent can take
                // the swipe.
                boolean along = getLayoutManager() != null
                        && (horizontal ? getLayoutManager().canScrollHorizontally() : getLayoutManager().canScrollVertically());
                getParent().requestDisallowInterceptTouchEvent(along && canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Normal dispatch still runs for every event; only the parent's permission to intercept
        // changes.
        return super.dispatchTouchEvent(ev);
    }
}
