/*
 * Shows a paged list of search results for a key passed in the arguments, and tapping an item
 * opens its link in the browser. The page widget's refresh, load-more and loading callbacks all
 * call one loader, and lazy initialization starts the first refresh.
 */
package com.zaldeto.chain.ui.community.search

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.model.response.DappEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchTabDAppFragment : BaseLazyFragment<FragmentSearchResultBinding>() {
    companion object {
        private const val PARAMETER_KEY = "PARAMETER_KEY"

        /**
         * The key is kept in the fragment arguments so that it survives recreation. A missing key
         * becomes an empty string when a page loads.
         */
        fun newInstance(key: String): SearchTabDAppFragment {
            val fragment = SearchTabDAppFragment()
            val bundle = Bundle()
            bundle.putString(PARAMETER_KEY, key)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<DappEntity>(R.layout.adapter_dapp_item)
            onClick(R.id.cl_item) {
                navigationBrowse(requireActivity(), getModel<DappEntity>().link)
            }
        }

        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onLoading {
            loadPageData(false)
        }
    }

    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    private fun loadPageData(isMore: Boolean) {
        // The page number comes from the widget's index, so the page fetched depends on the
        // widget's state when the callback fires.
        val source = BJApiService.dappSearchList(mBinding.page.index, arguments?.getString(PARAMETER_KEY) ?: "")
                .catch {
                    mBinding.page.finishRefresh()
                    // A failed load-more only ends the load-more state, while a failed refresh
                    // shows the error view instead.
                    if (isMore) mBinding.page.finishLoadMore(false)
                    if (!isMore) mBinding.page.showError()
                }
        lifecycleScope.launch {
            // Re-emit the upstream values, logging failures instead of letting them cancel the scope
            flow {
                try {
                    // A cancellation is only logged here, and the outer flow then completes
                    // without emitting any data.
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (!isMore) mBinding.page.showError()
                }
            }.collect { data ->
                mBinding.page.addData(data.list) {
                    // More pages remain while the index is below totalPage. For example, index 2
                    // with totalPage 3 allows another load, but index 3 does not.
                    mBinding.page.index < data.totalPage
                }
            }
        }
    }

}
