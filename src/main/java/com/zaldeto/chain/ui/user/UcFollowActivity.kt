/*
 * Shows a toolbar screen with a two-page swipeable pager tied to a tab strip. init sets the title
 * and builds the tabs. Each tab gets a custom text view whose selected state the tab listener
 * toggles, and the listener also moves the pager to the chosen page.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityUcFollowBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.string
import com.google.android.material.tabs.TabLayout
import com.ruffian.library.widget.RTextView

@Route(path = "/home/follow")
class UcFollowActivity : BaseToolBarActivity<ActivityUcFollowBinding>() {

    override fun init() {
        mTitleBar.setTitle(string(R.string.follow))
        initCategoryTab()
    }

    override fun loadPageData() {
    }

    /**
     * 初始化tab
     */
    private fun initCategoryTab() {
        // Titles are matched to tabs by index, so the array order must follow the fragment list; a
        // title beyond the tab count makes getTabAt return null and the !! below throws.
        val titles = resources.getStringArray(R.array.follow_tab)
        val fragments = listOf<BaseLazyFragment<*>>(
                FollowUserFragment.newInstance(),
                FollowTopicFragment.newInstance()
        )

        mBinding.vp.adapter = FixFragmentPagerAdapter(
                supportFragmentManager,
                fragments
        )
        // With only two pages, a limit of 2 keeps both fragments alive once created.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        titles.forEachIndexed { index, title ->
            val tabAt = mBinding.stlCategory.getTabAt(index)
            tabAt?.setCustomView(R.layout.tab_text_layout)
            val view = tabAt!!.customView!!.findViewById<View>(R.id.tv_custom) as RTextView
            // The listener is added later, so it never sees the initial selection of tab 0; the
            // first label is marked selected here instead.
            if (index == 0) {
                view.isSelected = true
            }
            view.text = title
        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                view.isSelected = false
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                view.isSelected = true
                mBinding.vp.currentItem = tab.position
            }
        })
    }


}
