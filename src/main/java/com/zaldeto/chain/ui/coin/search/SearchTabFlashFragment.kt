/*
 * Shows a paged list of flash news matching a search key passed in the fragment's arguments.
 * initView binds each FlashNewsEntity row, opens its detail screen on click, and routes the page
 * layout's refresh, load-more and loading callbacks to loadPageData. lazyInit starts the first
 * refresh. loadPageData requests the page at the layout's current index, shows the error state if
 * the request fails, and appends the returned items.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.news.FlashNewsEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class SearchTabFlashFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        fun newInstance(key: String) =
            SearchTabFlashFragment().apply {
                arguments =
                    Bundle().apply {
                        // The key stored here is read back under the same name in loadPageData, so
                        // both strings must match.
                        putString("PARAMETER_KEY", key)
                    }
            }
    }

    override fun initView() {
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<FlashNewsEntity> { R.layout.adapter_flash_item }
            onClick(R.id.ll_item) {
                // The clicked row's bound model is passed on as a Parcelable to the detail route.
                activity.navigationWithModel("/flash/detail", getModel<Parcelable>())
            }
        }

        mBinding.page.run {
            onRefresh {
                loadPageData(false)
            }
            onLoadMore {
                loadPageData(true)
            }
            onLoading { loadPageData(false) }
        }
    }

    private fun loadPageData(isMore: Boolean) {
        // The page number comes from the layout's index, so each callback requests whichever page
        // the layout is on.
        val newsFlow = BJApiService.flashNewsList(
            mBinding.page.index,
            arguments?.getString("PARAMETER_KEY")
        )
            .catch {
                // Shows the error state, closing refresh or load-more, and passes the error on so
                // the handler below reports it.
                mBinding.page.showError()
                throw it
            }

        lifecycleScope.launch(Dispatchers.Main) {
            // Re-emit the upstream results, logging failures and toasting general errors
            flow {
                // An error caught here ends the flow without emitting, so nothing is appended and
                // the error state set upstream stays shown.
                try {
                    newsFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect { data ->
                mBinding.page.addData(data.list) {
                    // This tells the layout whether more pages remain: with index 2 and totalPage
                    // 3 load-more stays on, and at index 3 it stops.
                    mBinding.page.index < data.totalPage
                }
            }
        }
    }

    override fun lazyInit() {
        // Starting a refresh fires the onRefresh callback, which loads the first page.
        mBinding.page.autoRefresh()
    }

}
