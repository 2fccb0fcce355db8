/* Stand-in for the ConsecutiveScroller library (com.donkingliang.consecutivescroller): the ViewPager placed
   at the bottom of a ConsecutiveScrollerLayout; the layout gives it the height left under its sticky views,
   and its pages' lists scroll on once the layout above them has scrolled away. Swiping between pages can be
   turned off (setSwipeable, as the app does while a chart is touched). */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context) { super(context); }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    private boolean swipeable = true;

    public void setSwipeable(boolean swipeable) { this.swipeable = swipeable; }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { return swipeable && super.onInterceptTouchEvent(ev); }

    @Override
    public boolean onTouchEvent(MotionEvent ev) { return swipeable && super.onTouchEvent(ev); }
}
