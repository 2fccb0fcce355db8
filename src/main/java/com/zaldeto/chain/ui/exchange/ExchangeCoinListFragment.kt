/*
 * Shows a paged, sortable list of exchange coins inside a page layout that drives refresh and
 * load-more. Every refresh or load-more calls loadPageData, which requests the layout's current
 * page with the shared mSort code and the type string from newInstance. Two header labels cycle
 * mSort, update their arrow icons and refresh the list so it reloads in the new order. Tapping a
 * row opens the coin detail route with that row's currencyId.
 */
package com.zaldeto.chain.ui.exchange

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentExchangeCoinListBinding
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ExchangeCoinListFragment : BaseFragment<FragmentExchangeCoinListBinding>() {

    /**
     * Sort code sent with each request. -1 means no sort, 1 and 2 belong to tv24Value, and 3 and 4
     * belong to tvTrend. Odd codes show the down arrow and even codes show the up arrow.
     */
    private var mSort = -1

    companion object {
        /**
         * loadPageData reads PARAMETER_ID through requireArguments, which throws when no arguments
         * are set, so the fragment must be built through this factory.
         */
        fun newInstance(type: String): ExchangeCoinListFragment {
            val fragment = ExchangeCoinListFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mBinding.rvCoin.linear().setup {
            addType<CoinTrendEntity>(R.layout.adapter_exchange_coin_item)
            onBind {
                val rank = findView<TextView>(R.id.tv_rank)
                // Pads one-digit ranks, so position 0 shows 01, position 8 shows 09 and position 9
                // shows 10.
                if (modelPosition < 9) {
                    rank.text = "0${modelPosition + 1}"
                } else {
                    rank.text = "${modelPosition + 1}"
                }
            }
            onClick(R.id.ll_exchange) {
                navigationWithId(activity, "/coin/detail", getModel<CoinTrendEntity>().currencyId)
            }
        }
        mBinding.page.onRefresh {
            loadPageData()
        }.autoRefresh()
        mBinding.page.onLoadMore {
            loadPageData()
        }
        mBinding.tv24Value.onClick {
            // Cycles none, 1, 2, none. If mSort holds a trend code (3 or 4), a tap lands on 1 and
            // moves the sort to this column.
            mSort = when (mSort) {
                1 -> {
                    2
                }
                2 -> {
                    -1
                }
                else -> {
                    1
                }
            }
            onTabSelect(mBinding.tv24Value)
        }
        mBinding.tvTrend.onClick {
            // Same cycle with 3 and 4; a 24h code here becomes 3.
            mSort = when (mSort) {
                3 -> {
                    4
                }
                4 -> {
                    -1
                }
                else -> {
                    3
                }
            }
            onTabSelect(mBinding.tvTrend)
        }
    }

    private fun onTabSelect(tvTitle: TextView) {
        // Both icons are cleared first, so only the tapped column keeps an arrow.
        reset()
        when (mSort) {
            1, 3 -> {
                tvTitle.setDrawable(drawable(R.drawable.icon_filate_down), 12f, 12f, 2)
            }
            2, 4 -> {
                tvTitle.setDrawable(drawable(R.drawable.icon_filate_up), 12f, 12f, 2)
            }
            else -> {
                tvTitle.setDrawable(drawable(R.drawable.icon_filate_normal), 12f, 12f, 2)
            }
        }
        // Reloads through the onRefresh listener, so the request carries the new mSort.
        mBinding.page.refresh()
    }

    private fun reset() {
        mBinding.tv24Value.setDrawable(drawable(R.drawable.icon_filate_normal), 12f, 12f, 2)
        mBinding.tvTrend.setDrawable(drawable(R.drawable.icon_filate_normal), 12f, 12f, 2)
    }

    fun loadPageData() {
        val id = requireArguments().getString("PARAMETER_ID")
        val index = mBinding.page.index
        val source = BJApiService
            .exchangeCoinList(index, mSort, id ?: "")
            .catch { e ->
                Timber.d("error::::${e.message}")
                // Ends the refresh and load-more indicators on a failed request, which would
                // otherwise keep spinning.
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore()
                // Rethrowing hands the error to the try block in the wrapping flow below.
                throw e
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // Re-emit the upstream results, logging errors instead of propagating them
            flow {
                try {
                    // Any error ends collection here, so nothing is emitted and addData is skipped
                    // for that load.
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    // Only errors other than cancellation and cache-read failures reach the user
                    // as a toast.
                    toast(e.msg)
                }
            }.collect { result ->
                mBinding.page.addData(result.list) {
                    // Decides whether load-more stays enabled. With index 2 and totalPage 3 more
                    // pages remain; at 3 of 3 loading stops.
                    mBinding.page.index < result.totalPage
                }
            }
        }
    }

}
