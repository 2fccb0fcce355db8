/*
 * Shows the draft box as tabs over a ViewPager that cannot be swiped, with one DraftListFragment
 * per tab. XHJUserHelper.isOKR() decides the title array and the pages: four pages of types 3, 4,
 * 1, 2, or two pages of types 1, 2. The router extra "PARAMETER_POSITION" picks the starting page.
 * The title bar's right button toggles manage mode on the current page, and changing tabs updates
 * the tab text state and calls checkManger on the new page.
 */
package com.zaldeto.chain.ui.publish.draft

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityDartBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.routerInject
import com.zaldeto.model.user.XHJUserHelper
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView

/**
 * 草稿箱
 */
@Route(path = "/draft/main")
class DraftActivity :
        BaseToolBarActivity<ActivityDartBinding>() {

    // Filled from the "PARAMETER_POSITION" extra by the router injector
    @Autowired(name = "PARAMETER_POSITION")
    @JvmField
    var mCurrentTab = 0

    override fun init() {
        // Runs first so that mCurrentTab holds the injected position before initCategoryTab reads
        // it.
        routerInject()
        mTitleBar.setTitle(string(R.string.draft_box))
        mTitleBar.setRightTitle(string(R.string.manage_txt))
        initCategoryTab()
    }

    override fun loadPageData() {
    }

    private fun initCategoryTab() {
        //设置Tab上的标题
        val title =
                if (XHJUserHelper.isOKR()) {
                    // Titles are matched to tabs by index in the loop below. If this array had
                    // more entries than there are pages, getTabAt would return null and the tab!!
                    // would throw.
                    resources.getStringArray(R.array.ork_draft_tab)
                } else {
                    resources.getStringArray(R.array.draft_tab)
                }

        val fragments =
                if (XHJUserHelper.isOKR()) {
                    // The list order is the page order. For example, OKR page 0 shows type 3 and
                    // page 2 shows type 1.
                    listOf(
                            FixFragmentPagerAdapter.instantiateFragment(
                                    R.id.vp,
                                    supportFragmentManager,
                                    0, DraftListFragment.newInstance(3)
                            ),
                            FixFragmentPagerAdapter.instantiateFragment(
                                    R.id.vp,
                                    supportFragmentManager,
                                    1, DraftListFragment.newInstance(4)
                            ),
                            FixFragmentPagerAdapter.instantiateFragment(
                                    R.id.vp,
                                    supportFragmentManager,
                                    2, DraftListFragment.newInstance(1)
                            ),
                            FixFragmentPagerAdapter.instantiateFragment(
                                    R.id.vp,
                                    supportFragmentManager,
                                    3, DraftListFragment.newInstance(2)
                            )
                    )
                } else {
                    listOf(
                            FixFragmentPagerAdapter.instantiateFragment(
                                    R.id.vp,
                                    supportFragmentManager,
                                    0, DraftListFragment.newInstance(1)
                            ),
                            FixFragmentPagerAdapter.instantiateFragment(
                                    R.id.vp,
                                    supportFragmentManager,
                                    1, DraftListFragment.newInstance(2)
                            )
                    )
                }
        // Pages change only through tab taps or the code that sets currentItem.
        mBinding.vp.setSwipeable(false)
        //ViewPager绑定Fragment
        mBinding.vp.adapter =
                FragmentLazyPagerAdapter(supportFragmentManager, fragments.toMutableList())
        //Tab和ViewPager关联
        mBinding.stlCategory.setupWithViewPager(mBinding.vp, false)
        // With the limit equal to the page count, every page is kept alive. For example, with four
        // pages, page 0 keeps pages 1 to 3.
        mBinding.vp.offscreenPageLimit = fragments.size
        // The default is 0 when the extra is absent. The value is not range-checked here.
        mBinding.vp.currentItem = mCurrentTab

        mTitleBar.rightView.onClick {
            // The list entry at the visible page index is cast to DraftListFragment. The string
            // its editManger returns becomes the new right-button title.
            mTitleBar.setRightTitle((fragments[mBinding.vp.currentItem] as DraftListFragment).editManger())
        }
        title.forEachIndexed { index, s ->
            //给Tab设置自定义View
            val tab = mBinding.stlCategory.getTabAt(index)
            tab?.setCustomView(R.layout.tab_text_layout)
            // 获取到tabView
            val tabView =
                    tab!!.customView
            val tabTextView = tabView!!.findViewById<RTextView>(R.id.tv_custom)
            // Only the first tab's text starts out selected, whatever mCurrentTab is. Later
            // changes come from the listener below.
            if (index == 0) {
                tabTextView.isSelected = true
            }
            tabTextView.text = s
        }
        // This listener is added after currentItem is set, so the starting page does not trigger
        // checkManger.
        mBinding.stlCategory.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 获取到tabView
                val tabView = tab.customView
                // Every tab that has a title got a custom view in the loop above, so the !! holds
                // for those tabs.
                val tabTextView = tabView!!.findViewById<TextView>(R.id.tv_custom)
                tabTextView.isSelected = false

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                val tabTextView = tabView!!.findViewById<TextView>(R.id.tv_custom)
                tabTextView.isSelected = true
                // The pager is moved first, so the next line reads currentItem and looks up the
                // newly selected page.
                mBinding.vp.currentItem = tab.position
                (fragments[mBinding.vp.currentItem] as DraftListFragment).checkManger()
            }

        })
    }
}
