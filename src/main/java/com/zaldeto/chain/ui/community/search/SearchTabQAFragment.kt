/*
 * Shows a paged list of community Q&A search results for the keyword in its arguments. initView
 * sets up the list and the page layout's refresh, load-more and loading callbacks, and each of
 * these calls loadPageData. loadPageData requests the page at the layout's current index, wraps
 * the request so errors are logged rather than thrown, and appends each result to the page layout.
 * Create the fragment through newInstance, because loadPageData reads the keyword from the
 * arguments under "PARAMETER_KEY".
 */
package com.zaldeto.chain.ui.community.search

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class SearchTabQAFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    override fun initView() {
        mBinding.rvList.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            addType<CommunityQAEntity>(R.layout.adapter_hot_qa)
            // Each row shows only the question title, and the btn_hd view from the shared row
            // layout is hidden.
            onBind {
                findView<TextView>(R.id.tv_question_title).text =
                    getModel<CommunityQAEntity>().title
                findView<RTextView>(R.id.btn_hd).gone()
            }
            onClick(R.id.cl_item) {
                val model = getModel<CommunityQAEntity>()
                // Opens the detail screen with the item id, a source label and the row's position.
                activity.navigationWithIdAndSource("/community/qa/detail", model.id, "SearchCommunityResultActivity", modelPosition)
            }
        }
        // Refresh and the loading-state callback pass isMore false and load-more passes true; the
        // flag only picks which indicator the error path finishes.
        mBinding.page.onRefresh {
            loadPageData(false)
        }.onLoadMore {
            loadPageData(true)
        }.onLoading { _ ->
            loadPageData(false)
        }
    }

    private fun loadPageData(isMore: Boolean) {
        val flow = BJApiService.communityQA(
            mBinding.page.index,
            false,
            arguments?.getString("PARAMETER_KEY"),
            false,
            false
        ).catch {
            // On a failed request this ends the refresh or load-more indicator so the list does not stay
            // loading; the error is rethrown to the handler below, so nothing is emitted for that page.
            if (isMore) mBinding.page.finishLoadMore(false) else mBinding.page.finishRefresh()
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Request errors are logged here instead of reaching the collector; general ones are also toasted
            flow<HttpListResult<CommunityQAEntity>>{
                try {
                    // Collecting the request inside an outer flow lets this try block catch
                    // request errors after the catch operator above has already ended the
                    // indicator.
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // addData appends the page and uses the lambda to decide whether more pages
                // remain: at index 2 of totalPage 3 load-more stays on, and at index 3 it stops.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }

    override fun lazyInit() {
        // Starts the refresh set up in initView the first time the fragment is lazily shown.
        mBinding.page.autoRefresh()
    }

    companion object {

        /**
         * Puts the search keyword into the arguments bundle, which loadPageData reads on every
         * request.
         */
        fun newInstance(key: String): SearchTabQAFragment {
            val fragment = SearchTabQAFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_KEY", key)
            fragment.arguments = bundle
            return fragment
        }
    }
}
