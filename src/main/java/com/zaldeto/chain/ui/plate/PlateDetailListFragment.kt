/*
 * Shows a paged list of coin trend entries for one plate, whose id arrives through the fragment
 * arguments. lazyInit starts a refresh on the page layout, and both its refresh and load-more
 * callbacks call loadPageData. That method requests the page at the layout's current index and
 * appends the returned list. Tapping an item's row or line chart opens the coin detail route with
 * that item's id.
 */
package com.zaldeto.chain.ui.plate

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDetailListBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException
import rxhttp.wrapper.exception.CacheReadFailedException

/**
 * @Description: 板块列表
 */
class PlateDetailListFragment : BaseLazyFragment<FragmentDetailListBinding>() {

    companion object {
        /**
         * Callers should create the fragment here so that loadPageData finds the id under the same
         * argument key.
         */
        fun newInstance(mPlantId: String): PlateDetailListFragment {
            val fragment = PlateDetailListFragment()
            val args = Bundle()
            args.putString("PARAMETER_ID", mPlantId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        mBinding.rvPlantCoin.linear().setup {
            addType<CoinTrendEntity>(R.layout.adapter_trend_item)
            onClick(R.id.rl_coin, R.id.sl_line) {
                navigationWithId(
                    activity, "/coin/detail",
                    getModel<CoinTrendEntity>().id
                )
            }
            onBind {
                // The position column is hidden on every row of this list.
                findView<View>(R.id.tv_position).gone()
            }
        }
        mBinding.page.onLoadMore {
            loadPageData(false)
        }
        mBinding.page.onRefresh {
            loadPageData(true)
        }
    }

    override fun lazyInit() {
        // Starting a refresh runs the onRefresh callback registered in initView, so the first
        // request waits until lazyInit is called.
        mBinding.page.refresh()
    }

    fun loadPageData(isMore: Boolean) {
        // The price header follows the app's currency setting on every load, so a change shows up
        // on the next refresh or page.
        if (BJAppConfigHelper.checkRMB()) {
            mBinding.tvPrice.text = string(R.string.coin_rmb_value)
        } else {
            mBinding.tvPrice.text = string(R.string.coin_usd_value)
        }

        // A missing id falls back to an empty string instead of throwing.
        val source = BJApiService.plantCoinList(
            mBinding.page.index,
            requireArguments().getString("PARAMETER_ID") ?: ""
        )
            .catch {
                Timber.d("error::::" + it.message)
                // Upstream failures are handled here: the message is shown, the error page replaces
                // a page that never loaded, and the refresh or load-more indicator is finished, so
                // the collector below gets no data for that page.
                toast(it.msg)
                mBinding.page.showError()
            }

        // Collecting on Main lets the binding be updated directly, and the job is cancelled when
        // the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Re-emit the list while logging failures instead of letting them propagate
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                }
            }.collect { result ->
                mBinding.page.addData(result.list) {
                    // More data is reported while the current index is below the total page count.
                    // With 3 pages, index 2 gives true and index 3 ends loading.
                    mBinding.page.index < result.totalPage
                }
            }
        }
    }

}
