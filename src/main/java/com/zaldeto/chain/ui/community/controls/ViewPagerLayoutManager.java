package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that pages one item at a time (PagerSnapHelper) and tells its
 * OnViewPagerListener which page was selected (and whether it is the last) and which was released.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private final RecyclerView mRecyclerView;
    private OnViewPagerListener mOnViewPagerListener;
    /** Last scroll step: not negative when moving to the next page. */
    private int mDrift;
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context, int orientation, RecyclerView recyclerView) {
        super(context, orientation, false);
        mRecyclerView = recyclerView;
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    /** Forgets the selected page, so the first page laid out next is selected again (new data). */
    public void onReset() {
        mSelectedPosition = RecyclerView.NO_POSITION;
    }

    /** Moves on to the next page, if there is one. */
    public void pageUp() {
        int next = mSelectedPosition + 1;
        if (next > 0 && next < getItemCount()) mRecyclerView.smoothScrollToPosition(next);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (mSelectedPosition == RecyclerView.NO_POSITION && getChildCount() > 0) {
            select(view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Only the selected page is released (its player is reset); a neighbour laid out and dropped is not.
        if (mOnViewPagerListener != null && getPosition(view) == mSelectedPosition) {
            mOnViewPagerListener.onPageRelease(view, mDrift >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null && getPosition(snapView) != mSelectedPosition) select(snapView);
        }
    }

    private void select(View view) {
        int position = getPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        mSelectedPosition = position;
        if (mOnViewPagerListener != null) {
            mOnViewPagerListener.onPageSelected(view, position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
