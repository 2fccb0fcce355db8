/*
 * Shows a paged, searchable list of coins in a picker screen, and tapping a coin sends it back to
 * the calling activity as its result and closes that activity. The search abbreviation comes from
 * the arguments bundle, and search() replaces it and refreshes the list. A refresh runs
 * loadTopList, which fetches a fiat page and a coin page and lays them out under two section
 * headers. Loading more runs loadCoinList, which appends only coin items from a flow-based
 * request. Both paths use the page widget's index and stop paging once that index reaches the coin
 * result's total page count.
 */
package com.zaldeto.chain.ui.coin.converter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.databinding.CommonPageListBinding
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.wish.WishCoinEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CoinSelectSingleListFragment : BaseLazyFragment<CommonPageListBinding>() {

    companion object {
        /**
         * The abbreviation may be null and is stored under "PARAMETER_ID", which initView reads
         * back before the first request.
         */
        fun newInstance(abbreviation: String?) = CoinSelectSingleListFragment().apply {
            arguments = Bundle().apply { putString("PARAMETER_ID", abbreviation) }
        }
    }

    private var abbreviation: String? = null//当前简称

    /**
     * Keeps the running refresh so that a new refresh can cancel it first, and two overlapping
     * responses can't both add rows.
     */
    private var topListJob: Job? = null

    override fun initView() {
        abbreviation = arguments?.getString("PARAMETER_ID")
        mBinding.rvList.linear()
            .divider(R.drawable.divider_horizontal_margn_8_dp)
            .setup {
                addType<WishCoinEntity>(R.layout.adapter_converter_coin)
                addType<String>(R.layout.adapter_coin_subfield)
                onClick(R.id.rl_coin) {
                    val model = getModel<WishCoinEntity>()
                    // The tapped entity goes back under "PARAMETER_MODEL" with RESULT_OK, so
                    // WishCoinEntity must fit an Intent extra.
                    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_MODEL", model))
                    requireActivity().finish()
                }
            }

        mBinding.page.onRefresh {
            loadTopList()
        }

        mBinding.page.onLoadMore {
            loadCoinList()
        }
    }

    /**
     * The first load waits until lazyInit runs instead of starting in initView.
     */
    override fun lazyInit() {
        mBinding.page.refresh()
    }

    /**
     * Swaps the filter, then reloads the list through onRefresh, which calls loadTopList with the
     * new abbreviation.
     */
    fun search(abbreviation: String?) {
        this.abbreviation = abbreviation
        mBinding.page.refresh()
    }

    /**
     * 获取热门列表
     */
    private fun loadTopList() {
        topListJob?.cancel()
        topListJob = lifecycleScope.launch {
            try {
                val list = mutableListOf<Any>()
                // Flag 1 requests the fiat list and flag 0 the coin list. Both use the same page
                // index, so a refresh pairs page N of each.
                val result2 = BJApiService.coinConvertorSingleList(mBinding.page.index, abbreviation, 1)
                val result = BJApiService.coinConvertorSingleList(mBinding.page.index, abbreviation, 0)
                // String entry 1 heads the fiat section and entry 0 the coin section. They render
                // through the String item type registered for headers.
                val array = resources.getStringArray(R.array.currency_tab)
                list.add(array[1])
                result2.list.forEach {
                    // Marks each fiat entry with type 1, while coin entries keep the type the
                    // response gave them.
                    it.type = 1//热门
                }
                list.addAll(result2.list)//热门
                list.add(array[0])
                list.addAll(result.list)//全部
                mBinding.page.addData(list) {
                    // Only the coin result decides whether more pages exist, and the fiat page
                    // count is ignored. For example, with index 2 and totalPage 3, load more stays
                    // enabled.
                    mBinding.page.index < result.totalPage
                }
            } catch (e: Exception) {
                // Rethrows cancellation so that a refresh replaced by a newer one ends quietly
                // instead of showing the error view.
                if (e is CancellationException) throw e
                mBinding.page.finishRefresh()
                mBinding.page.showError()
            }
        }
    }

    private fun loadCoinList() {
        val coinFlow = BJApiService.coinConvertorList(mBinding.page.index, abbreviation, 0)
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.showError()
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // Forward the items and log request failures instead of propagating them
            flow {
                try {
                    coinFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect { result ->
                mBinding.page.addData(result.list) {
                    mBinding.page.index < result.totalPage
                }
            }
        }
    }
}
