/*
 * Shows a titled screen whose pager holds two long-term fragments, one built with "BTC" and one
 * with "ETH", under a matching tab strip. Tab taps and page swipes each update the other so both
 * always show the same index.
 */
package com.zaldeto.chain.ui.tools.longterm

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityChainAnalysisBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.zaldeto.core.widget.tab.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

@Route(path = "/tool/long/term")
class LongTermActivity : BaseToolBarActivity<ActivityChainAnalysisBinding>() {

    override fun init() {
        mTitleBar.setTitle(string(R.string.tools_long_term))
        initTab()
    }

    private fun initTab(){

        // Page indexes 0 and 1 must line up with the title order below, because tab positions are
        // used directly as pager positions.
        mBinding.vp.adapter = FragmentLazyPagerAdapter(supportFragmentManager, mutableListOf<Fragment>(FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 0,
              BTCLongTermFragment.newInstance("BTC")),
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 1,
              BTCLongTermFragment.newInstance("ETH"))))

        val mTitles = mutableListOf("BTC", "ETH")
        val mTabEntities: ArrayList<CustomTabEntity> = mTitles.map {
            TabEntity(it)
        } as ArrayList<CustomTabEntity>

        mBinding.stl.setTabData(mTabEntities)
        // A tapped tab moves the pager; reselecting the current tab does nothing.
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }


            override fun onTabReselect(position: Int) {}
        })

        // A page reached by swiping highlights its tab, closing the two-way sync.
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                mBinding.stl.currentTab = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    override fun loadPageData() {
    }

    /**
     * Only stops swiping between pages; tapping a tab still changes pages through currentItem.
     */
    fun changeSwipeable(enable: Boolean){
        mBinding.vp.setSwipeable(enable)
    }
}
