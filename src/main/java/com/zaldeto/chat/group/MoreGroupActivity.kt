/*
 * Shows a two-tab pager with ChatGroupListFragment first and MoreGroupFragment second, plus a back
 * button that finishes the activity. init builds the fragment list, sets the adapter, and then
 * binds the tab layout to the pager using createTitles, so titles and fragments are matched by
 * index.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityMoreGroupBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/group/more")
class MoreGroupActivity : BaseActivity<ActivityMoreGroupBinding>() {
    lateinit var adapter: FixFragmentPagerAdapter
    /**
     * Index 0 and index 1 must stay in the same order as the fragments added in init.
     */
    val createTitles = arrayOf<String>(string(R.string.chat_my_group),string(R.string.chat_recommend_group))

    override fun loadPageData() {
    }

    override fun init() {
        mBinding.titleBar.leftView.onClick {
            finish()
        }

        val list =  mutableListOf<Fragment>()
        list.add(ChatGroupListFragment.newInstance())
        list.add(MoreGroupFragment())
        // With only two pages, a limit of 2 keeps both fragments alive once they are created.
        mBinding.viewPager.offscreenPageLimit = 2
        adapter = FragmentLazyPagerAdapter(supportFragmentManager, list)
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager, createTitles)
        mBinding.viewPager.currentItem = 0
        // Only tab 0, the starting page, is made bold here.
        mBinding.tabLayout?.getTitleView(0)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
}
