/*
 * Shows five contract pages in a view pager under a sliding tab strip. initView calls updateTab,
 * which builds the titles and page fragments, gives the fragments to a lazy pager adapter, links
 * the strip to the pager with the titles, and makes each title bold. Titles in ss and pages are
 * paired by index, so both must stay in the same order and count.
 */
package com.zaldeto.chain.ui.contract

import android.graphics.Typeface

import androidx.fragment.app.Fragment

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentNewTabBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.flyco.tablayout.listener.OnTabSelectListener

class ContractTabFragment : BaseLazyFragment<FragmentNewTabBinding>() {

    /**
     * Pages in tab order; updateTab only appends, so each call adds five more.
     */
    val fragments  = mutableListOf<Fragment>()

    override fun initView() {
        updateTab()
    }

    override fun lazyInit() {

    }

    private fun updateTab() {
        val ss =
            arrayOf(
                string(R.string.contract_tab_1),
                string(R.string.contract_tab_2),
                string(R.string.contract_tab_3),
                string(R.string.contract_tab_4),
                string(R.string.contract_tab_5),

                );
            // Each call passes the pager id, childFragmentManager and a position from 0 to 4,
            // which must follow the add order and ss.
            fragments.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                0,
                ContractFragment()
            ))
        fragments.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                1,
                ContractBlastingFragment()
            )
        )
        fragments.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                2,
                ContractDataAnalyseFragment()
            )
        )
        fragments.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                3,
                ContractHoldDataFragment()
            )
        )
        fragments.add(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                4,
                ContractSaleDataFragment()
            )
        )
        // toMutableList gives the adapter a copy, so later changes to fragments do not reach it.
        mBinding.vp.adapter = FragmentLazyPagerAdapter(
            childFragmentManager,
            fragments.toMutableList()
        )
        mBinding.stl.setViewPager(mBinding.vp, ss)
        mBinding.vp.currentItem = 0
        // The limit equals the page count (5), so every page stays within range of the current one
        // and the pager keeps all of them.
        mBinding.vp.offscreenPageLimit = fragments.size

        // The fixed 5 matches the number of titles; getTitleView may return null, so the safe call
        // skips a missing view.
        for (i in 0 until 5) {
            mBinding.stl.getTitleView(i)?.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // Tapping a tab moves the pager to that position; tapping the current tab again does
        // nothing.
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

}
