/*
 * Keeps a CommonTabLayout in step with a ViewPager2: on each page selection it runs the optional
 * onSelect hook, moves the current tab, toggles the optional title view and makes only the
 * selected tab's title bold.
 */
package com.zaldeto.core.base.vp

import android.graphics.Typeface
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zaldeto.core.extension.setInVisible
import com.flyco.tablayout.CommonTabLayout

class PageChangeCallback(
    private val stl: CommonTabLayout,
    private val title: View? = null,
    private val onSelect: ((Int) -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        onSelect?.invoke(position)

        stl.currentTab = position
        // Position 2 is the only page that passes false to setInVisible; every other position
        // passes true.
        title?.setInVisible(position != 2)

        for (index in 0 until stl.tabCount) {
            if (position == index) {
                stl.getTitleView(position).typeface = Typeface.DEFAULT_BOLD //加粗
            } else {
                stl.getTitleView(index).typeface = Typeface.DEFAULT // 常规
            }
        }
    }
}
