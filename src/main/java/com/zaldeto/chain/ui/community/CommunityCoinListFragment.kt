/*
 * Shows a paged, refreshable list of community posts for one coin inside CoinDetailV2Activity,
 * with inline video, like, follow, delete, share and publish actions. initView sets up the
 * RecyclerView, which starts with a loading placeholder, and starts collectors for the like,
 * delete and follow view models. The first lazyInit triggers a refresh, and each refresh or
 * load-more runs loadPageData with the page index and mCoinId. EventBus events from other screens
 * either patch rows in place or reload the whole list. VideoPlayerListHelper is created in
 * initView and is then driven by the fragment's resume, pause, hide and destroy callbacks.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCoinCimmunityBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.ui.coin.CoinDetailV2Activity
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.AutoPlayScrollListener
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.*
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.ShimmerHolder
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class CommunityCoinListFragment : BaseLazyFragment<FragmentCoinCimmunityBinding>(),
    OnHideListener {

    internal val mLikeViewModel by viewModels<LikeViewModel>()
    internal val mFollowViewModel by viewModels<FollowViewModel>()
    internal val mDelViewModel by viewModels<DelViewModel>()

    /**
     * Stays null until initView runs, so the lifecycle callbacks call it with ?. and do nothing
     * before the view exists.
     */
    var mVideoPlayerListHelper: VideoPlayerListHelper? = null

    /**
     * Sent as currencyId on every page request. initView overwrites it from the arguments, so a
     * value passed to updateCoinId before then is lost.
     */
    private var mCoinId: String? = null

    private var mAutoPlayScrollListener: AutoPlayScrollListener? = null

    /**
     * Holds the last screenshot share dialog so that onResume can close it if it is still showing.
     */
    private var mShareQADialog: ShareQADialog? = null
    /**
     * Only changes the id used by the next loadPageData call and does not reload the list.
     */
    fun updateCoinId(id: String) {
        mCoinId = id
    }

    private fun showPublishDialog() {
        // Requires the host to be CoinDetailV2Activity. If the coin name is null, tapping submit
        // does nothing; if the user is not logged in, the login screen opens instead.
        var coinName = (activity as CoinDetailV2Activity).obtainCoinName()
        if (coinName != null) {
            if (XHJUserHelper.isLogin()) {
                var intent = Intent(requireActivity(), PublishDynamicActivity::class.java)
                // Prefills the publish screen with a topic built from the coin name and mCoinId.
                // The numeric fields are zero, the strings empty and the flag false.
                intent.putExtra(
                    "PARAMETER_MODEL_2",
                    HotTopicEntity(
                        0,
                        coinName,
                        "",
                        "",
                        0,
                        0,
                        false,
                        coinId = mCoinId
                    )
                )
                requireActivity().startActivity(intent)
            } else {
                LoginUtils.gotoLoginActivity()
            }
        }
    }

    override fun initView() {
        // Reads the id stored by newInstance. requireArguments throws if the fragment was created
        // without arguments.
        mCoinId = requireArguments().getString("PARAMETER_ID")
        // With no item animator, notifyItemChanged and notifyDataSetChanged redraw rows without
        // change animations.
        mBinding.rvList.itemAnimator = null
        mAutoPlayScrollListener = AutoPlayScrollListener(R.id.videoPlayer)
        mBinding.llSubmit.onClick {
            showPublishDialog()
        }
        // The single ShimmerHolder shows a loading row until the first page of models replaces it.
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<ShimmerHolder>(R.layout.layout_community_loading)
            addType<CommunityDynamicEntity>(CommunityDynamicLayout)
            onBind(CoinListItemBinder(this@CommunityCoinListFragment))
            onClick(
                R.id.cl_dynamic,
                R.id.tv_flash_content,
                R.id.ci_user_pic,
                R.id.ll_like,
                R.id.btn_follow,
                R.id.ib_del,
                R.id.ll_share,
                R.id.item_player_container,
                R.id.rl_topic,
                block = CoinListItemClickAction(this@CommunityCoinListFragment)
            )
        }.models = listOf(ShimmerHolder())
        // Load-more passes true and refresh passes false; that flag decides in showError whether a
        // failure replaces the page with the error view.
        mBinding.page.onLoadMore { loadPageData(true) }
        mBinding.page.onRefresh { loadPageData(false) }
        // These collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed and start again in the next initView.
        viewLifecycleOwner.lifecycleScope.launch { LikeCollectBlock(mLikeViewModel.mLikeState, this@CommunityCoinListFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { DeleteCollectBlock(mDelViewModel.mDelState, this@CommunityCoinListFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { collectCoinState(mFollowViewModel.mFollowState, this@CommunityCoinListFragment) }
        mVideoPlayerListHelper =
            VideoPlayerListHelper(requireActivity(), mBinding.rvList)

    }

    fun onAutoPlay() {
        Timber.d("onAutoPlay:::")
        mVideoPlayerListHelper?.autoPlayVideo()
    }

    /**
     * Runs when the fragment first becomes visible. refresh() leads to onRefresh and so to
     * loadPageData(false).
     */
    override fun lazyInit() {
        mBinding.page.refresh()
    }

    fun loadPageData(isMore: Boolean) {
        // The page index comes from the page layout, which advances it on load-more and resets it
        // on refresh. The catch block only calls showError and emits nothing, so a failed request
        // ends the flow without data.
        val flow = BJApiService.communityDynamicList(
            page = mBinding.page.index, currencyId = mCoinId
        ).catch {
            showError(isMore)
        }
        // Collection runs in the fragment's lifecycleScope rather than the view's, so a request
        // started just before the view is destroyed is not cancelled with the view.
        lifecycleScope.launch { CoinListCollectCatchWithLifecycle(flow, this@CommunityCoinListFragment, isMore).collect() }
    }


    /**
     * Failures during load-more leave the list already shown as it is; only a failed refresh
     * switches to the error state.
     */
    internal fun showError(isMore: Boolean) {
        if (!isMore) {
            mBinding.page.showError()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        // Events are applied only when their sourceId equals this class's simple name and their
        // position holds a CommunityDynamicEntity. For example, position 4 in a list of 3 rows
        // gives null from getOrNull, and the event is ignored.
        val sourceId = this.javaClass.simpleName
        Timber.tag("refreshListItem")
            .d("sourceId:" + sourceId + " mDetailRefreshEvent:::" + mDetailRefreshEvent)
        if (sourceId == mDetailRefreshEvent.sourceId && mBinding.rvList.models?.getOrNull(mDetailRefreshEvent.position) is CommunityDynamicEntity) {
            val entity =
                mBinding.rvList.models?.get(mDetailRefreshEvent.position) as CommunityDynamicEntity
            if (sourceId == mDetailRefreshEvent.sourceId) {
                Timber.d("isFollow::::" + mDetailRefreshEvent.isFollow + "  followStatus:::" + entity.followStatus)
                // This branch runs when the event carries a follow state that differs from the
                // row's. All rows by the same createBy get the new followStatus, but only the row
                // at the event's position also takes the comment count, like count and like state.
                // For example, if rows 0, 2 and 5 share an author and the position is 2, all three
                // rows change follow state and only row 2 gets the counts. The whole list is then
                // rebound.
                if (mDetailRefreshEvent.isFollow != null && mDetailRefreshEvent.isFollow != entity.followStatus) {
                    val isFollow: Boolean = mDetailRefreshEvent.isFollow ?: false
                    val mDataLists =
                        mBinding.rvList.models as ArrayList<CommunityDynamicEntity>?
                    if (mDataLists != null) {
                        // every item of the same author gets the new follow state
                        mDataLists.forEachIndexed { index, mode ->
                            if (mode.createBy == entity.createBy) {
                                if (index == mDetailRefreshEvent.position) {
                                    if (mDetailRefreshEvent.isLike != null && mDataLists[index].likeStatus != mDetailRefreshEvent.isLike) {
                                    }
                                    mDetailRefreshEvent.commendNum?.let {
                                        mDataLists[index].discussNum = it
                                    }
                                    mDetailRefreshEvent.likeNum?.let {
                                        mDataLists[index].likeNum = it
                                    }
                                    mDetailRefreshEvent.isLike?.let {
                                        mDataLists[index].likeStatus = it
                                    }
                                }
                                // This runs for every row by the same author, including the row at
                                // the event's position.
                                mDataLists[index].followStatus = isFollow
                            }
                        }
                        mBinding.rvList.models = mDataLists
                        mBinding.rvList.bindingAdapter.notifyDataSetChanged()
                    }

                } else {
                    // This branch runs when there is no follow change. Only the row at the
                    // position is updated from the non-null event fields, and only that row is
                    // redrawn.
                    if (mDetailRefreshEvent.isLike != null && entity.likeStatus != mDetailRefreshEvent.isLike) {
                    }
                    mDetailRefreshEvent.commendNum?.let {
                        entity.discussNum = it
                    }
                    mDetailRefreshEvent.likeNum?.let {
                        entity.likeNum = it
                    }
                    mDetailRefreshEvent.isLike?.let {
                        entity.likeStatus = it
                    }
                    mDetailRefreshEvent.currentDuration?.let {
                    }
                    // The row at the event's position is written back into the adapter's mutable
                    // list before notifyItemChanged redraws it.
                    mBinding.rvList.mutable[mDetailRefreshEvent.position] = entity
                    mBinding.rvList.bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
                }

            }
        }
    }

    /**
     * Any RefreshListIdEvent reloads the list from the first page; the event's fields are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(mDetailRefreshEvent: RefreshListIdEvent) {
        mBinding.page.refresh()
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * The hidden state is passed to the video helper so that playback can follow tab visibility.
     */
    override fun changHidden(isHidden: Boolean) {
        Timber.d("changHidden::::" + isHidden)
        mVideoPlayerListHelper?.changHidden(isHidden)


    }

    override fun onDestroyView() {
        super.onDestroyView()
        mVideoPlayerListHelper?.videoDestroy()

    }

    /**
     * Resuming restarts the video helper, and any screenshot share dialog still on screen is
     * dismissed.
     */
    override fun onResume() {
        super.onResume()
        mVideoPlayerListHelper?.videoResume()

        if (mShareQADialog?.isShow == true) {
            mShareQADialog?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayerListHelper?.videoPause()

    }


    /**
     * Posts of type 1 open a share sheet. Option 1 sends the post to "/group/share", as a video
     * message when contentType is 3 and as a dynamic message otherwise, both carrying the JSON of
     * toShare(). Option 2 opens the screenshot dialog, and other option values do nothing. Posts
     * of any other type go straight to the screenshot dialog.
     */
    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        if (mCommunityDynamicEntity.type == 1) {
            XPopup.Builder(requireActivity()).asCustom(
                NewShareBottomDialog(activity = requireActivity(), onShareCall = { type ->
                    if (type == 1) {
                        requireActivity().navigationWithModel(
                            path = "/group/share",
                            vo = if (mCommunityDynamicEntity.contentType != 3) ShareDynamicMessageContent(
                                GsonUtils.toJson(
                                    mCommunityDynamicEntity.toShare()
                                )
                            ) else ShareVideoMessageContent(
                                GsonUtils.toJson(mCommunityDynamicEntity.toShare())
                            )
                        )
                    } else if (type == 2) {
                        showShotDialog(mCommunityDynamicEntity)
                    }
                })
            ).show()
        } else {
            showShotDialog(mCommunityDynamicEntity)
        }
    }

    private fun showShotDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // The popup is destroyed when dismissed. Keeping the reference lets onResume check isShow
        // and close it.
        mShareQADialog =
            XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).asCustom(
                requireActivity().let {
                    ShareQADialog(
                        it, mCommunityDynamicEntity
                    )
                }
            ) as ShareQADialog?
        mShareQADialog?.show()
    }

    companion object {
        /**
         * Stores the id under "PARAMETER_ID", the key that initView reads into mCoinId.
         */
        fun newInstance(id: String): CommunityCoinListFragment {
            val args = Bundle()
            val fragment = CommunityCoinListFragment()
            args.putString("PARAMETER_ID", id)
            fragment.arguments = args
            return fragment
        }
    }
}
