/*
 * Shows an organization's BTC holding summary in a refreshable page layout above a two-tab pager
 * of child holding lists. initView hooks pull-to-refresh to loadPageData and starts the loading
 * state, while lazyInit builds the tabs and runs the first load. loadPageData collects the API
 * flow in lifecycleScope and re-emits its items through a wrapping flow that catches failures.
 * Each item switches the page to content and binds it to the layout.
 */
package com.zaldeto.chain.ui.tread.btcholding

import android.graphics.Typeface

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentOrganizationBtcBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.drake.brv.PageRefreshLayout
import com.flyco.tablayout.listener.OnTabSelectListener

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import timber.log.Timber

class OrganizationBTCFragment : BaseLazyFragment<FragmentOrganizationBtcBinding>() {
    override fun initView() {
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.showLoading(refresh = false)
    }

    override fun lazyInit() {
        updateTab()
        loadPageData()
    }

    private fun loadPageData() {
        // The API flow is built with "0" outside the coroutine; it is only collected inside the
        // launch below.
        val holdingFlow = BJApiService.obtainBTCHolding("0")
        lifecycleScope.launch {
            flow {
                try {
                    holdingFlow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                // This runs for every emitted item, so each refresh moves the page back to content
                // before rebinding.
                mBinding.page.showContent(false)
                // binding variable id 3 holds the holding entity
                mBinding.setVariable(BR.model, it)
            }

        }

    }

    private fun updateTab() {

        val titleArray = arrayOf(
            string(R.string.holding_tab_1),
            string(R.string.holding_tab_2)
        )
        //显示不同BTCHoldingOrganizFragment
        val btcHoldingOrganizFragmentList = mutableListOf<Fragment>()
        // Tab 0 gets argument "0" and tab 1 gets "5", in the same order as titleArray, so page i
        // matches title i.
        btcHoldingOrganizFragmentList.add(FixFragmentPagerAdapter.instantiateFragment(R.id.vp,childFragmentManager,0,BTCHoldingOrganizFragment.newInstance("0")))
        btcHoldingOrganizFragmentList.add(FixFragmentPagerAdapter.instantiateFragment(R.id.vp,childFragmentManager,1,BTCHoldingOrganizFragment.newInstance("5")))

        //tab和viewpager同步
        mBinding.vp.adapter = FragmentLazyPagerAdapter(childFragmentManager, btcHoldingOrganizFragmentList.toMutableList())
        mBinding.stl.setViewPager(mBinding.vp, titleArray)
        mBinding.vp.currentItem = 0
        // With two pages, a limit of 2 keeps both child fragments alive when switching tabs.
        mBinding.vp.offscreenPageLimit = btcHoldingOrganizFragmentList.size

        //解决方案：遍历所有项目，设置加粗
        for(i in 0 until btcHoldingOrganizFragmentList.size){
            // A tab with no title view is skipped by the safe call.
            mBinding.stl.getTitleView(i)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {
            }

        })

    }

}
