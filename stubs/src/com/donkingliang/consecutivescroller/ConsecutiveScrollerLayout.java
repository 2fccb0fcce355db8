/* Stand-in for the ConsecutiveScroller library (com.donkingliang.consecutivescroller): a vertical layout
   whose children scroll as one page. Children stack top to bottom; a child with layout_height match_parent
   (a list or a ConsecutiveViewPager) gets the visible height left under the sticky children above it, and
   when such a child's list is scrolled, this layout scrolls first until that child reaches the top, then the
   list scrolls (nested scrolling); scrolling back, the list returns to its top first. Children with the
   layout attribute layout_isSticky="true" stay at the top (plus the sticky offset) once scrolled past. The
   listener hears the scroll position and state (0 idle, 1 dragging, 2 settling). */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    public static class LayoutParams extends android.widget.FrameLayout.LayoutParams {
        public boolean isSticky;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            int id = c.getResources().getIdentifier("layout_isSticky", "attr", c.getPackageName());
            if (id != 0) {
                TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
                isSticky = a.getBoolean(0, false);
                a.recycle();
            }
        }

        public LayoutParams(int width, int height) { super(width, height); }

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public LayoutParams(MarginLayoutParams source) { super(source); }
    }

    private final Content content;
    private int viewportHeight, stickyOffset, scrollState;
    private boolean touching;
    private OnScrollChangeListener listener;
    private final Runnable idleCheck = () -> {
        if (!touching && scrollState != 0) {
            scrollState = 0;
            if (listener != null) listener.onScrollChange(this, getScrollY(), getScrollY(), 0);
        }
    };

    public ConsecutiveScrollerLayout(Context context) { this(context, null); }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new Content(context);
        super.addView(content, -1, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setFillViewport(true);
    }

    // Children from the layout or the code go into the stacking content view.
    @Override public void addView(View child) { content.addView(child); }
    @Override public void addView(View child, int index) { content.addView(child, index); }
    @Override public void addView(View child, ViewGroup.LayoutParams params) { content.addView(child, params); }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == content) super.addView(child, index, params);
        else content.addView(child, index, params);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) { return new LayoutParams(getContext(), attrs); }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) { this.listener = listener; }

    public int getStickyOffset() { return stickyOffset; }

    /** Sticky children stay this far below the top. */
    public void setStickyOffset(int offset) {
        stickyOffset = offset;
        updateSticky();
    }

    /** Scrolls so that the child (or a view inside it) starts at the top. */
    public void scrollToChild(View view) {
        int top = 0;
        for (View v = view; v != null && v != content; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            top += v.getTop();
        }
        int max = Math.max(0, content.getHeight() - getHeight());
        scrollTo(0, Math.max(0, Math.min(max, top - stickyOffset)));
    }

    /** Lays the children out again after their sizes changed. */
    public void checkLayoutChange() {
        content.requestLayout();
        updateSticky();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) touching = true;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            postIdleCheck();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // Moving content up: this layout scrolls first, until the list's child reaches the top.
        if (dy > 0 && canScrollVertically(1)) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (velocityY > 0 && canScrollVertically(1)) {
            fling((int) velocityY);
            return true;
        }
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
        scrollState = touching ? 1 : 2;
        if (listener != null) listener.onScrollChange(this, t, oldt, scrollState);
        postIdleCheck();
    }

    private void postIdleCheck() {
        removeCallbacks(idleCheck);
        postDelayed(idleCheck, 100);
    }

    private static boolean isSticky(View child) {
        return child.getVisibility() != GONE && child.getLayoutParams() instanceof LayoutParams
                && ((LayoutParams) child.getLayoutParams()).isSticky;
    }

    /** Keeps each sticky child at the top once scrolled past, pushed up by the next sticky child. */
    private void updateSticky() {
        int line = getScrollY() + stickyOffset;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (!isSticky(child)) continue;
            float shift = Math.max(0, line - child.getTop());
            for (int j = i + 1; j < content.getChildCount(); j++) {
                View next = content.getChildAt(j);
                if (isSticky(next)) {
                    shift = Math.min(shift, Math.max(0, next.getTop() - child.getBottom() - Math.max(0, line - next.getTop())));
                    break;
                }
            }
            child.setTranslationY(shift);
        }
    }

    /** Stacks the children; match_parent ones take the visible height under the sticky ones above. */
    private final class Content extends ViewGroup {
        Content(Context context) {
            super(context);
            setChildrenDrawingOrderEnabled(true);
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof ConsecutiveScrollerLayout.LayoutParams; }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof MarginLayoutParams ? new ConsecutiveScrollerLayout.LayoutParams((MarginLayoutParams) p)
                    : new ConsecutiveScrollerLayout.LayoutParams(p);
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new ConsecutiveScrollerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec), height = 0, stickyAbove = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                ConsecutiveScrollerLayout.LayoutParams lp = (ConsecutiveScrollerLayout.LayoutParams) child.getLayoutParams();
                int margins = lp.topMargin + lp.bottomMargin;
                int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
                int childHeight = lp.height == ViewGroup.LayoutParams.MATCH_PARENT
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, viewportHeight - stickyAbove - margins), MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height);
                child.measure(childWidth, childHeight);
                height += child.getMeasuredHeight() + margins;
                if (lp.isSticky) stickyAbove += child.getMeasuredHeight();
            }
            setMeasuredDimension(width, resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int y = getPaddingTop();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                ConsecutiveScrollerLayout.LayoutParams lp = (ConsecutiveScrollerLayout.LayoutParams) child.getLayoutParams();
                y += lp.topMargin;
                int x = getPaddingLeft() + lp.leftMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                y += child.getMeasuredHeight() + lp.bottomMargin;
            }
            updateSticky();
        }

        @Override
        protected int getChildDrawingOrder(int childCount, int drawingPosition) {
            // Sticky children are drawn last so that they cover what scrolls under them.
            int plain = 0;
            for (int i = 0; i < childCount; i++) if (!isSticky(getChildAt(i))) plain++;
            boolean wantSticky = drawingPosition >= plain;
            int n = wantSticky ? drawingPosition - plain : drawingPosition;
            for (int i = 0; i < childCount; i++) {
                if (isSticky(getChildAt(i)) == wantSticky && n-- == 0) return i;
            }
            return drawingPosition;
        }
    }
}
