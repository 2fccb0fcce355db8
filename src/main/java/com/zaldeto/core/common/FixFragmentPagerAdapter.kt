/*
 * Pager adapter over a fixed list of fragments; when titles is absent or too short, the title for
 * that position is null.
 */
package com.zaldeto.core.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Fragment 分页适配器; instantiateFragment 在重建时取回 FragmentManager 中已有的 Fragment
 */
open class FixFragmentPagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>? = null,
    behavior: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) : FragmentPagerAdapter(fm, behavior) {

    /**
     * Callers pass the pager id, position and a new fragment. After recreation the manager already
     * holds the restored fragment under this tag and getItem is not called for it, so using that
     * fragment keeps the list and the pages in sync.
     */
    companion object {
        /**
         * FragmentPagerAdapter 以 "android:switcher:viewId:position" 为 tag 保存 Fragment
         */
        @JvmStatic
        fun instantiateFragment(viewId: Int, fm: FragmentManager, position: Int, fragment: Fragment): Fragment =
            fm.findFragmentByTag("android:switcher:$viewId:$position") ?: fragment
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
