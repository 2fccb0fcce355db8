/*
 * Hosts two tabs, BTC and ETH, in a ViewPager backed by a lazy pager adapter. The BTC page is a
 * BTCChainAnalysisFragment created with type "1", and the ETH page is one created with type "2".
 * Two listeners keep the tab strip and the pager in step: a tab tap moves the pager, and a page
 * swipe highlights the matching tab. The activity is reached through its route path.
 */
package com.zaldeto.chain.ui.tools.chain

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

@Route(path = "/tool/chain/analysis")
class ChainAnalysisActivity : BaseToolBarActivity<ActivityChainAnalysisBinding>() {
    override fun init() {
        mTitleBar.setTitle(string(R.string.tools_chain_analysis))
        initTab()
    }

    private fun initTab() {
        // Title order has to match the fragment positions below. Position 0 is BTC and position 1
        // is ETH.
        val titles = listOf("BTC", "ETH")
        val mTabEntities = titles.map { TabEntity(it) } as ArrayList<CustomTabEntity>
        // The position argument, 0 here and 1 below, is the page index this fragment fills in the
        // pager with id vp.
        val fragmentosfixos = FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 0, BTCChainAnalysisFragment.newInstance("1")
        )
        val fragmentosfixos2 = FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 1, BTCChainAnalysisFragment.newInstance("2")
        )
        // The fragment list order sets the page order, so it must stay aligned with the titles.
        val lazyPagerAdapter = FragmentLazyPagerAdapter(
            supportFragmentManager, mutableListOf<Fragment>(
                fragmentosfixos,
                fragmentosfixos2
            )
        )
        mBinding.vp.adapter = lazyPagerAdapter
        mBinding.stl.setTabData(mTabEntities)
        // Reselecting a tab does nothing.
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Setting currentTab here, together with setting currentItem in onTabSelect, keeps the
            // tab strip and the pager showing the same index.
            override fun onPageSelected(position: Int) {
                mBinding.stl.currentTab = position
            }
        })
    }

    /**
     * The activity fetches nothing itself. Each page fragment gets its type through newInstance.
     */
    override fun loadPageData() {

    }


}
