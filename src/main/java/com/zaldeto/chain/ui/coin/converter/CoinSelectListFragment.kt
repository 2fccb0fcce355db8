/*
 * Shows a paged, searchable list of coins for one list type and returns the tapped coin to the
 * host activity. The abbreviation filter and type come from the arguments, and search can replace
 * the filter later. Any refresh, whether from lazyInit, search or pull-to-refresh, reaches
 * loadCoinList, as does load-more. It requests the page at the layout's current index and appends
 * the results.
 */
package com.zaldeto.chain.ui.coin.converter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.databinding.CommonPageListBinding
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.wish.WishCoinEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 功能：币种选择列表
 */
class CoinSelectListFragment : BaseLazyFragment<CommonPageListBinding>() {

    companion object {
        /**
         * initView reads these argument keys back; abbreviation may be null.
         */
        fun newInstance(abbreviation: String?, type: Int) = CoinSelectListFragment().apply {
            arguments = Bundle().apply {
                putString("PARAMETER_ID", abbreviation)
                putInt("PARAMETER_TYPE", type)
            }
        }
    }

    private var abbreviation: String? = null // 币种缩写
    private var type = 0 // 列表类型

    override fun initView() {
        abbreviation = arguments?.getString("PARAMETER_ID")
        // The elvis fallback covers a fragment created without arguments, keeping type at 0.
        type = arguments?.getInt("PARAMETER_TYPE", 0) ?: 0

        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<WishCoinEntity>(R.layout.adapter_converter_coin)
            onClick(R.id.rl_coin) {
                val model = getModel<WishCoinEntity>()
                // The list type is stamped on the chosen model so the caller receives it with the
                // result.
                model.type = type
                // The cast selects the Parcelable overload of putExtra.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_MODEL", model as Parcelable))
                requireActivity().finish()
            }
        }

        // Refresh and load-more share one loader; the page index decides which page is fetched.
        mBinding.page.onRefresh { loadCoinList() }
            .onLoadMore { loadCoinList() }
    }

    override fun lazyInit() {
        mBinding.page.refresh()
    }

    /**
     * Stores the new filter, then triggers a refresh so the next load uses it.
     */
    fun search(abbreviation: String?) {
        this.abbreviation = abbreviation
        mBinding.page.refresh()
    }

    private fun loadCoinList() {
        // Errors from the request stop the refresh animation and show the error state.
        val coinFlow = BJApiService.coinConvertorList(mBinding.page.index, abbreviation, type)
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.showError()
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // 收集时统一处理异常：记录日志，普通异常再提示
            flow<HttpListResult<WishCoinEntity>> {
                // Cancellation and cache-read failures are only logged; any other exception is
                // also shown as a toast.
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
                mBinding.page.addData(result.list) { mBinding.page.index < result.totalPage }
            }
        }
    }
}
