/*
 * Shows a paged list of a member's fans, where tapping a row opens that fan's profile and the
 * follow button toggles following them. The page layout's refresh and load-more handlers both call
 * loadPageData, which fetches the page at the layout's current index. Follow results arrive either
 * as states from FollowViewModel or as a DetailRefreshEvent on EventBus. Both paths end in
 * updateFollow, which rewrites one item's mutualStatus and redraws that row.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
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
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 *
 * Description: 用户粉丝列表页面
 */
@Route(path = "/home/fans")
class UserFansListActivity : BaseToolBarActivity<ActivityFamousListBinding>() {

    /**
     * Shared by the follow button click and the state collector below; the row position passed to
     * followUser comes back in the success state and is used as a list index.
     */
    val mFollowViewModel: FollowViewModel by viewModels()

    /**
     * 用户Id，由路由参数自动注入
     */
    @JvmField
    var mFansId: String = ""

    /**
     * routerInject must run before anything reads mFansId, and autoRefresh runs last so the first
     * load starts only after the adapter and collectors exist.
     */
    override fun init() {

        //实现自动注入
        routerInject()

        mTitleBar.setTitle(string(R.string.user_fans_list_title))

        mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)

        mBinding.rvFansList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityUserInfoEntity>(R.layout.adapter_user_follow)
            // The row opens the profile with request code 101 and this class's simple name as
            // source, which refreshListItem later matches against an event's sourceId.
            onClick(R.id.ll_fans_item, R.id.rt_follow) {
                when (it) {
                    R.id.ll_fans_item -> {
                        navigationWithIdAndSourceResult(
                            this@UserFansListActivity,
                            "/community/user/info",
                            getModel<CommunityUserInfoEntity>().createBy ?: "",
                            UserFansListActivity::class.java.simpleName,
                            modelPosition,
                            101
                        )

                    }
                    R.id.rt_follow -> {
                        with(getModel<CommunityUserInfoEntity>()) {
                            // Passes whether the fan is currently followed (mutualStatus 1)
                            // together with the row position.
                            mFollowViewModel.followUser(
                                createBy ?: "",
                                mutualStatus == 1,
                                modelPosition
                            )
                        }
                    }
                }
            }

        }

        // 收集关注状态，异常只记录日志，普通异常额外提示
        lifecycleScope.launch(Dispatchers.Main) {
            // Wrapping the state collection catches its exceptions so this coroutine ends quietly;
            // only exceptions other than cancellation and cache-read failures show a toast.
            flow {
                try {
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
                try {
                when (it) {
                    is DataState.Success -> {
                        dismissProgressDialog()
                        // The pair holds the result code first and the row position second; only
                        // FOLLOW_SUCCESS updates a row.
                        if(it.read().first==FollowViewModel.FOLLOW_SUCCESS){
                            // The new flag inverts the row's current status, e.g. a row at 1
                            // becomes 0 and a row at 0 becomes 1.
                            updateFollow(it.read().second,(mBinding.rvFansList.models?.get(it.read().second) as CommunityUserInfoEntity).mutualStatus!=1)
                        }

                    }
                    is DataState.Loading -> {
                        showProgressDialog()
                    }
                    is DataState.Error -> {
                        dismissProgressDialog(it.message)
                    }
                    else -> {}
                }
                } catch (e: Exception) {
                    // Keeps a bad position or a non-entity model from ending the collector.
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                }
            }
        }

        mBinding.page.onRefresh {
            loadPageData()
        }

        mBinding.page.onLoadMore {
            loadPageData()
        }

        mBinding.page.autoRefresh()

    }


    /**
     * 关注，取消关注 跟新状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {

        // Drops events whose position is outside the current list, e.g. after a refresh loaded
        // fewer items.
        if (mBinding.rvFansList.models?.getOrNull(mDetailRefreshEvent.position) == null) {
            return
        }

        // Applies only events from the profile opened by this activity that carry a follow flag.
        if (this::class.java.simpleName == mDetailRefreshEvent.sourceId && mDetailRefreshEvent.isFollow != null) {
            updateFollow(mDetailRefreshEvent.position, mDetailRefreshEvent.isFollow!!)
        }
    }

    /**
     * 更新关注
     */
    fun updateFollow(position: Int, isFollow: Boolean) {
        // Precondition: position must index a non-null list of CommunityUserInfoEntity; the model
        // is changed in place and the same object is written back.
        val mData = mBinding.rvFansList.models?.get(position)?.apply {
            (this as CommunityUserInfoEntity).mutualStatus = if (isFollow) {
                1
            } else {
                0
            }
        }
        mBinding.rvFansList.mutable[position] = mData!!
        // Redraws only the changed row.
        mBinding.rvFansList.bindingAdapter.notifyItemChanged(position)

    }


    /**
     * Loads fans of mFansId, or of the logged-in user when the route gave no id; on a failed
     * request both refresh and load-more indicators are stopped.
     */
    override fun loadPageData() {
        val followListFlow = BJApiService.memberFollowList(
            mBinding.page.index, memberId = mFansId.ifEmpty { XHJUserHelper.userInfo().id }
        ).catch {
            Timber.d("handleErrors:::: ${it.msg} ${it.javaClass.simpleName}")
            toast(it.msg)
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    followListFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                // The lambda reports whether more pages exist: at index 2 of 3 pages it returns
                // true, at index 3 false.
                mBinding.page.addData(it.list) {
                    mBinding.page.index < it.totalPage
                }
            }
        }

    }

    /**
     * Opts this activity into EventBus registration in the base class, which refreshListItem needs
     * to receive events.
     */
    override fun registerEventBus(): Boolean {
        return true
    }


}
