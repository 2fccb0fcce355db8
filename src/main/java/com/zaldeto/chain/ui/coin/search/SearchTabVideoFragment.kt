/*
 * Shows video search results for a keyword in a paged list, loading pages on first lazy init, on
 * refresh and on scroll. newInstance stores the keyword in the arguments bundle. initView wires
 * the list's click handling and the page's refresh, load-more and loading callbacks to
 * loadPageData. lazyInit starts the first refresh. loadPageData requests the page's current index
 * with that keyword and appends the returned list.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class SearchTabVideoFragment : BaseLazyFragment<FragmentSearchResultBinding>() {
    override fun initView() {
        mBinding.rvList.linear().setup {
            addType<CommunityDynamicEntity>(R.layout.adapter_search_video)
            onClick(R.id.rl_item) {
                // Tapping an item opens the video list screen with the tapped entity's id and its
                // position, using request code 101 so the result returns to this fragment.
                navigationWithIdAndSourceResult(
                    this@SearchTabVideoFragment,
                    "/community/video/list",
                    (getModel<CommunityDynamicEntity>()).id,
                    "CommunityCategoryListFragment",
                    modelPosition,
                    101
                )
            }
        }
        mBinding.page.onRefresh { loadPageData(false) }
        mBinding.page.onLoadMore { loadPageData(true) }
        mBinding.page.onLoading {
            loadPageData(false)
        }
    }

    /**
     * isMore is never read, so a refresh and a load-more differ only in the value of
     * mBinding.page.index at the time of the call.
     */
    private fun loadPageData(isMore: Boolean) {
        // Request errors are passed on to the handler below, which ends the page load.
        val videoFlow = BJApiService.searchVideoDynamicList(
            mBinding.page.index, arguments?.getString("PARAMETER_KEY")
        ).catch {
            throw it
        }
        // addData's lambda reports that more pages exist while index is below totalPage: index 2
        // of totalPage 3 allows another load-more, while index 3 of 3 stops it.
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are logged here; request errors also end the page load with an error state
            flow {
                // Cancellation and cache-read failures are only logged; any other exception is
                // also shown to the user as a toast and ends the page load with an error.
                try {
                    videoFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                    mBinding.page.showError()
                }
            }.collect { result ->
                mBinding.page.addData(result.list) { mBinding.page.index < result.totalPage }
            }
        }
    }

    override fun lazyInit() {
        // Starts the first load once the fragment becomes visible, through the onRefresh handler
        // set in initView.
        mBinding.page.autoRefresh()
    }

    companion object {
        /**
         * The keyword is stored under PARAMETER_KEY, the same key loadPageData reads, so a
         * fragment made without this factory searches with a null keyword.
         */
        fun newInstance(key: String): SearchTabVideoFragment {
            val param = Bundle()
            param.putString("PARAMETER_KEY", key)
            val fragment = SearchTabVideoFragment()
            fragment.arguments = param
            return fragment
        }
    }
}
