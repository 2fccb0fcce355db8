/*
 * Keeps a SegmentTabLayout in step with a ViewPager2: each selected page becomes the current tab,
 * and every tab title is restyled, bold for the selected index and regular for the rest.
 */
package com.zaldeto.core.base.vp

import android.graphics.Typeface
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SegmentTabLayout

class PageChangeCallback2(private val stl: SegmentTabLayout) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        stl.currentTab = position
        for (index in 0 until stl.tabCount) {
            if (position == index) {
                stl.getTitleView(position).typeface = Typeface.DEFAULT_BOLD //加粗
            } else {
                stl.getTitleView(index).typeface = Typeface.DEFAULT // 常规
            }
        }
    }
}
