/*
 * Shows the user's collections in three ViewPager pages (news, community and topic) under a tab
 * strip with custom tab views. Tab selection and page swipes are kept in step, and each tab text's
 * selected state follows its tab. Each page is cast to OnHideListener: on a page change all are
 * hidden and the new one shown. onPause hides all and onResume shows the page at mCurrentIndex.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityUcFollowBinding
import com.zaldeto.chain.ui.community.CommunityCollectFragment
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.string
import com.google.android.material.tabs.TabLayout
import com.ruffian.library.widget.RTextView

/**
 * 我的收藏
 */
@Route(path = "/home/collect")
class UcCollectActivity : BaseToolBarActivity<ActivityUcFollowBinding>() {
    /**
     * Last page reported by onPageSelected; onResume uses it to show that page again. It starts at
     * 0.
     */
    private var mCurrentIndex = 0

    /**
     * Set once in initCategoryTab. Until then it is null, and the ?. calls in onPause and onResume
     * do nothing.
     */
    private var fragments: List<Fragment>? = null

    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_collect))
        initCategoryTab()
    }

    private fun initCategoryTab() {
        // The tab count comes from setupWithViewPager. If this array has more titles than there
        // are pages, getTabAt returns null and the !! throws.
        val mTitles = resources.getStringArray(R.array.collect_tab)
        val tabs = arrayOfNulls<Fragment>(3)
        tabs[0] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 0, CollectNewsFragment.newInstance()
        )
        tabs[1] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 1, CommunityCollectFragment.newInstance()
        )
        tabs[2] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 2, CollectTopicFragment.newInstance()
        )
        // Pages are placed in slot order 0 to 2. Any null would be dropped, shifting the later
        // pages down one index.
        fragments = tabs.filterNotNull()
        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager, fragments!!)
        // A limit of 3 keeps all three pages attached, so none is rebuilt on a swipe.
        mBinding.vp.offscreenPageLimit = 3
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        for ((index, title) in mTitles.withIndex()) {
            mBinding.stlCategory.getTabAt(index)?.setCustomView(R.layout.tab_text_layout)!!
                .customView!!.findViewById<RTextView>(R.id.tv_custom).also {
                    // Set by hand because onTabSelected is only registered afterwards, so it does
                    // not run for the first tab.
                    if (index == 0) it.isSelected = true //只是在初始化时第一个选中
                    it.text = title
                }
        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // findViewById runs on the customView set above, so every tab must have received
                // it.
                tab.customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = true
                // Handles taps. Swipes move the tabs through setupWithViewPager, and that also
                // calls this.
                mBinding.vp.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
                // Every page must implement OnHideListener, or the cast throws. All are hidden
                // first so that only the new page is left visible.
                fragments?.forEach {
                    (it as OnHideListener).changHidden(true)
                }
                fragments?.get(position)?.let {
                    (it as OnHideListener).changHidden(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }


    override fun loadPageData() {
    }

    /**
     * Hides every page while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        fragments?.forEach {
            (it as OnHideListener).changHidden(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the page last recorded by onPageSelected is made visible again. The others stay
        // hidden from onPause.
        fragments?.get(mCurrentIndex)?.let {
            (it as OnHideListener).changHidden(false)
        }
    }


}
