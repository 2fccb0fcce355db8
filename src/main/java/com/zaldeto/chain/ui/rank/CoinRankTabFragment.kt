/*
 * Builds a five-page ranking screen: a ViewPager of child fragments under a tab strip with bold
 * titles, where tapping a tab switches the page. initView creates all pages once, hands them to a
 * lazy pager adapter, and keeps every page alive by setting the offscreen limit to the page count.
 */
package com.zaldeto.chain.ui.rank

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentNewTabBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.flyco.tablayout.listener.OnTabSelectListener

class CoinRankTabFragment : BaseLazyFragment<FragmentNewTabBinding>() {
    
    /**
     * Order must match the fragments list, since setViewPager pairs title i with page i.
     */
    val createTitles = arrayOf(string(R.string.rank_tab_1), string(R.string.rank_tab_2), string(R.string.rank_tab_3), string(R.string.rank_tab_4), string(R.string.rank_tab_5))
    val fragments: MutableList<Fragment> = ArrayList()
    
    override fun lazyInit() {
    }
    
    override fun initView() {
        updateTab()
    }
    
    private fun updateTab() {
        fragments.clear()
        // Each page is passed with the pager id and its position, and positions 0 to 4 must follow
        // list order.
        fragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 0, CoinHotSearchRankFragment()))
        fragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 1, CoinSaleRankFragment()))
        fragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 2, CoinRankV2Fragment.newInstance(1)))
        fragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 3, CoinRankV2Fragment.newInstance(2)))
        fragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 4, CoinRankV2Fragment.newInstance(3)))
        // The adapter receives a copy, so later changes to fragments do not reach it.
        val pagerAdapter = FragmentLazyPagerAdapter(childFragmentManager, fragments.toMutableList())
        mBinding.vp.adapter = pagerAdapter
        mBinding.stl.setViewPager(mBinding.vp, createTitles)
        mBinding.vp.currentItem = 0
        mBinding.vp.offscreenPageLimit = fragments.size
        // Runs after setViewPager has built the title views, and getTitleView may return null,
        // hence the safe call.
        for (i in 0 until createTitles.size) {
            val titleView = mBinding.stl.getTitleView(i)
            titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // A tap moves the pager to that tab's page, and a reselect does nothing.
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }
            
            override fun onTabReselect(position: Int) {
            }
        })
    }
}
