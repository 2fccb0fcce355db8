/*
 * Shows NFT search results in a paged list for a keyword passed in through the fragment arguments.
 * Lazy initialisation starts a refresh. The refresh, load-more and loading callbacks all call
 * loadPageData, which requests the page at the page's current index and appends the results. It
 * then uses the total page count to decide whether more can load. Tapping an item opens its detail
 * route by id.
 */
package com.zaldeto.chain.ui.community.search

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.NFTEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class SearchTabNFTFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        /**
         * The key is stored under PARAMETER_KEY, which loadPageData reads back on every request.
         */
        fun newInstance(key: String): SearchTabNFTFragment {
            val fragment = SearchTabNFTFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_KEY", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mBinding.rvList.linear().setup{
            addType<NFTEntity>(R.layout.adapter_search_nft_list)
            onClick(R.id.ll_item) {
                //跳转NFT详情
                navigationWithId(activity, "/nft/detail", getModel<NFTEntity>().id)
            }
        }

        // Only load-more passes true, so a failure there ends the load-more state; failures from
        // refresh or loading end the refresh state.
        mBinding.page.onRefresh {
            loadPageData(false)
        }.onLoadMore {
            loadPageData(true)
        }.onLoading {
            loadPageData(false)
        }
    }

    private fun loadPageData(isMore: Boolean) {
        // Upstream failures end the refresh or load-more state here and are passed on to
        // the try block below. A missing key searches with an empty string.
        val flow = BJApiService.nftSearchList(mBinding.page.index, arguments?.getString("PARAMETER_KEY")?:"")
            .catch {
                if (isMore) mBinding.page.finishLoadMore(false) else mBinding.page.finishRefresh()
                throw it
            }
        lifecycleScope.launch (Dispatchers.Main){
            // The wrapping flow logs and stops at each caught exception, so the collector below
            // only receives successful results.
            flow {
                // Log errors while collecting; only unexpected ones are shown to the user
                try {
                    flow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }
                .collect {
                    val item = it as HttpListResult<NFTEntity>
                    // The lambda tells the page whether more can load: with index 2 and totalPage
                    // 3 another page remains, while at index 3 loading stops.
                    mBinding.page.addData(item.list)
                    {mBinding.page.index < item.totalPage}
                }
        }
    }

    override fun lazyInit() {
        // Triggers the onRefresh callback, which loads the first page.
        mBinding.page.autoRefresh()
    }
}
