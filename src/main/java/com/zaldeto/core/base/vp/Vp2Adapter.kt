/*
 * Backs a ViewPager2 with a list of fragments: addFragments appends to it, the item count is its
 * size, and createFragment returns the stored instance at that position.
 */
package com.zaldeto.core.base.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class Vp2Adapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: MutableList<Fragment> = ArrayList()
    fun addFragments(fragment: List<Fragment>) {
        fragments.addAll(fragment)
    }
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

}
