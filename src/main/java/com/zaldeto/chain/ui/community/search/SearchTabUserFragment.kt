/*
 * Shows a paged, refreshable list of member search results for the key passed to newInstance, and
 * lets the user open a member's profile, open their video list, or toggle follow. initView sets up
 * the list, the refresh and load-more callbacks, and collection of the follow view model's state.
 * lazyInit starts the first refresh, which leads to loadPageData. A follow result whose first
 * value is 1 flips followStatus on every listed entry with that member's id and redraws the list.
 * Both the follow state and the paging flow pass through handleErrors, so a failure ends
 * collection instead of crashing.
 */
package com.zaldeto.chain.ui.community.search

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
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class SearchTabUserFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    private val mFollowViewModel: FollowViewModel by viewModels()

    companion object {
        // Stores the search key under "PARAMETER_KEY", which loadPageData reads back on every page
        // request.
        fun newInstance(key: String): SearchTabUserFragment {
            val fragment = SearchTabUserFragment()
            val args = Bundle().apply {
                putString("PARAMETER_KEY", key)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Loading shows and Error dismisses the host's progress dialog, so the activity must
            // be a BaseActivity or the cast throws; Success acts only when the pair's first value
            // is 1, using the second as the row position.
            mFollowViewModel.mFollowState.handleErrors().collect {
                when (it) {
                    is DataState.Success -> {
                        if (it.read().first == 1) {
                            refreshFollow(mBinding.rvList, it.read().second)
                        }
                    }
                    is DataState.Loading -> {
                        (activity as BaseActivity<*>).showProgressDialog()
                    }
                    is DataState.Error -> {
                        (activity as BaseActivity<*>).dismissProgressDialog(it.message)
                    }
                }
            }
        }

        mBinding.rvList.linear().divider {
            setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
        }.setup {
            //添加类型支持
            addType<MemberEntity>(R.layout.adapter_search_video_user)
            // Clicks on these three views share one handler; getModel and modelPosition refer to
            // the tapped row.
            onClick(R.id.ll_item, R.id.rt_follow, R.id.rl_item) {
                when (it) {
                    R.id.ll_item -> {
                        navigationWithId(
                            activity, "/community/user/info", getModel<MemberEntity>().id
                        )
                    }
                    R.id.rl_item -> {
                        // Sends the member id, the row position and request code 101 along with
                        // the navigation.
                        navigationWithIdAndSourceResult(
                            "/community/video/list",
                            getModel<MemberEntity>().id,
                            "CommunityCategoryListFragment",
                            modelPosition,
                            101
                        )
                    }
                    R.id.rt_follow -> {
                        // Passes whether the member is followed now (followStatus 1) and the row
                        // position, which returns in the follow state and drives refreshFollow.
                        mFollowViewModel.followUser(
                            getModel<MemberEntity>().id,
                            getModel<MemberEntity>().followStatus == 1,
                            modelPosition
                        )
                    }
                }
            }
        }
        // Refresh, load-more and the loading state all call loadPageData; the page index held by
        // mBinding.page decides which page is fetched.
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onLoading { loadPageData(false) }
    }

    private fun refreshFollow(resultRv: RecyclerView, position: Int) {
        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
        // The row at the given position supplies the member id and current status; status 1
        // becomes 0, any other value becomes 1.
        val followStatus = resultRv.models?.get(position) as MemberEntity
        val newFollowStatus =
            if (followStatus.followStatus == 1) 0 else 1
        val list = (resultRv.models as ArrayList<MemberEntity>)
        // Every row with the same id gets the new status, so repeated entries for one member stay
        // in step.
        list.forEachIndexed { index, memberEntity ->
            if (memberEntity.id == followStatus.id) {
                list[index].followStatus = newFollowStatus
            }
        }
        resultRv.models = list
        // Redraws all rows, not only the changed ones.
        resultRv.bindingAdapter.notifyDataSetChanged()
    }

    /*页面数据获取*/
    private fun loadPageData(isMore: Boolean) {
        // The key is null when no arguments were set.
        val flow = BJApiService.searchVideoUser(mBinding.page.index, arguments?.getString("PARAMETER_KEY"))
            .catch {
                mBinding.page.finish(false)
                throw it
            }
        lifecycleScope.launch(Dispatchers.Main) {
            flow.handleErrors().collect {
                // The block reports whether more pages remain: at index 2 with totalPage 3
                // load-more stays on; at index 3 it stops.
                mBinding.page.addData(it.list) {
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

    override fun lazyInit() {
        // Runs on first lazy init; autoRefresh ends in the onRefresh callback.
        mBinding.page.autoRefresh()
    }

    // Re-emits upstream values; failures are logged and, unless cancelled or a cache miss, shown as a toast.
    private fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
        // Exceptions are caught inside the new flow, so collectors never receive them; the flow
        // simply completes after logging.
        try {
            this@handleErrors.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
            // Only this branch reaches the user; cancellations and cache read failures are logged
            // only.
            toast(e.msg)
        }
    }
}
