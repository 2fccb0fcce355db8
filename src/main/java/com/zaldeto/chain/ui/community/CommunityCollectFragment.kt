/*
 * Shows a paged list of collected community dynamics and keeps its rows in sync with like, follow
 * and detail-screen changes. initView sets up the adapter, click handling and the page's refresh
 * and load-more callbacks, starts the like and follow state collectors, and creates the video
 * player helper. lazyInit then starts the first refresh. Each refresh or load-more calls
 * loadPageData, which fetches the page at the current index. DetailRefreshEvent messages patch the
 * loaded models in place, and activity results, hiding and destroy are passed on to
 * mVideoPlayerListHelper, which is only set once initView has run.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import androidx.fragment.app.viewModels
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentDynamicCollectListBinding
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.AutoPlayScrollListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CommunityCollectFragment : BaseLazyFragment<FragmentDynamicCollectListBinding>(), OnHideListener {

    companion object {
        const val TAG = "CommunityCollectFragment"
        fun newInstance(): CommunityCollectFragment {
            return CommunityCollectFragment()
        }
    }

    /**
     * Set at the end of initView. onActivityResult, changHidden and onDestroy all read it, so
     * calling them earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mVideoPlayerListHelper: VideoPlayerListHelper
    private lateinit var mAutoPlayScrollListener: AutoPlayScrollListener
    /**
     * Scoped to this fragment by viewModels(), so each instance of the fragment has its own like
     * and follow state.
     */
    internal val mLikeViewModel: LikeViewModel by viewModels()
    internal val mFollowViewModel: FollowViewModel by viewModels()

    override fun initView() {
        mBinding.page.emptyLayout = R.layout.layout_collect_empty
        // With no animator, the notifyItemChanged and notifyDataSetChanged calls in
        // refreshListItem redraw rows without change animations.
        mBinding.rvCollectList.itemAnimator = null
        mAutoPlayScrollListener = AutoPlayScrollListener(R.id.videoPlayer)

        // Binding and click handling for each CommunityDynamicEntity row go to helper classes that
        // get this fragment, so they can reach its internal view models and player helper.
        mBinding.rvCollectList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity>(CommunityDynamicLayout)
            onBind(InitViewHolderBinder(this@CommunityCollectFragment))
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.btn_follow,
                R.id.ll_share,
                R.id.item_player_container,
                R.id.rl_topic,
                block = InitViewClickHandler(this@CommunityCollectFragment)
            )
        }
        // Passes true so that a failed load-more does not replace the loaded list with the error
        // state (see showError).
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        //点赞状态
        lifecycleScope.launch { collectLikeStates(mLikeViewModel.mLikeState, this@CommunityCollectFragment) }
        //关注状态
        lifecycleScope.launch { mFollowViewModel.mFollowState.collect(FollowStateCollector(this, this@CommunityCollectFragment)) }
        // Built after the adapter is attached, so it gets the list in its configured state.
        mVideoPlayerListHelper = VideoPlayerListHelper(requireActivity(), mBinding.rvCollectList)
    }

    /**
     * Runs when the fragment is first shown. refresh() triggers the onRefresh callback, which
     * loads the first page.
     */
    override fun lazyInit() {
        onRefresh()
    }

    fun onAutoPlay() {
        Timber.d("onAutoPlay:::")
        mAutoPlayScrollListener.playVideo(mBinding.rvCollectList)
    }

    fun onRefresh() {
        mBinding.page.refresh()
    }

    fun onLoadMore() {
        // Invokes the page's own load-more callback directly, which ends in loadPageData(true).
        mBinding.page.onLoadMore(mBinding.page)
    }

    fun loadPageData(isMore: Boolean) {
        // Requests the page at the layout's current index. The literal "1" is passed through as
        // given.
        val flow = BJApiService.communityCollectList(mBinding.page.index, "1")
        lifecycleScope.launch { collectCatchWithLifecycle(flow, this@CommunityCollectFragment, isMore) }
    }

    /**
     * A RefreshListEvent is posted in both cases, but only a failed refresh shows the page error,
     * so a failed load-more leaves existing rows visible.
     */
    internal fun showError(isMore: Boolean) {
        eventPost(RefreshListEvent(isMore))
        if (!isMore) {
            mBinding.page.showError()
        }
    }

    /**
     * Returning true opts this fragment into EventBus registration, which refreshListItem depends
     * on.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        // An event is applied only when its sourceId equals this class's simple name, so events
        // meant for other lists are ignored.
        val sourceId = javaClass.simpleName
        Timber.tag("refreshListItem")
            .d("sourceId:" + sourceId + " mDetailRefreshEvent:::" + mDetailRefreshEvent)
        mBinding.rvCollectList.models?.let { items ->
            if (items.getOrNull(mDetailRefreshEvent.position) != null) {
                val detailData = (mBinding.rvCollectList.models?.get(mDetailRefreshEvent.position)) as CommunityDynamicEntity
                if (sourceId == mDetailRefreshEvent.sourceId) {
                    Timber.d("isFollow::::" + mDetailRefreshEvent.isFollow + "  followStatus:::" + detailData.followStatus)
                    // A changed, non-null follow status touches every row by the same author.
                    // Otherwise only the row at the event's position is updated.
                    if (mDetailRefreshEvent.isFollow != null && mDetailRefreshEvent.isFollow
                        != detailData.followStatus) {
                        val isFollow = mDetailRefreshEvent.isFollow!!
                        val models = items as ArrayList<Any?>?
                        models?.forEachIndexed { index, item ->
                            // every item of the same author gets the new follow status
                            if ((item as CommunityDynamicEntity).createBy == detailData.createBy) {
                                // Only the row that was opened also gets its comment count, like
                                // count and like status. The other rows of that author get the
                                // follow status only.
                                if (index == mDetailRefreshEvent.position) {

                                    val isClickLike = (mDetailRefreshEvent.isLike == (models[index] as CommunityDynamicEntity).likeStatus)
                                    if (mDetailRefreshEvent.commendNum != null)  (models[index] as CommunityDynamicEntity).discussNum = mDetailRefreshEvent.commendNum!!.toInt()
                                    if (mDetailRefreshEvent.likeNum != null)(models[index] as CommunityDynamicEntity).likeNum = mDetailRefreshEvent.likeNum!!.toInt()
                                    if (mDetailRefreshEvent.isLike != null) (models[index] as CommunityDynamicEntity).likeStatus = mDetailRefreshEvent.isLike!!
                                }
                                (models[index] as CommunityDynamicEntity).followStatus = isFollow
                            }
                        }
                        // Several rows may change, so the whole list is redrawn. For example, with
                        // authors A, B, A and a follow event at position 0, rows 0 and 2 are
                        // updated.
                        mBinding.rvCollectList.models = models
                        mBinding.rvCollectList.bindingAdapter.notifyDataSetChanged()
                    } else {
                        val isClickLike = (mDetailRefreshEvent.isLike == detailData.likeStatus)
                        if (mDetailRefreshEvent.commendNum != null)detailData.discussNum = mDetailRefreshEvent.commendNum!!.toInt()
                        if (mDetailRefreshEvent.likeNum != null) detailData.likeNum = mDetailRefreshEvent.likeNum!!.toInt()
                        if (mDetailRefreshEvent.isLike != null) detailData.likeStatus = mDetailRefreshEvent.isLike!!
                        val currentDuration = mDetailRefreshEvent.currentDuration
                        if (null != mDetailRefreshEvent.currentDuration) {
                            val duration = currentDuration!!.toLong()
                        }
                        // Writes the updated entity back at the same index and redraws only that
                        // row.
                        val mutableModels = mBinding.rvCollectList.mutable as ArrayList<Any?>?
                        mutableModels!!.set(mDetailRefreshEvent.position, detailData)
                        mBinding.rvCollectList.bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed on after super, so the player helper can react to results that come
        // back to this fragment.
        mVideoPlayerListHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun changHidden(mHidden: Boolean) {
        // Passes the hidden state to the player helper.
        mVideoPlayerListHelper.changHidden(mHidden)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player resources after the base class has finished its own teardown.
        mVideoPlayerListHelper.videoDestroy()
    }
}
