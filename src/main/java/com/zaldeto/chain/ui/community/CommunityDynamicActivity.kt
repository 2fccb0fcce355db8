/*
 * Shows one community post in detail, with its author, text, topics, related coins, images or
 * video, and a paged list of comments. init() reads the router extras, builds the shared
 * DetailRefreshEvent, sets up the lists and click handlers, starts collecting every view-model
 * flow, and registers for coin price pushes. Once the detail flow delivers, showContent fills the
 * page. The like, collect and follow counts live both in fields here and in mDetailRefreshEvent.
 * onDestroy posts that event back to the list that opened the page and unregisters the price
 * listener.
 */
package com.zaldeto.chain.ui.community

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.iplayer.base.AbstractMediaPlayer
import com.android.iplayer.interfaces.IRenderView
import com.android.iplayer.listener.OnPlayerEventListener
import com.android.iplayer.media.aliyun.AliyunPlayerFactory
import com.android.iplayer.model.PlayerState
import com.android.iplayer.utils.PlayerUtils
import com.android.iplayer.widget.VideoPlayer
import com.android.iplayer.widget.controls.ControlCompletionView
import com.android.iplayer.widget.controls.ControlListView
import com.android.iplayer.widget.controls.ControlToolBarView
import com.android.iplayer.widget.view.MediaTextureView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCommunityDynamicDetailBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.ext.followUserState
import com.zaldeto.chain.ext.updateCommendCollect
import com.zaldeto.chain.ext.updateCommendNum
import com.zaldeto.chain.ext.updateDetailLike
import com.zaldeto.chain.ext.updateFamousCollect
import com.zaldeto.chain.scoket.OnCoinPriceListener
import com.zaldeto.chain.scoket.WebSocketManager
import com.zaldeto.chain.ui.commend.CommendDelTipPopup
import com.zaldeto.chain.ui.commend.CommunityCommendReplayPopup
import com.zaldeto.chain.ui.commend.InputTextMsgDialog
import com.zaldeto.chain.ui.community.controls.ControlLoadingViewV2
import com.zaldeto.chain.ui.community.controls.ControlVoiceView
import com.zaldeto.chain.ui.community.controls.NomalVideoController
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toStringList
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/community/detail")
class CommunityDynamicActivity : BaseActivity<ActivityCommunityDynamicDetailBinding>(), OnCoinPriceListener {

    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var detailId: String = ""

    /**
     * Name of the screen that opened this page. A non-blank value lets onDestroy post the refresh
     * event, and "CommunityUserListFragment" makes the author avatar close the page instead of
     * opening the profile.
     */
    @JvmField
    @Autowired(name = "SOURCE_ID")
    var sourceId: String? = null

    /**
     * Row of this post in the calling list; the default -1 means none, and then onDestroy posts no
     * event.
     */
    @JvmField
    @Autowired(name = "PARAMETER_POSITION")
    var listPosition: Int = -1

    /**
     * Created in init() before any flow is collected, so the collectNum and likeNum setters, which
     * write into it, have an instance to write to.
     */
    internal lateinit var mDetailRefreshEvent: DetailRefreshEvent

    internal val mViewModel by viewModels<CommunityDetailViewModel>()
    internal val mLikeViewModel by viewModels<LikeViewModel>()
    private val mFollowViewModel by viewModels<FollowViewModel>()

    internal val mDelViewModel by viewModels<DelViewModel>()

    private var inputTextMsgDialog: InputTextMsgDialog? = null
    internal var mCommendReplayPopup: CommunityCommendReplayPopup? = null

    @JvmField
    @Autowired(name = "PARAMETER_VIDEO_DURATION")
    var currentVideoDuration = 0L
    /**
     * Each assignment redraws the count text and copies the value into the refresh event. The text
     * is drawn with the current isCollect, so isCollect should be updated before the count.
     */
    internal var collectNum = 0
        set(value) {
            mBinding.tvDetailCollectNum.updateFamousCollect(value, isCollect)
            mDetailRefreshEvent.collectNum = value
            field = value
        }
    /**
     * Works like collectNum, but draws with isLike and records the value in the event's likeNum.
     */
    internal var likeNum = 0
        set(value) {
            mBinding.tvDetailLikeNum.updateDetailLike(value, isLike)
            mDetailRefreshEvent.likeNum = value
            field = value
        }
    var isLike = false
    var isCollect = false
    internal var commendNum = 0

