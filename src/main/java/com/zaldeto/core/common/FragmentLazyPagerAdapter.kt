/*
 * Pager adapter over a fixed fragment list with optional titles, built with the behaviour in which
 * only the current page's fragment is resumed.
 */
package com.zaldeto.core.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

open class FragmentLazyPagerAdapter(
        fragmentManager: FragmentManager,
        private val fragments: List<Fragment>,
        private val titles: List<String>? = null
) : FixFragmentPagerAdapter(fragmentManager, fragments, titles, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Null titles yield ""; otherwise titles needs an entry for each fragment position.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles?.get(position) ?: ""
}
