/*
 * Shows the signed-in user's paged list of followed members and lets each row be opened or
 * followed/unfollowed. Pages are fetched through BJApiService.memberFollowList and appended to the
 * refresh layout by loadPageData, which both pull-to-refresh and load-more call. Follow taps go to
 * FollowViewModel, whose mFollowState is collected once in initView; a success result toggles the
 * row's status through updateFollow. An EventBus DetailRefreshEvent from the opened detail screen
 * reaches the same updateFollow, so both paths keep the list in step.
 */
package com.zaldeto.chain.ui.user

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.CommunityUserInfoEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * The host activity must be a BaseActivity, because every progress-dialog call casts to it and
 * would throw otherwise.
 */
class FollowUserFragment : BaseLazyFragment<ActivityFamousListBinding>() {
    /**
     * 跟随user
     */
    val mFollowViewModel: FollowViewModel by viewModels()

    companion object {
        fun newInstance(): FollowUserFragment {
            return FollowUserFragment()
        }

    }

    /**
     * Returning true subscribes this fragment to EventBus, which is how refreshListItem receives
     * DetailRefreshEvent.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView() {
        mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
        mBinding.rvFansList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            //绑定数据集类别和Item视图的关系
            addType<CommunityUserInfoEntity>(R.layout.adapter_user_follow)
            //单个或多个控件设置点击, id需要在xml给出
            onClick(R.id.ll_fans_item, R.id.rt_follow) {
                when (it) {
                    R.id.ll_fans_item -> {
                        val model = getModel<CommunityUserInfoEntity>()
                        val memberId = model.memberId ?: ""
                        // The source string "FollowUserFragment" and the row position travel to
                        // the detail screen; refreshListItem later accepts an event only if its
                        // sourceId equals this class's simple name, so renaming the class breaks
                        // the match.
                        navigationWithIdAndSourceResult(
                            "/community/user/info",
                            memberId,
                            "FollowUserFragment",
                            modelPosition,
                            101
                        )
                    }
                    R.id.rt_follow -> {
                        val model = getModel<CommunityUserInfoEntity>()
                        // The follow call receives the row's current state (true when status is 1)
                        // together with its position, which comes back in the success pair.
                        mFollowViewModel.followUser(
                            model.memberId ?: "",
                            model.status == 1,
                            modelPosition
                        )
                    }
                }
            }

        }
        /**
         * 跟随用户
         */
        lifecycleScope.launch(Dispatchers.Main) {
            // 错误处理：记录日志，普通异常时提示
            flow {
                // Catching inside flow ends the collection after logging, so no further follow
                // states are handled on this collector; only plain exceptions also show a toast.
                try {
                    mFollowViewModel.mFollowState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect { dataState ->
                when (dataState) {
                    is DataState.Success -> {
                        (activity as BaseActivity<*>).dismissProgressDialog()
                        // The success pair is (result code, position); only FOLLOW_SUCCESS updates
                        // the row.
                        if (dataState.read().first == FollowViewModel.FOLLOW_SUCCESS) {
                            val model =
                                mBinding.rvFansList.models?.get(dataState.read().second) as CommunityUserInfoEntity
                            // The status is toggled: a row with status 1 becomes 0, and any other
                            // status becomes 1.
                            updateFollow(dataState.read().second, model.status != 1)
                        }
                    }
                    is DataState.Loading -> {
                        (activity as BaseActivity<*>).showProgressDialog()
                    }
                    is DataState.Error -> {
                        (activity as BaseActivity<*>).dismissProgressDialog(dataState.message)
                    }
                    else -> {}
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadPageData()
        }

    }


    /**
     * 列表item数据修改回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        // getOrNull drops events whose position is outside the current list, for example after a
        // refresh shrank it.
        if (mBinding.rvFansList.models
                ?.getOrNull(mDetailRefreshEvent.position) == null
        ) {
            return
        }
        // A null isFollow means the follow state did not change, so the row is left alone.
        if (javaClass.simpleName == mDetailRefreshEvent.sourceId && mDetailRefreshEvent.isFollow != null) {
            updateFollow(mDetailRefreshEvent.position, mDetailRefreshEvent.isFollow!!)
        }
    }


    /**
     * 数据编辑数据后 更新状态
     */
    fun updateFollow(position: Int, isFollow: Boolean) {
        // Only status is changed on the existing model; 1 means followed and 0 means not followed.
        val model =
            (mBinding.rvFansList.models?.get(position) as CommunityUserInfoEntity).apply {
                status = if (isFollow) {
                    1
                } else {
                    0
                }
            }
        mBinding.rvFansList.mutable!![position] = model
        // notifyItemChanged redraws just this row instead of rebinding the whole list.
        mBinding.rvFansList.bindingAdapter.notifyItemChanged(position)
    }

    /**
     * 加载分页
     */
    fun loadPageData() {
        // Request errors stop the refresh or load-more here and are shown as a toast.
        val pageFlow: Flow<HttpListResult<CommunityUserInfoEntity>> =
            BJApiService.memberFollowList(
                mBinding.page.index,
                XHJUserHelper.userInfo().id
            ).catch {
                // Both refresh and load-more are finished, because a failing request can come from
                // either one; false on load-more marks that load as failed.
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore(false)
                toast(it.getMsg())
            }
        // Errors upstream are already consumed by catch above, so this wrapper mainly handles
        // failures raised during collection.
        lifecycleScope.launch(Dispatchers.Main) {
            // 错误处理：记录日志，普通异常时提示
            flow {
                try {
                    pageFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // addData either replaces or appends the page, depending on whether the layout is
                // refreshing. The trailing lambda reports whether more pages exist: with index 2
                // and totalPage 3 loading continues, and at index 3 it stops.
                mBinding.page.addData(it.list) {
                    mBinding.page.index < it.totalPage
                }
            }
        }

    }

    override fun lazyInit() {
        // autoRefresh starts the refresh animation and fires onRefresh, so the first page loads
        // through loadPageData.
        mBinding.page.autoRefresh()
    }
}
