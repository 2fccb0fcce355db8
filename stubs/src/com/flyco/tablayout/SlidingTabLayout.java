/* Stand-in for FlycoTabLayout (com.flyco.tablayout): a scrolling row of title tabs tied to a ViewPager. A
   tap moves the pager to that page and tells the listener; paging moves the current tab. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends BaseTabLayout {
    private ViewPager viewPager;
    private CharSequence[] titles = new CharSequence[0];
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) { SlidingTabLayout.super.setCurrentTab(position); }
    };

    public SlidingTabLayout(Context context) { this(context, null); }

    public SlidingTabLayout(Context context, AttributeSet attrs) { super(context, attrs, false); }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(pageListener);
        viewPager = vp;
        this.titles = titles;
        currentTab = vp.getCurrentItem();
        resetTabs(titles.length);
        vp.addOnPageChangeListener(pageListener);
    }

    @Override
    protected void bindTab(int position, TextView tab) { tab.setText(titles[position]); }

    @Override
    public void setCurrentTab(int currentTab) {
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) viewPager.setCurrentItem(currentTab);
        super.setCurrentTab(currentTab);
    }
}
