/*
 * Does the same page-selection sync as PageChangeCallback but leaves tab fonts alone: it calls
 * onSelect, moves the current tab and toggles the optional title view.
 */
package com.zaldeto.core.base.vp

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zaldeto.core.extension.setInVisible
import com.flyco.tablayout.CommonTabLayout

class PageChangeNomCallback(
    private val stl: CommonTabLayout,
    private val title: View? = null,
    private val onSelect: ((Int) -> Unit)? = null
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        onSelect?.invoke(position)

        stl.currentTab = position
        title?.setInVisible(position != 2)
    }
}
