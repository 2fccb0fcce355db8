/* Stand-in for the ConsecutiveScroller library (com.donkingliang.consecutivescroller): the ViewPager placed
   at the bottom of a ConsecutiveScrollerLayout; the layout gives it the height left under its sticky views,
   and its pages' lists scroll on once the layout above them has scrolled away. */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context) { super(context); }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
}
