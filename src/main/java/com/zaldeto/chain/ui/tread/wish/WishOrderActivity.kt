/*
 * Shows a screen with an add button in the title bar and three MyWishFragment pages, created with
 * arguments 1, 2 and 3, in a ViewPager linked to a tab strip. Tab labels come from the
 * wish_tab_type string array. Each label sits in a custom view whose selected state the tab
 * listener keeps in step with the current page.
 */
package com.zaldeto.chain.ui.tread.wish

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityWishOrderBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.string
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView

/**
 * Func:愿望 交易类型
 */
@Route(path = "/trend/watch")
class WishOrderActivity : BaseToolBarActivity<ActivityWishOrderBinding>(){
    override fun init() {
        initTitle()
        initCategoryTab()
    }

    override fun loadPageData() {
    }
    private fun initTitle() {
        mTitleBar.setTitle(string(R.string.watch_list))
        mTitleBar.setRightIcon(drawable(R.drawable.icon_add_wish))

        mTitleBar.rightView!!.onClick {
            navigation("/add/wish")
        }
    }

    private fun initCategoryTab() {
        //Tab标题
        val postTypeArray = this.resources.getStringArray(R.array.wish_tab_type)
        //添加到集合中
        val list = listOf(
            0 to MyWishFragment.newInstance(1),
            1 to MyWishFragment.newInstance(2),
            2 to MyWishFragment.newInstance(3),

            ).map {
            // Each fragment goes through instantiateFragment with the pager id and its position
            // before the adapter is built from the resulting list.
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, it.first, it.second)
        }
        //为了拿到所有类型fragment的实例 给viewPager当作数据源
        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager,list)
        // With three pages the limit is 3, so every page stays alive when switching tabs.
        mBinding.vp.offscreenPageLimit = list.size
        mBinding.stl.setupWithViewPager(mBinding.vp)


        //添加自定义View
        for ((index, value) in postTypeArray.withIndex()) {
            //初始化每个Tab的View
            val tab = mBinding.stl.getTabAt(index)
            // The string array must have no more entries than the three pages, since getTabAt
            // returns null past the last tab and the !! below would then throw.
            tab?.setCustomView(R.layout.tab_text_layout)
            val view = tab!!.customView!!;
            //获取Tab里封装的TextView
            val textView = view.findViewById<RTextView>(R.id.tv_custom)
            //默认选中第一个
            if (index == 0) {
                // Only the first tab's text starts selected, matching the pager's initial page 0.
                textView.isSelected = true
            }
            //设置tab的文本
            textView.text = value
        }


        //切换TabLayout监听 控制TextView的选中状态
        mBinding.stl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView!!;
                val textView = view.findViewById<TextView>(R.id.tv_custom)
                textView.isSelected = true
                mBinding.vp.currentItem = tab.position
            }

            // Clearing the old tab's state leaves only the current tab's text shown as selected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView!!;
                val textView = view.findViewById<TextView>(R.id.tv_custom)
                textView.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }
}
