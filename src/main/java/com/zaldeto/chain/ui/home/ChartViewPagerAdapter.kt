/*
 * Supplies ViewPager2 pages through FragmentStateAdapter: the page count is fixed by NUM_TABS, and
 * createFragment returns a new plain Fragment for each requested position.
 */
package com.zaldeto.chain.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

private const val NUM_TABS = 1

class ChartViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = NUM_TABS

    override fun createFragment(position: Int): Fragment {
        return Fragment()
    }
}
