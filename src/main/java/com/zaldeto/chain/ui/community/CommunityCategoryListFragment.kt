/*
 * Shows a paged, refreshable community feed whose category string comes from the fragment
 * arguments, with a shimmer placeholder until data arrives. Each load first reads the cached list
 * and then refreshes from the network through the page layout's refresh and load-more callbacks,
 * and both feed calls get the category and whether it differs from "1". Category "2" requires a
 * logged-in user; otherwise it shows a no-login empty state and is re-initialised when a
 * LoginEvent arrives. Like and follow state flows from the view models are collected for the
 * fragment's lifecycle, and DetailRefreshEvent updates patch single items or every item by the
 * same author.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDynamicListBinding
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.ShimmerHolder
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CommunityCategoryListFragment : ListPlayerFragment<FragmentDynamicListBinding>(), OnHideListener {
    companion object {
        const val TAG = "CommunityCategoryListFragment"
        /**
         * Builds the fragment with the category under "PARAMETER_TYPE"; initView reads it back
         * with requireArguments, which throws if the fragment was created without arguments.
         */
        fun newInstance(type: String): CommunityCategoryListFragment {
            val fragment = CommunityCategoryListFragment()
            val mBundle = Bundle()
            mBundle.putString("PARAMETER_TYPE", type)
            fragment.arguments = mBundle
            return fragment
        }
    }


    internal val mLikeViewModel: LikeViewModel by viewModels()
    internal val mFollowViewModel: FollowViewModel by viewModels()

    /**
     * Category string set in initView; "2" enables the login checks and follow empty layout, and
     * any value other than "1" sends true as the last argument to both feed calls.
     */
    private var type: String? = null
    override fun initView() {
        type = requireArguments().getString("PARAMETER_TYPE")
        if (type == "2") {
            mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
        }
        // With no item animator, the notifyItemChanged and notifyDataSetChanged calls in
        // refreshListItem redraw rows without the default change animation.
        mBinding.rvFamousList.itemAnimator = null

        // The list starts with one ShimmerHolder as its only model, drawn with the loading layout
        // until the first loaded page replaces it.
        mBinding.rvFamousList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<ShimmerHolder>(R.layout.layout_community_loading)
            addType<CommunityDynamicEntity>(CommunityDynamicLayout)
            onBind(DynamicItemBinder(this@CommunityCategoryListFragment))
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.btn_follow,
                R.id.item_player_container,
                R.id.ll_share,
                R.id.rl_topic,
                block = DynamicItemClickHandler(this@CommunityCategoryListFragment)
            )
        }.models = listOf(ShimmerHolder())

        // Load-more passes true and refresh passes false, so showError knows whether to replace
        // the list with the error view.
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }

        // Both collectors run in lifecycleScope, so they are cancelled with the fragment's
        // lifecycle.
        lifecycleScope.launch { CollectWithLifecycleLambda(mLikeViewModel.mLikeState, this@CommunityCategoryListFragment)(this) }

        lifecycleScope.launch { mFollowViewModel.mFollowState.collect(FollowStatusCollector(this, this@CommunityCategoryListFragment)) }
        super.initView()
    }

    /**
     * The not-logged-in branch swaps in the no-login empty layout and wires its loadResetText
     * button to reload only the cache, without a network refresh.
     */
    override fun lazyInit() {
        if (type == "2") {
            if (XHJUserHelper.isLogin()) {
                mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
                loadPageDataCache()
                onRefresh()
            } else {
                mBinding.page.setEmptyLayout(R.layout.layout_no_login)
                mBinding.page.stateLayout?.onEmpty {
                    findViewById<View>(R.id.loadResetText).onClick {
                        loadPageDataCache()
                    }
                }
                mBinding.page.showEmpty()
            }
        } else {
            loadPageDataCache()
            onRefresh()
        }
    }

    /**
     * A refresh on category "2" without login is closed at once and still posts
     * RefreshListEvent(false); when logged in, the follow empty layout is restored first, because
     * lazyInit may have set the no-login layout.
     */
    fun onRefresh() {
        if (type == "2" && !XHJUserHelper.isLogin()) {
            binding?.page?.showEmpty()
            binding?.page?.finish()
            eventPost(RefreshListEvent(false))
        } else {
            if (XHJUserHelper.isLogin())
                binding?.page?.setEmptyLayout(R.layout.layout_follow_empty)
            binding?.page?.refresh()
        }
    }

    /**
     * Skipped while binding is null, since mBinding is read only after that check.
     */
    fun onAutoPlay() {
        if (binding != null)
            autoPlayVideo(mBinding.rvFamousList)
    }

    /**
     * Uses the same login rule as onRefresh, but starts load-more by calling the page layout's
     * onLoadMore with the layout itself.
     */
    fun onLoadMore() {
        if (type == "2" && !XHJUserHelper.isLogin()) {
            mBinding.page.showEmpty()
            mBinding.page.finish()
            eventPost(RefreshListEvent(false))
        } else {
            if (XHJUserHelper.isLogin())
                mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
            mBinding.page.onLoadMore(mBinding.page)
        }
    }

    /**
     * The request uses the page layout's current index as the page number; any error in the flow
     * calls showError with the same isMore flag before collection finishes.
     */
    fun loadPageData(isMore: Boolean) {
        val flow = BJApiService.communityDiscoverDynamicList(
            mBinding.page.index,
            type,
            type != "1"
        )
            .catch { showError(isMore) }
        lifecycleScope.launch { CommunityCategoryListFragmentLoadPageDataCollectLauncher(flow, this@CommunityCategoryListFragment, isMore, isMore)(this) }
    }

    /**
     * Errors from the cache flow are dropped by the empty catch, so a failed cache read leaves the
     * list as it was.
     */
    private fun loadPageDataCache() {
        val flow = BJApiService.communityDiscoverDynamicListCache(type, type != "1")
            .catch { }
        lifecycleScope.launch { CommunityCategoryListFragmentLoadPageDataCacheCollectLauncher(flow, this@CommunityCategoryListFragment)(this) }
    }


    /**
     * Always posts RefreshListEvent(isMore), but shows the error view only on refresh, so a failed
     * load-more keeps the items already shown.
     */
    internal fun showError(isMore: Boolean) {
        eventPost(RefreshListEvent(isMore))
        if (!isMore) {
            mBinding.page.showError()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        // Only events whose sourceId equals this class's simple name are applied; events tagged
        // with any other source are ignored.
        val sourceActId = javaClass.simpleName
        Timber.tag("refreshListItem")
            .d("sourceId:" + sourceActId + " mDetailRefreshEvent:::" + mDetailRefreshEvent.toString())
        // An event whose position is outside the current models is ignored; the item must be a
        // CommunityDynamicEntity, since the cast is unchecked.
        if (mBinding.rvFamousList.models?.getOrNull(mDetailRefreshEvent.position) != null) {
            val entity =
                mBinding.rvFamousList.models?.get(mDetailRefreshEvent.position) as CommunityDynamicEntity
            if (sourceActId == mDetailRefreshEvent.sourceId) {
                Timber.d("isFollow::::" + mDetailRefreshEvent.isFollow + "  followStatus:::" + entity.followStatus)
                //关注 后
                if (mDetailRefreshEvent.isFollow != null && mDetailRefreshEvent.isFollow != entity.followStatus) {
                    // 刷新整个列表，并同步同一发布者所有动态的followStatus
                    val isFollow = (mDetailRefreshEvent.isFollow)!!
                    val list = mBinding.rvFamousList.models as ArrayList<Any>?
                    var i = 0
                    list?.forEach { item ->
                        if ((item as CommunityDynamicEntity).createBy == entity.createBy) {
                            if (i == mDetailRefreshEvent.position) {
                                mDetailRefreshEvent.isLike?.let {
                                    it != ((list)[i] as CommunityDynamicEntity).likeStatus
                                }
                                mDetailRefreshEvent.commendNum?.let {
                                    ((list)[i] as CommunityDynamicEntity).discussNum = it
                                }
                                mDetailRefreshEvent.likeNum?.let {
                                    ((list)[i] as CommunityDynamicEntity).likeNum = it
                                }
                                mDetailRefreshEvent.isLike?.let {
                                    ((list)[i] as CommunityDynamicEntity).likeStatus = it
                                }
                            }
                            ((list)[i] as CommunityDynamicEntity).followStatus = isFollow
                        }
                        i++
                    }
                    if (list != null) {
                        mBinding.rvFamousList.models = list
                        mBinding.rvFamousList.bindingAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Same follow state or no isFollow: only the item at the event position gets
                    // the new counts and like status, and only that row is rebound.
                    mDetailRefreshEvent.isLike?.let { it != entity.likeStatus }
                    mDetailRefreshEvent.commendNum?.let {
                        entity.discussNum = it
                    }
                    mDetailRefreshEvent.likeNum?.let {
                        entity.likeNum = it
                    }
                    mDetailRefreshEvent.isLike?.let {
                        entity.likeStatus = it
                    }
                    var position: Long? = mDetailRefreshEvent.currentDuration?.toLong()
                    mBinding.rvFamousList.mutable!![mDetailRefreshEvent.position] = entity
                    mBinding.rvFamousList.bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRefresh(mLoginFresh: LoginEvent) {
        if (type == "2") {
            lazyInit()
        }
    }

    /**
     * Returns true so that refreshListItem and onLoginRefresh receive events.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun changHidden(hidden: Boolean) {
        // Forwards the hidden flag to the video player helper; the safe call makes it a no-op
        // while the helper is null.
        mVideoPlayerListHelper?.changHidden(hidden)
    }
}
