/*
 * Shows a paged list of members found for a search key and lets the user follow or unfollow them
 * in place. lazyInit starts an auto refresh, and its onRefresh handler calls loadPageData to fetch
 * a page and append it to the list. Tapping a follow button asks FollowViewModel to change the
 * status. The view model's state flow, collected in initView, drives the host activity's progress
 * dialog, and on success refreshFollow flips the status of the matching rows.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class SearchTabColumnFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        /**
         * The key is stored under the argument name that loadPageData reads, so a fragment created
         * without it sends a null key to the search.
         */
        fun newInstance(key: String) = SearchTabColumnFragment().apply {
            arguments = Bundle().apply {
                putString("PARAMETER_KEY", key)
            }
        }

    }

    /**
     * Scoped to this fragment, so initView collects state from the same instance that followUser
     * is called on.
     */
    private val mFollowViewModel: FollowViewModel by viewModels()

    /**
     * Every UI reaction here casts the host to BaseActivity, so the fragment must be hosted by one
     * or the cast throws.
     */
    override fun initView() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors of the source flow are logged (and toasted) instead of being rethrown
            flow {
                try {
                    // Coroutine cancellation uses this same Java exception type, so a cancelled
                    // collection is logged here and the flow ends without rethrowing.
                    mFollowViewModel.mFollowState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        // The pair's first value is the outcome code; its second is used as the
                        // row position to update.
                        if (it.read().first == FollowViewModel.FOLLOW_SUCCESS)
                            mBinding.rvList.refreshFollow(it.read().second)
                    }
                    is DataState.Loading -> {
                        (activity as BaseActivity<*>).showProgressDialog()
                    }
                    is DataState.Error -> {
                        (activity as BaseActivity<*>).dismissProgressDialog(it.message)
                    }
                    else -> {}
                }
            }
        }
        mBinding.rvList.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            addType<MemberEntity>(R.layout.adapter_special_user)
            // One listener serves all three clickable views, and viewId tells which one was
            // tapped.
            onClick(R.id.ll_item, R.id.rt_follow, R.id.rl_item) { viewId ->
                when (viewId) {
                    R.id.rt_follow -> {
                        // Sends the member id, whether the member is currently followed (status
                        // 1), and the tapped row position.
                        mFollowViewModel.followUser(
                            getModel<MemberEntity>().id,
                            getModel<MemberEntity>().followStatus == 1,
                            modelPosition
                        )
                    }
                    R.id.ll_item -> {
                        navigationWithId(activity = activity, "/community/user/info", getModel<MemberEntity>().id)
                    }
                    R.id.rl_item -> {
                        navigationWithIdAndSourceResult(
                            fragment = this@SearchTabColumnFragment,
                            path = "/community/video/list",
                            id = getModel<CommunityDynamicEntity>().id,
                            source = "CommunityCategoryListFragment",
                            index = modelPosition,
                            requestCode = 101
                        )
                    }
                }
            }
        }
        // Refresh, load-more and loading retries all run the same request, and the page layout's
        // own index decides which page is fetched.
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

    private fun RecyclerView.refreshFollow(position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        val entity = this.models?.get(position) as MemberEntity
        // Status 1 becomes 0 and any other value becomes 1, so a row at 0 or 2 turns to 1.
        val followStatus = if (entity.followStatus == 1) 0 else 1
        val list = this.models as ArrayList<MemberEntity>
        // Every row of the same member gets the new status, so repeated rows stay in agreement.
        list.forEachIndexed { index, any ->
            if ((any as MemberEntity).id == entity.id) {
                (list[index] as MemberEntity).followStatus = followStatus
            }
        }
        this.models = list
        // The whole data set is redrawn, so every row of the same member shows the change, not
        // just the tapped one.
        this.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * The lazy base class calls this when the page is first shown, and autoRefresh then fires
     * onRefresh to load the first page.
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    private fun loadPageData(isMore: Boolean) {
        // Requests the layout's current page index for the stored key. On an upstream error, catch
        // puts the layout into its error state, and the flow completes without items.
        val source = BJApiService.searchVideoUser(
            mBinding.page.index,
            arguments?.getString("PARAMETER_KEY"),
            1
        )
            .catch { mBinding.page.showError() }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors of the source flow are logged (and toasted) instead of being rethrown
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                // More pages remain while the index is below totalPage: with totalPage 3, page 2
                // keeps load-more on and page 3 turns it off.
                mBinding.page.addData(it.list) {
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

}
