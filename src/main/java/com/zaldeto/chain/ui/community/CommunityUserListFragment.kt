/*
 * Shows a paged, refreshable list of one user's community posts, with the list kind ("1" or "2")
 * and the user id passed in through the factory methods' arguments. initView reads those
 * arguments, sets up the list, connects the page layout's refresh and load-more callbacks to
 * loadPageData, and starts collectors for like and follow state. lazyInit, onRefresh and
 * onLoadMore check login first for kind "2": a logged-out user gets the empty state and a posted
 * RefreshListEvent, and no request is made. loadPageData requests the page index held by the page
 * layout and sends failures to showError. refreshListItem applies DetailRefreshEvent changes to
 * one row, or applies a follow change to every post by the same author.
 */
package com.zaldeto.chain.ui.community

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDynamicListBinding
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CommunityUserListFragment : ListPlayerFragment<FragmentDynamicListBinding>() {


    companion object {
        /**
         * Kind "2" is later gated on login in lazyInit, onRefresh and onLoadMore. Kind "1" is
         * never gated.
         */
        fun newQAInstance(userId: String): CommunityUserListFragment {
            val qaFragment = CommunityUserListFragment()
            val bundle = Bundle().apply {
                putString("PARAMETER_ID", userId)
                putString("PARAMETER_TYPE", "2")
            }
            qaFragment.arguments = bundle
            return qaFragment
        }

        fun newDynamicInstance(userId: String): CommunityUserListFragment {
            val qaFragment = CommunityUserListFragment()
            val bundle = Bundle().apply {
                putString("PARAMETER_ID", userId)
                putString("PARAMETER_TYPE", "1")
            }
            qaFragment.arguments = bundle
            return qaFragment
        }
    }

    /**
     * Holds "1" or "2" from the arguments and is sent as reqType. It stays null until initView
     * runs.
     */
    private var type: String? = null

    private var userId: String? = null

    internal val mLikeViewModel by viewModels<LikeViewModel>()

    internal val mFollowViewModel by viewModels<FollowViewModel>()

    /**
     * Both arguments must be read before any load, because loadPageData sends type and userId.
     * requireArguments throws if the fragment was created without arguments, so create it through
     * the factory methods.
     */
    override fun initView() {
        type = requireArguments().getString("PARAMETER_TYPE")
        userId = requireArguments().getString("PARAMETER_ID")
        // With no item animator, the notifyItemChanged calls in refreshListItem redraw a row
        // without the default change animation.
        mBinding.rvFamousList.itemAnimator = null
        mBinding.rvFamousList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity>(DynamicLayoutTypeSelector)
            onBind(DynamicBindHandler(this@CommunityUserListFragment))
            /**
             * 点击
             * R.id.cl_dynamic        动态内容模块
             * R.id.tv_flash_content  动态内容
             * R.id.ci_user_pic       用户图标
             * R.id.ll_like           点赞
             * R.id.btn_follow        关注
             * R.id.ll_share          分享
             * R.id.item_player_container 播放组件
             * R.id.rl_topic             tag话题聚合页
             */
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.btn_follow,
                R.id.ll_share,
                R.id.item_player_container,
                R.id.rl_topic,
                block = UserDynamicItemClickHandler(this@CommunityUserListFragment)
            )
        }
        // Load-more passes true and refresh passes false, so showError only swaps the whole list
        // for the error view when a refresh fails.
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        // Each collect suspends until its flow ends, so the like and follow states are collected
        // in separate coroutines; one coroutine would never reach the second collect.
        lifecycleScope.launch(Dispatchers.Main) {
            UserLikeStateCollector(mLikeViewModel.mLikeState, this@CommunityUserListFragment).collect(this)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            mFollowViewModel.mFollowState.collect(UserFollowStateCollector(this@CommunityUserListFragment, this))
        }
        // The base class initView runs only after the list, the paging callbacks and the
        // collectors are in place.
        super.initView()
    }

    /**
     * When the fragment is lazily shown, a logged-out user on kind "2" gets the empty state and no
     * request. Every other case starts a refresh.
     */
    override fun lazyInit() {
        if (type == "2") {
            if (XHJUserHelper.isLogin()) {
                onRefresh()
            } else {
                mBinding.page.showEmpty()
            }
        } else {
            onRefresh()
        }
    }

    /**
     * 下拉刷新
     */
    fun onRefresh() {
        // finish ends the refresh indicator that would otherwise stay visible. The posted event
        // carries false to mark that a refresh, not an append, has ended.
        if (type == "2" && !XHJUserHelper.isLogin()) {
            mBinding.page.showEmpty()
            mBinding.page.finish()
            eventPost(RefreshListEvent(false))
        } else {
            mBinding.page.refresh()
        }
    }

    /**
     * 自动播放视频
     */
    fun onAutoPlay() {
        autoPlayVideo(mBinding.rvFamousList)
    }

    /**
     * 加载更多
     */
    fun onLoadMore() {
        if (type == "2" && !XHJUserHelper.isLogin()) {
            mBinding.page.showEmpty()
            mBinding.page.finish()
            eventPost(RefreshListEvent(true))
        } else {
            // Calls the page layout's own load-more callback, passing the layout itself as the
            // argument.
            mBinding.page.onLoadMore(mBinding.page)
        }
    }


    /**
     * 加载社区数据
     */
    fun loadPageData(isMore: Boolean) {
        // The page index is read from the page layout when the request starts, so the layout's
        // paging state decides which page is fetched.
        lifecycleScope.launch {
            BJApiService.communityDynamicList(
                page = mBinding.page.index,
                reqType = type,
                reqMemberId = userId
            ).catch {
                // catch sits upstream of collectPageData, so it handles errors raised by the
                // request flow.
                showError(isMore)
            }.collectPageData(this@CommunityUserListFragment, isMore)
        }
    }


    /**
     * 显示错误状态
     */
    internal fun showError(isMore: Boolean) {
        // The event is posted for both refresh and load-more. Only a failed refresh shows the
        // error view, so a failed load-more keeps the rows already shown.
        eventPost(RefreshListEvent(isMore))
        if (!isMore) {
            mBinding.page.showError()
        }
    }

    /**
     * 更新单个item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        val recyclerView = mBinding.rvFamousList

        // sourceId is matched against this class's simple name, so every instance of this fragment
        // class accepts the same events.
        val simpleName: String = this@CommunityUserListFragment.javaClass.simpleName
        Timber.tag("refreshListItem")
            .d("sourceId:$simpleName mDetailRefreshEvent:::$mDetailRefreshEvent")
        // getOrNull skips positions outside the list. For example, an event for position 5 on a
        // 3-item list changes nothing. The cast below relies on CommunityDynamicEntity being the
        // only type registered in setup.
        if (recyclerView.models?.getOrNull(mDetailRefreshEvent.position) != null) {
            val item = recyclerView.models?.get(mDetailRefreshEvent.position) as CommunityDynamicEntity
            if (simpleName == mDetailRefreshEvent.sourceId) {
                Timber.d("isFollow::::${mDetailRefreshEvent.isFollow}  followStatus:::${item.followStatus}")
                // A null isFollow, or one equal to the current status, means only this row's
                // counts and like state change. For example, likeNum 12 with isFollow null sets
                // item.likeNum to 12 and rebinds only that row.
                if (mDetailRefreshEvent.isFollow == null || mDetailRefreshEvent.isFollow == item.followStatus) {
                    //更新单个item
                    mDetailRefreshEvent.isLike?.let {
                        val likeStatus = mDetailRefreshEvent.isLike != item.likeStatus
                    }
                    mDetailRefreshEvent.commendNum?.let {
                        item.discussNum = it.toInt()
                    }
                    mDetailRefreshEvent.likeNum?.let {
                        item.likeNum = it.toInt()
                    }
                    mDetailRefreshEvent.isLike?.let { item.likeStatus = it }
                    mDetailRefreshEvent.currentDuration?.let {
                    }
                    // item is the same object that was just mutated, so set writes it back in
                    // place, and notifyItemChanged rebinds that single position.
                    val list = recyclerView.mutable!!
                    list.set(mDetailRefreshEvent.position, item)
                    recyclerView.bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
                } else {
                    // Follow status belongs to the author, so every post whose createBy matches
                    // the event item's author gets the new status. Only the event position also
                    // gets the counts. For example, with author A at 0, 2 and 4 and the event at
                    // 2, all three rows get followStatus true, but counts change only at 2.
                    val isFollow = mDetailRefreshEvent.isFollow!!
                    val modifyList = recyclerView.models as ArrayList<Any?>?
                    var i = 0
                    if (modifyList != null) {
                        modifyList.forEach { model ->
                            val communityEntity = model as CommunityDynamicEntity
                            if (communityEntity.createBy == item.createBy) {
                                if (i == mDetailRefreshEvent.position) {
                                    mDetailRefreshEvent.isLike?.let {
                                        val likeStatus = it != (modifyList[i] as CommunityDynamicEntity).likeStatus
                                    }
                                    mDetailRefreshEvent.commendNum?.let {
                                        (modifyList[i] as CommunityDynamicEntity).discussNum = it.toInt()
                                    }
                                    mDetailRefreshEvent.likeNum?.let {
                                        (modifyList[i] as CommunityDynamicEntity).likeNum = it.toInt()
                                    }
                                    mDetailRefreshEvent.isLike?.let {
                                        (modifyList[i] as CommunityDynamicEntity).likeStatus = it
                                    }
                                }
                                (modifyList[i] as CommunityDynamicEntity).followStatus = isFollow
                            }
                            // forEach gives no index, so i must advance for every model, matched
                            // or not, to stay aligned with the event position.
                            i++
                        }
                        // Several rows may have changed, so the list is reassigned and the whole
                        // adapter is refreshed.
                        recyclerView.models = modifyList
                        recyclerView.bindingAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun registerEventBus(): Boolean {
        // 注册EventBus
        return true
    }
}