    /**
     * Author id of the loaded post. It stays null until showContent runs, so the like, collect and
     * follow clicks do nothing before the detail arrives.
     */
    private var mUserId: String? = null
    internal var mCommunityDetailEntity: CommunityDynamicEntity? = null
    protected var mVideoPlayer: VideoPlayer? = null


    private var mShareQADialog: ShareQADialog? = null
    private val mCollectViewModel: CollectViewModel by viewModels()
    /**
     * The refresh event must exist before addFlowListener starts collectors that may call the
     * count setters.
     */
    override fun init() {
        routerInject()
        mDetailRefreshEvent = DetailRefreshEvent(
            detailId = detailId,
            sourceId = sourceId,
            position = listPosition,
        )
        initCommendRv()
        addListener()
        addFlowListener()
        WebSocketManager.getInstance().addPriceListener(this)
    }

    private fun addFlowListener() {
        // Each flow gets its own coroutine in lifecycleScope, so all of them are cancelled when
        // the activity is destroyed.
        lifecycleScope.launch { collectDynamicDetailFlow(mViewModel.mCommunityDynamicEntity, this@CommunityDynamicActivity) }
        lifecycleScope.launch { collectCommendDeletes(mViewModel.mCommunityCommendState, this@CommunityDynamicActivity) }
        lifecycleScope.launch { collectStates(mCollectViewModel.mCollectState, this@CommunityDynamicActivity) }
        lifecycleScope.launch { AddFlowListenerCollect4(mLikeViewModel.mLikeState, this@CommunityDynamicActivity)(this) }
        lifecycleScope.launch { AddFlowListenerCollect5(mFollowViewModel.mFollowState, this@CommunityDynamicActivity)(this) }
        lifecycleScope.launch { collectCommendFlow(mViewModel.mReplayItem) }
        lifecycleScope.launch { collectDeleteFlow(mDelViewModel.mDelState) }
    }

    private fun addListener() {
        // checkIsShare receives a CommunityShareClickAction bound to this activity, which handles
        // the click when sharing is allowed.
        mBinding.ibMore.onClick {
            ShareDialogUtils.checkIsShare(this, CommunityShareClickAction(this))
        }
        // The state view's loading callback fires from showLoading() below and loads both the
        // detail and the first comment page.
        mBinding.state.onLoading {
            loadPageData()
        }
        // Refresh and load-more both call loadCommendPageData; the page layout's current index
        // picks which page is fetched.
        mBinding.page.onRefresh {
            loadCommendPageData()
        }
        val layoutParams = mBinding.videoPlayer.layoutParams
        // Sizes the player to 16:9 of the screen width minus 32dp. For example, a 1080px-wide
        // screen at density 3 gives (1080 - 96) * 9 / 16 = 553px.
        layoutParams.height = ((QMUIDisplayHelper.getScreenWidth(this) - dip(32)) * 9) / 16
        mBinding.videoPlayer.onClick {
            mCommunityDetailEntity?.let {
                navigationWithIdType("/community/video/list", it.id, "detail")
            }
        }
        mBinding.page.onLoadMore {
            loadCommendPageData()
        }
        mBinding.state.showLoading()
        mBinding.blImg.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: ImageView, position: Int, model: String?, models: MutableList<String>) {
                ComDialogUtils.showImage(this@CommunityDynamicActivity, mBinding.blImg, view, position, models)
            }

