/*
 * Hosts three lazily loaded circle list pages (follow, all, hot) in a ViewPager, with a radio
 * group above it acting as tabs. initView builds the pages and the adapter, then links the group
 * and the pager in both directions. Checking a button moves the pager, and selecting a page checks
 * the matching button and bolds its label. The pager opens on the middle page.
 */
package com.zaldeto.chain.ui.plate

import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentPlateTabBinding
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter

/**
 * 圈子列表：关注、全部、热门三个页面
 */
class PlateListFragment : BaseLazyFragment<FragmentPlateTabBinding>(), OnRefreshListener {

    /**
     * Holds the request type of the checked button: 0 for follow, 1 for all and 3 for hot. It
     * starts at 1 to match the initial middle page.
     */
    private var reqType: Int = 1


    override fun initView() {
        // Button ids map to page indexes 0, 1 and 2. Moving the page here fires onPageSelected,
        // which checks the same button again; both sides target the same index, so the round trip
        // settles.
        mBinding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_follow -> {
                    reqType = 0
                    mBinding.vpTab.currentItem = 0
                }
                R.id.rb_all -> {
                    reqType = 1
                    mBinding.vpTab.currentItem = 1
                }
                R.id.rb_hot -> {
                    reqType = 3
                    mBinding.vpTab.currentItem = 2
                }
            }
        }

        /**
         * 三个页面
         * 之间的切换
         *
         * ViewPager，懒加载。
         */
        val fragments = mutableListOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp_tab,
                childFragmentManager,
                0,
                PlateFollowFragment()
            ),

            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp_tab,
                childFragmentManager,
                1,
                PlateAllFragment()
            ),

            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp_tab,
                childFragmentManager,
                2,
                PlateHotFragment()
            )
        )

        // The list order must match the indexes given to instantiateFragment and the
        // button-to-page mapping above.
        val fragmentAdapter = FragmentLazyPagerAdapter(childFragmentManager, fragments.toMutableList())
        mBinding.vpTab.adapter = fragmentAdapter
        mBinding.vpTab.currentItem = 1
        // With only three pages, a limit of 3 keeps every page alive once it is created, so
        // switching tabs does not rebuild them.
        mBinding.vpTab.offscreenPageLimit = 3
        // The page listener is added after currentItem is set, so the first page's bold label has
        // to be applied here by hand.
        mBinding.rbAll.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.vpTab.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // All three labels are reset to normal first, so that only the selected page's
                // button ends up bold.
                mBinding.rbAll.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.rbFollow.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.rbHot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                when (position) {
                    0 -> {
                        mBinding.rbFollow.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mBinding.rgType.check(R.id.rb_follow)
                    }
                    1 -> {
                        mBinding.rbAll.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mBinding.rgType.check(R.id.rb_all)
                    }
                    2 -> {
                        mBinding.rbHot.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        mBinding.rgType.check(R.id.rb_hot)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    override fun lazyInit() {

    }

    fun loadPageData() {
    }

    override fun onRefresh() {
    }
}
