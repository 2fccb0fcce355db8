/*
 * Shows a coin's price history as a list of period rows, with tabs that choose how far back to
 * look. Selecting a tab stores its window code in currentType and refreshes the page. The page's
 * refresh callback calls loadPageData, which builds a request flow from the fragment arguments,
 * collects it on the main thread and adds the results to the page. The row binder also reads
 * currentType to decide whether each row spans an hour or a day. Create instances through
 * newInstance, because requireArguments throws when no arguments bundle is set.
 */
package com.zaldeto.chain.ui.coin

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterKlineRecordBinding
import com.zaldeto.chain.databinding.FragmentCoinRecordBinding
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.amountFormat
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toLegalFormat
import com.zaldeto.core.extension.toUsdVol
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.market.CoinHistoryEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.OnTabSelectListener
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class CoinHistoryRecordFragment : BaseLazyFragment<FragmentCoinRecordBinding>() {

    /**
     * Window codes in the same order as the tab titles in updateTab, so a tab position indexes
     * this list directly.
     */
    private val type = listOf("1", "7", "30", "90", "365")
    /**
     * Starts at "1" to match the first tab, and is read when each row is bound as well as when a
     * request is built.
     */
    private var currentType = "1"

    override fun initView() {
        updateTab()
        mBinding.rvList.linear().setup {
            addType<CoinHistoryEntity>(R.layout.adapter_kline_record)
            onBind {
                val model = getModel<CoinHistoryEntity>()
                // date is in seconds and multiplied to milliseconds; for the "1" and "7" windows
                // the row covers one hour back, e.g. date 7200 gives 3,600,000 to 7,200,000 ms.
                if (currentType == "1" || currentType == "7") {
                    getBinding<AdapterKlineRecordBinding>().tvTime.text = (TimeConvertUtils.formatDate9((model.date * 1000 - 60 * 60 * 1000)) + " -" + TimeConvertUtils.formatDate9((model.date * 1000)) + " ")
                } else {
                    // Every other window shows the row as covering one day, 86,400,000 ms, before
                    // its date.
                    getBinding<AdapterKlineRecordBinding>().tvTime.text = (TimeConvertUtils.formatDate9((model.date * 1000 - 60 * 60 * 1000 * 24)) + " -" + TimeConvertUtils.formatDate9((model.date * 1000)) + " ")
                }
                getBinding<AdapterKlineRecordBinding>().tvOpenColose.text =
                    (model.priceOpen.toLegalFormat()) + " / " + (model.priceClose.toLegalFormat())
                getBinding<AdapterKlineRecordBinding>().tvHeightLow.text =
                    (model.priceMax.toLegalFormat()) + " / " + (model.priceMin.toLegalFormat())
                getBinding<AdapterKlineRecordBinding>().tvVol.text =
                    model.turnover.toUsdVol()

                // A close below the open gets fall_color, while an equal or higher close gets
                // good_color; any minus sign is stripped from the text, so direction shows only by
                // colour.
                val d = model.priceClose - model.priceOpen
                if (model.priceClose < model.priceOpen) {
                    getBinding<AdapterKlineRecordBinding>().tvTrend.setTextColor(color(R.color.fall_color))
                } else {
                    getBinding<AdapterKlineRecordBinding>().tvTrend.setTextColor(color(R.color.good_color))
                }
                getBinding<AdapterKlineRecordBinding>().tvTrend.text =
                    d.amountFormat().replace("-", "")

            }

        }
        // Runs on every autoRefresh, both the first one below and each tab change.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.autoRefresh()
    }

    /**
     * Loads directly when the lazy base fragment calls lazyInit, without going through the refresh
     * callback.
     */
    override fun lazyInit() {
        loadPageData()
    }

    private fun updateTab() {
        val mTitles =
            arrayOf(
                string(R.string.sort_timeline_24hour),
                string(R.string.rate_change_timeline_seven_day),
                string(R.string.rate_change_timeline_30_day),
                string(R.string.rate_change_timeline_90_day),
                string(R.string.kline_type_yellow),
            )
        val mTabEntities = ArrayList<TabEntity>()
        for (title in mTitles) {
            mTabEntities.add(TabEntity(title))
        }
        // Five titles for five codes; adding a tab without extending type makes type[position]
        // throw.
        mBinding.stl.setTabData(ArrayList(mTabEntities))
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                currentType = type[position]
                mBinding.page.autoRefresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    fun loadPageData() {
        // A missing id becomes an empty string, and a missing flag defaults to true.
        val coinId = requireArguments().getString("PARAMETER_ID") ?: ""
        val isCoin = requireArguments().getBoolean("PARAMETER_BOOL", true)
        // Errors raised by the request flow are logged here and passed on to the handler below.
        val historyFlow = BJApiService.coinHistoryV2List(isCoin, currentType, coinId).catch {
            Timber.d("catch:::" + it.message)
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // The inner try swallows every exception, so the outer collect never fails; on an
            // error other than cancellation or a cache miss, the page is finished as failed.
            flow {
                // Only errors other than cancellation and cache misses are shown to the user
                try {
                    historyFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                    mBinding.page.finish(false)
                }
            }.collect {
                // The trailing lambda returns false, so the page is told there is nothing more to
                // load after these rows.
                mBinding.page.addData(it) { false }
            }
        }
    }

    companion object {

        /**
         * The type argument is stored under PARAMETER_ID and later read back as the coin id for
         * the request.
         */
        fun newInstance(isCoin: Boolean, type: String): CoinHistoryRecordFragment {
            val fragment = CoinHistoryRecordFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", type)
            bundle.putBoolean("PARAMETER_BOOL", isCoin)
            fragment.arguments = bundle
            return fragment
        }
    }

}