            override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {

            }
        })
        // Tapping the comment bar opens a top-level comment: no item and position -1.
        mBinding.rlCommend.onClick {
            initInputTextMsgDialog(null, -1)
        }
        mBinding.ibBack.onClick {
            finish()
        }
        // When the page was opened from the user list, going back to that list is enough, so the
        // page just closes.
        setOnClickListener(mBinding.ivUserPic, mBinding.ivUserName) {
            mUserId?.let {
                if (sourceId == "CommunityUserListFragment") {
                    finish()
                } else {
                    navigationWithId("/community/user/info", it)
                }
            }
        }
        mBinding.llLike.onClick {
            mUserId?.let { mLikeViewModel.communityDynamicLike(detailId, isLike, -1) }
        }
        mBinding.llCollect.onClick {
            mUserId?.let { mCollectViewModel.communityCollect(detailId, isCollect, -1) }

        }
        setOnClickListener(mBinding.btnFollow) {
            // isFollow is always set in showContent before mUserId, so the non-null assertion is
            // only reached once content has loaded.
            mUserId?.let { mFollowViewModel.followUser(it, mDetailRefreshEvent.isFollow!!, -1) }
        }
    }

    /**
     * For each coin chip whose id matches data[3], this stores data[1] as the formatted price. The
     * notify goes through lifecycleScope so it runs on the main dispatcher, passing the item as
     * the change payload.
     */
    override fun onMessage(data: MutableList<String>) {
        mBinding.rvLabel.models?.forEachIndexed { index, value ->
            if (value is CoinSearchEntity) {
                if (value.id == data[3]) {
                    value.priceFormat = data[1]
                    lifecycleScope.launch {
                        mBinding.rvLabel.bindingAdapter.notifyItemChanged(index, value)
                    }
                }
            }
        }
    }

    /**
     * Refreshes the comment list: -2 refreshes the reply popup, anything else the page.
     */
    internal fun updateCommendList(position: Int) {
        // -2 means the change happened inside the reply popup. -1 and every row index both reload
        // the main comment list from its first page.
        when (position) {
            -2 -> {
                mCommendReplayPopup?.refreshList()
            }
            -1 -> {
                mBinding.page.refresh()
            }
            else -> {
                mBinding.page.refresh()
            }
        }
    }

    /**
     * Toggles the like state of the comment at [position].
     */
    internal fun updateCommendLike(position: Int) {
        // Casts without a check, so position must point at a FamousCommendEntity in the comment
        // list. For example, likeStatus false and likeNum 5 become true and 6; toggling again
        // gives false and 5.
        val itemData = mBinding.rvCommend.models?.get(position) as FamousCommendEntity
        itemData.likeStatus = !itemData.likeStatus
        if (itemData.likeStatus) {
            itemData.likeNum += 1
        } else {
            itemData.likeNum -= 1
        }
        mBinding.rvCommend.mutable[position] = itemData
        mBinding.rvCommend.bindingAdapter.notifyItemChanged(position)
    }

    private fun initCommendRv() {
        // Horizontal chip row for related coins; clicking a chip goes to CoinDetailClickAction.
        mBinding.rvLabel.linear(RecyclerView.HORIZONTAL).setup {
            addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
            onClick(R.id.rl_item, block = CoinDetailClickAction(this@CommunityDynamicActivity))
        }
        // CommendLayoutSelector picks the row layout per comment. The six listed view ids share
        // one click handler, and NestedReplyBinder binds nested replies on each row.
        mBinding.rvCommend.linear().setup {
            addType<FamousCommendEntity>(CommendLayoutSelector)
            onClick(
                R.id.iv_user_pic,
                R.id.tv_user_name,
                R.id.ll_commend,
                R.id.ll_like,
                R.id.tv_replay_num,
                R.id.rl_item,
                block = CommendClickHandler(this@CommunityDynamicActivity)
            )
            onBind(NestedReplyBinder(this@CommunityDynamicActivity))
        }
    }

    /**
     * Fills the page with the loaded dynamic.
     */
    internal fun showContent(mCommunityDetailEntity: CommunityDynamicEntity) {
        mBinding.state.showContent()
        this.mCommunityDetailEntity = mCommunityDetailEntity

        // Rounds the player's corners with a 4dp outline.
        PlayerUtils.getInstance().setOutlineProvider(mBinding.videoPlayer, dip(4))


        mBinding.llController.visible()
        mBinding.llLine.visible()
        BindingDataAdapter.forecast(mBinding.rtTrend, mCommunityDetailEntity.opinion)
        ProgressAdapter.authImage(mBinding.ivAuth, mCommunityDetailEntity.memberType)
        likeNum = mCommunityDetailEntity.likeNum
        this.isLike = mCommunityDetailEntity.likeStatus
        this.mUserId = mCommunityDetailEntity.createBy
        this.isCollect = mCommunityDetailEntity.collectStatus
        collectNum = mCommunityDetailEntity.focusNum
        mBinding.tvDetailLikeNum.updateDetailLike(likeNum, isLike)
        mBinding.tvDetailCollectNum.updateFamousCollect(collectNum, isCollect)
        // The follow button is hidden when the author is the signed-in user.
        mBinding.btnFollow.setVisible(mCommunityDetailEntity.createBy != XHJUserHelper.userInfo().id)

        mBinding.tvDetailCollectNum.updateCommendCollect(mCommunityDetailEntity.focusNum)
        mBinding.ivUserName.text = mCommunityDetailEntity.memberName
        mBinding.ivUserPic.loadAvatar(mCommunityDetailEntity.memberPhoto)
        mDetailRefreshEvent.isFollow = mCommunityDetailEntity.followStatus
        mBinding.btnFollow.followUserState(mDetailRefreshEvent.isFollow!!)
        commendNum = mCommunityDetailEntity.discussNum
        mBinding.tvCommendNum.updateCommendNum(commendNum)
        // The topic row's adapter is set up on each call, and its models are replaced with the
        // post's topicList.
        mBinding.rvTopic.linear(RecyclerView.HORIZONTAL).setup {
            addType<HotTopicEntity>(R.layout.adapter_topic_item)
            onClick(R.id.rl_topic, block = HotTopicClickHandler(this@CommunityDynamicActivity))
        }.models = mCommunityDetailEntity.topicList
        BindingDataAdapter.publishTime(mBinding.tvPublishTime, mCommunityDetailEntity.createTime)
        BindingDataAdapter.setLink(
            mBinding.tvDynamicContent,
            mCommunityDetailEntity.content,
            mCommunityDetailEntity.link1,
            mCommunityDetailEntity.link2
        )
        // With neither video nor image, the media area and its spacer are hidden. Otherwise a
        // video takes precedence and the image grid is shown only when the video is null or empty.
        if (mCommunityDetailEntity.video.isNullOrBlank() && mCommunityDetailEntity.image.isNullOrBlank()) {
            mBinding.flMedia.gone()
            mBinding.spMedia.gone()
        } else {
            mBinding.spMedia.visible()
            mBinding.flMedia.visible()
            if (mCommunityDetailEntity.video.isNullOrEmpty()) {
                mBinding.blImg.visible()
                mBinding.videoPlayer.gone()
                mBinding.spHeight.visible()
                mBinding.blImg.setData(mCommunityDetailEntity.image.toStringList(), "343_226")
            } else {
                mBinding.blImg.gone()
                mBinding.videoPlayer.visible()
                defaultPlay(mBinding.videoPlayer, true, mCommunityDetailEntity)
            }
        }
        // Related coins
        if (mCommunityDetailEntity.currencyRespList.isNullOrEmpty()) {
            // The coin row and its spacer are hidden when the post lists no related coins.
            mBinding.rvLabel.gone()
            mBinding.spLabel.gone()
        } else {
            mBinding.spLabel.visible()
            mBinding.rvLabel.visible()
            mBinding.rvLabel.bindingAdapter.models = mCommunityDetailEntity.currencyRespList
        }
    }

    /**
     * Adds the player to [playerParent] and starts preparing the video.
     */
    private fun defaultPlay(playerParent: FrameLayout, addListController: Boolean, mCommunityDetailEntity: CommunityDynamicEntity) {
        // createPlayer keeps an existing player, so repeated calls reuse one VideoPlayer and only
        // set its source again.
        createPlayer()
        mVideoPlayer?.let {
            it.setVideoRationType(mCommunityDetailEntity.videoAspectRatioType)
            it.setDataSource(mCommunityDetailEntity.video)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            playerParent.addView(it, params)
            // The player is attached to the parent before prepareAsync, so the render view has a
            // container when preparation starts.
            it.prepareAsync()
        }
    }

    /**
     * Asks for the post detail and reloads comments at the same time. The controller bar and
     * divider stay hidden until showContent makes them visible.
     */
    override fun loadPageData() {
        mViewModel.obtainCommunityDetail(detailId)
        mBinding.page.refresh()
        mBinding.llController.gone()
        mBinding.llLine.gone()
    }

    private fun createPlayer() {
        // Builds the player only when none exists. It loops playback and reports progress every
        // 300ms; a NomalVideoController carries the completion, loading, voice and list widgets.
        mVideoPlayer = mVideoPlayer ?: VideoPlayer(this).apply {
            setLoop(true)
            setProgressCallBackSpaceMilliss(300)
            setLandscapeWindowTranslucent(true)
            setZoomModel(0)
            val nomal = ControlVoiceView(this@CommunityDynamicActivity)
            val controller = NomalVideoController(this@CommunityDynamicActivity)
            setController(controller)
            ControlToolBarView(controller.context).setTarget("toolBar")
            val control = ControlCompletionView(controller.context)
            val vodTitle = ControlLoadingViewV2(controller.context)
            val listVodControlView = ControlListView(controller.context)
            controller.addControllerWidget(null, null, null, control, null, vodTitle, nomal, listVodControlView)
        }
        addVideoListener()
    }

    /**
     * The listener supplies the engine each time playback is prepared: an Aliyun media player and
     * a TextureView-based render view.
     */
    private fun addVideoListener() {
        mVideoPlayer?.let { player ->
            player.setParentContext(this)
            player.setOnPlayerActionListener(object : OnPlayerEventListener {
                override fun createMediaPlayer(): AbstractMediaPlayer {
                    return AliyunPlayerFactory.create().createPlayer(this@CommunityDynamicActivity)
                }

                override fun createRenderView(): IRenderView {
                    return MediaTextureView(this@CommunityDynamicActivity)
                }

                override fun onPlayerState(currentPlayState: PlayerState, message: String) {
                    when (currentPlayState) {
                        PlayerState.STATE_PLAYING -> {

                        }
                        PlayerState.STATE_STOP, PlayerState.STATE_RESET -> {

                        }
                        PlayerState.STATE_COMPLETION -> {
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }

    // Loads one page of comments
    private fun loadCommendPageData() {
        // Errors in the request are routed to loadCommendPageCatch before collection, and
        // collection runs in lifecycleScope.
        val flow = BJApiService.communityCommendList(detailId, mBinding.page.index)
            .catch(::loadCommendPageCatch)
        lifecycleScope.launch { collectCommendPageData(flow, this@CommunityDynamicActivity) }
    }


    /**
     * Shows the comment input; [isReply] means answering [item].
     */
    internal fun initInputTextMsgDialog(item: FamousCommendEntity?, position: Int, isReply: Boolean = item != null) {
        // Users who are not logged in are sent to login and no dialog opens.
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(this)
            return
        }
        // dismissInputDialog always clears the field, so a new dialog is built on every call. Its
        // send listener therefore captures the current item, position and isReply.
        dismissInputDialog()
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog(this@CommunityDynamicActivity, R.style.dialog)
            inputTextMsgDialog?.setmOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    addComment(isReply, item, position, msg)
                }
                override fun dismiss() {
                }
            })
        }
        // The hint names the replied-to user only when that user has a non-blank nickname; a
        // top-level comment keeps the dialog's own hint.
        if (item?.nickname.isNullOrBlank().not()) {
            inputTextMsgDialog?.setHint("评论@${item?.nickname}")
        }
        showInputTextMsgDialog()
    }

    private fun addComment(isReply: Boolean, item: FamousCommendEntity?, position: Int, msg: String) {
        Timber.d("addComment::::isReply:$isReply  item:$item  position::::$position  mUserId:$mUserId")
        // A reply passes the target comment's author and id. A top-level comment passes the post
        // author in that slot and "0" as the parent id, with position -1 from the comment bar.
        if (isReply) {
            mViewModel.addCommend(detailId, mUserId
                ?: "", mUserId ?: "", item!!.createBy, item.id, position, msg)
        } else {
            mViewModel.addCommend(detailId, mUserId
                ?: "", mUserId ?: "", mUserId ?: "", "0", position, msg)
        }
    }

    /**
     * Shows the comment action popup (delete or other action).
     */
    internal fun showCommendTips(item: FamousCommendEntity, parentId: Int = -1, position: Int, isDel: Boolean = false) {
        // The popup is destroyed on dismiss. Its item clicks, observed with this activity's
        // lifecycle, go to CommendTipsHandler with the delete flag, comment, row and parent id.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(CommendDelTipPopup(this, item.content, isDel)).apply {
                (this as CommendDelTipPopup).mItemClick.observe(this@CommunityDynamicActivity, CommendTipsHandler(isDel, this@CommunityDynamicActivity, item, position, parentId))
            }.show()
    }

    /**
     * Shows the replies of a comment.
     */
    internal fun showReplayDialog(item: FamousCommendEntity?, position: Int) {
        // Only one reply popup exists at a time, so any earlier one is closed and forgotten first.
        dismissReplayDialog()
        mCommendReplayPopup = XPopup.Builder(activity).isDestroyOnDismiss(true).setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
            override fun onDismiss() {
                // On close, the popup's parent comment replaces the row at position, so changes
                // made inside the popup show in the main list. This relies on mParentCommend being
                // non-null.
                mBinding.rvCommend.mutable[position] = mCommendReplayPopup?.mParentCommend!!
                mBinding.rvCommend.bindingAdapter.notifyItemChanged(position)
            }

        })).asCustom(CommunityCommendReplayPopup(this, detailId, item!!.createBy, position, mUserId
            ?: "", mViewModel, detailId, item)) as CommunityCommendReplayPopup
        // The popup emits a Triple, which is passed to communityCommendLike in reverse order:
        // third, second, first.
        mCommendReplayPopup?.mItemClick?.observe(this) {
            mLikeViewModel.communityCommendLike(it.third, it.second, it.first)
        }
        mCommendReplayPopup?.show()
    }


    private fun dismissInputDialog() {
        // A showing dialog is dismissed, then cancelled, and the reference dropped so the next
        // open builds a new one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog!!.dismiss()
            }
            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }

    private fun dismissReplayDialog() {
        mCommendReplayPopup?.let {
            if (it.isShow) {
                it.dismiss()
            }
            mCommendReplayPopup = null
        }
    }

    private fun showInputTextMsgDialog() {
        // Called only after initInputTextMsgDialog has just created the dialog, so the reference
        // is non-null here.
        inputTextMsgDialog!!.show()
    }

    override fun onPause() {
        super.onPause()
        // The player is paused with the activity and resumed in onResume.
        mVideoPlayer?.setPausePlay(true)
        mVideoPlayer?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mVideoPlayer?.setPausePlay(false)
        mVideoPlayer?.onResume()
        // A share dialog still open when the activity resumes is closed.
        if (mShareQADialog?.isShow == true) {
            mShareQADialog?.dismiss()
        }
    }

    /**
     * Shows the share dialog for the dynamic.
     */
    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // The dialog is kept in a field so onResume can find and close it.
        mShareQADialog = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(ShareQADialog(this, mCommunityDynamicEntity)) as ShareQADialog
        mShareQADialog?.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoPlayer?.onDestroy()
        // The event goes back only when a calling screen and list row were given, so that list can
        // update the row with the counts and follow state gathered here.
        if (!sourceId.isNullOrBlank() && mDetailRefreshEvent.position != -1) {
            if (mDetailRefreshEvent.isFollow == null && mDetailRefreshEvent.commendNum == null && mDetailRefreshEvent.collectNum == null && mDetailRefreshEvent.dzNum.isNullOrBlank()) {
                mDetailRefreshEvent.isDel
            }
            eventPost(mDetailRefreshEvent)
        }
        // Removes the price listener registered in init(), so price pushes no longer reach this
        // activity.
        WebSocketManager.getInstance().removePriceListener(this)
    }


}
