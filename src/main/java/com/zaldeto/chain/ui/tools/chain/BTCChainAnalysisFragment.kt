/*
 * Shows a one-day chain analysis summary for BTC or ETH and a four-tab pager of detail pages
 * beneath it. The type string comes from the fragment arguments and picks the label in initView,
 * and loadPageData passes it to the API request. The first response fills the summary views and
 * builds the tabs once; later refreshes only rewrite the summary. Errors from the request switch
 * the page container to its error state instead of reaching the collector.
 */
package com.zaldeto.chain.ui.tools.chain

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentChainAnalyseBinding
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.response.ChainAnalysisEntity
import com.google.android.material.tabs.TabLayout
import com.ruffian.library.widget.RTextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class BTCChainAnalysisFragment :  BaseLazyFragment<FragmentChainAnalyseBinding>() {

    /**
     * Only "1" is treated as BTC; any other value, or a missing argument, falls back to "1" or
     * takes the ETH branch.
     */
    var mType = "1"
    companion object {
        fun newInstance(type:String): BTCChainAnalysisFragment {
            val fragment = BTCChainAnalysisFragment()
            val bundle = Bundle()
            // initView reads this same key back, so the two strings must stay in step.
            bundle.putString("PARAMETER_TYPE",type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mType = arguments?.getString("PARAMETER_TYPE")?:"1"
        if(mType=="1"){
            mBinding.tvLable3.text = string(R.string.chain_analyse_changes_btc)
        }else{
            mBinding.tvLable3.text = string(R.string.chain_analyse_changes_eth)
        }
        val timeStamp = ConfigHelper.systemTime
        // The shown window is the 24 hours (86,400,000 ms) ending at ConfigHelper.systemTime.
        mBinding.tvUpdate.text = getString(R.string.chain_update_time, TimeConvertUtils.formatDate5(timeStamp - 24 * 60 * 60 * 1000, "all"), TimeConvertUtils.formatDate5(timeStamp, "all"))

        mBinding.page.onRefresh {
            loadPageData()
        }
        // The page stays in its loading state until lazyInit's first load reaches showContent or
        // showError.
        mBinding.page.showLoading(null, false)
    }

    override fun lazyInit() {
        loadPageData()
    }

    /*** 加载页面数据*/
    private fun loadPageData() {
        val flow = BJApiService.chainExchangeInfo(mType)
        lifecycleScope.launch {
            // The outer flow re-emits each upstream value so failures can be caught here. After an
            // exception nothing is emitted, so the collect block below does not run and the error
            // view stays up.
            flow {
                try {
                    flow.collect { value -> emit(value)
                    }
                } catch (e: CancellationException) {
                    // Cancellation, for example when the lifecycle scope ends, is only logged and
                    // does not show the error view.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.page.showContent(false)
                val summary = it.summary
                textChange(mBinding.tvLabel1,summary.inAmount)
                // The rate arrives as text, so its sign is read from a leading minus; "-2.5%"
                // turns red, while "2.5%" and "0" turn green.
                if(summary.rate.startsWith("-")){
                    mBinding.tvLabel4.setTextColor(color(R.color.fall_color))
                }else{
                    mBinding.tvLabel4.setTextColor(color(R.color.good_color))
                }
                mBinding.tvLabel4.text = summary.rate
                mBinding.tvLabel6.text = summary.volumeRate
                mBinding.tvLabel8.text = summary.holdSymbol
                mBinding.tvLabel3.text = summary.frequency.toString()
                mBinding.tvLable9.text = getString(R.string.chain_analyse_active_whale, summary.holdRank)
                textChange(mBinding.tvLabel5, mBinding.tvLabel6, summary.volume)
                textChange(mBinding.tvLabel7, mBinding.tvLabel8, summary.hold)

                // Only mark 2 counts as a fall; every other value shows the rising label and
                // color.
                mBinding.tvLabel2.text = if(summary.mark==2){
                    mBinding.tvLabel2.helper.setBackgroundColorNormal(color(R.color.fall_color))
                    string(R.string.trend_fall)
                }else {
                    mBinding.tvLabel2.helper.setBackgroundColorNormal(color(R.color.good_color))
                    string(R.string.trend_good)
                }

                // The tabs are built from the first response only, so on a pull-to-refresh the
                // exchange page keeps the model it was first given.
                if(mBinding.vp.adapter==null){
                    initCategoryTab(it, mType)
                }
            }
        }
    }

    fun textChange(textView: TextView, price: Double) {
        // Zero counts as a gain: 0.0 shows "+" followed by its toUsdVol text in the good color.
        // Negative values get no added prefix.
        if(price>=0){
            textView.text = "+${price.toUsdVol()}"
            textView.setTextColor(color(R.color.good_color))
        }else{
            textView.text = price.toUsdVol()
            textView.setTextColor(color(R.color.fall_color))
        }
    }
    /**
     * Colors the value and its companion label together, so both read as a rise or a fall; 0 shows
     * "+0" in green.
     */
    fun textChange(textView: TextView,textView2: TextView, price: Int) {
        if(price>=0){
            textView.text = "+${price}"
            textView.setTextColor(color(R.color.good_color))
            textView2.setTextColor(color(R.color.good_color))
        }else{
            textView.text = price.toString()
            textView.setTextColor(color(R.color.fall_color))
            textView2.setTextColor(color(R.color.fall_color))
        }
    }
    /*** 增加tab*/
    fun initCategoryTab( model: ChainAnalysisEntity,type: String) {
        var tabArray = arrayOf(string(R.string.chain_analyse_tab1), string(R.string.chain_analyse_tab2), string(R.string.chain_analyse_tab3), string(R.string.chain_analyse_tab4))
        val fragments: List<Fragment> = listOf(
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 0, ExchangeWithdrawalFragment.newInstance(model)),
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 1, BulkTransferFragment.newInstance(type)),
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 2, AddressProfileFragment.newInstance(type)),
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 3, BigHoldersFragment.newInstance(type))
        )
        mBinding.vp.adapter = FragmentLazyPagerAdapter(childFragmentManager, fragments, tabArray.toList())
        // A limit of 4 covers all four pages, so none of them is destroyed when the user switches
        // tabs.
        mBinding.vp.offscreenPageLimit = 4
        //加载顶部tab
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        //设置自定义view
        var index = 0
        tabArray.forEach {
            // The post-increment means index is already 1 while the first tab is styled, so only
            // that tab starts as selected. The listener below only reacts to later changes.
            val tabAt = mBinding.stlCategory.getTabAt(index++)
            tabAt?.setCustomView(R.layout.tab_text_layout_v3)
            // This assumes setupWithViewPager created one tab per title, so getTabAt returns
            // non-null for indexes 0 to 3.
            val customView = tabAt!!.customView
            val textView = customView!!.findViewById<RTextView>(R.id.tv_custom)
            if(index==1) textView.isSelected = true
            textView.text = it
        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //tab 选中之后改变 tab 上的文字颜色
                val customView = tab.customView
                val textView = customView!!.findViewById<TextView>(R.id.tv_custom)
                textView.isSelected = true
                mBinding.vp.currentItem = tab.position
                // Scrolls the outer content so the tab strip is in view after a selection.
                mBinding.scContent.scrollToChild(mBinding.rlCategory)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //tab 未选中之后改变 tab 之后的文字颜色
                val customView = tab.customView
                val textView = customView!!.findViewById<TextView>(R.id.tv_custom)
                textView.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
