/*
 * Holds one tab's title and icon values and returns them unchanged through the CustomTabEntity
 * getters the tab layout reads; each icon defaults to 0.
 */
package com.zaldeto.core.widget.tab

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(
    private var title: String,
    private var selectedIcon: Int = 0,
    private var unSelectedIcon: Int = 0,
    private var unSelectedIcon2: Int = 0
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unSelectedIcon
    override fun getTabUnselectedIcon2(): Int = unSelectedIcon2

}
