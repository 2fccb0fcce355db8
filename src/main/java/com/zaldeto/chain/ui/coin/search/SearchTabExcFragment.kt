/*
 * Shows one paged list of exchange search results and loads it only when the fragment is first
 * shown. initView sets up the rows and routes the page layout's refresh, load-more and loading
 * callbacks to loadPageData. That method asks for the page at the layout's current index, using
 * the label passed in through newInstance, and appends the result. lazyInit starts the first
 * refresh, and requireArguments throws if the fragment was built without arguments.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchTabExcFragment: BaseLazyFragment<FragmentSearchResultBinding>() {
    override fun initView() {
        mBinding.rvList.linear().setup {
            addType<MarketExchangeEntity>(R.layout.adapter_exchange_item)
            onBind {
                // The position label in each row is always hidden here.
                findView<TextView>(R.id.tv_position).gone()
            }
            onClick(R.id.cl_exchange) {
                // Opens the detail route with the tapped row's exchange id.
                activity.navigationWithId("/exchange/detail", getModel<MarketExchangeEntity>().id)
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

    /**
     * isMore is true only for appended pages, and only non-append loads switch the page to its
     * error state.
     */
    private fun loadPageData(isMore: Boolean){
        val exchangeFlow = BJApiService.marketExchangeList(
            page = mBinding.page.index,
            type = 2,
            periodType = "3",
            label = requireArguments().getString("PARAMETER_KEY")
        )
            .catch {
                // This branch handles failures from the request flow itself, ends the refresh
                // indicator and swallows the exception.
                mBinding.page.finishRefresh()
                if (!isMore)
                    mBinding.page.showError()
            }
        lifecycleScope.launch {
            // Collect inside a guarded flow: failures are logged and the first page shows the error state
            flow {
                // Exceptions reaching here come from downstream of the inner collect or from
                // cancellation, and both are logged and swallowed.
                try {
                    exchangeFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (!isMore)
                        mBinding.page.showError()
                }
            }.collect { data ->
                mBinding.page.addData(data.list) {
                    // More pages can load while index is below totalPage. For example, index 2
                    // with totalPage 3 allows one more load.
                    mBinding.page.index < data.totalPage
                }
            }
        }
    }

    companion object{
        fun newInstance(key:String): SearchTabExcFragment {
            val fragment = SearchTabExcFragment()
            val bundle = Bundle()
            // Stored under the key that loadPageData reads back as the request label.
            bundle.putString("PARAMETER_KEY", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyInit() {
        // Fires onRefresh, which loads the first page.
        mBinding.page.autoRefresh()
    }
}
