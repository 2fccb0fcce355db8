/*
 * TabLayout that clears the minimum width of each tab view as it is added, so a tab is only as
 * wide as its title plus the tab's own padding.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout 的 Tab 不设最小宽度, 标题之间只留 Tab 自身的内边距
 */
class MinSpacingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.tabStyle
) : TabLayout(context, attrs, defStyleAttr) {

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        // Zero removes the floor on the tab width, so the tab takes its measured content width.
        tab.view.minimumWidth = 0
    }
}
