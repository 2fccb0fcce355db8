/*
 * Runs a full-screen, vertically paged feed of community videos that shares one player between
 * pages. The pager layout manager reports page release and page selection. On release, the shared
 * player is reset and detached. On selection, the player is moved into the new item's container,
 * gets fresh danmu and subtitle widgets, loads that item's video and binds that item's buttons.
 * Pages come from communityVideoList, either at start, when the last item is reached in "list"
 * mode, or on pull-to-refresh, while the follow, collect, like, delete and comment view models
 * have their states collected in lifecycleScope. Player state changes drive both the item's own UI
 * and a task timer view model, and the per-item ZM and danmu flags live on the adapter data at
 * mPosition.
 */
package com.zaldeto.chain.ui.video

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.android.iplayer.base.AbstractMediaPlayer
import com.android.iplayer.listener.OnPlayerEventListener
import com.android.iplayer.media.aliyun.AliYunPlayer
import com.android.iplayer.media.aliyun.AliyunPlayerFactory
import com.android.iplayer.model.PlayerState
import com.android.iplayer.utils.PlayerUtils
import com.android.iplayer.video.cache.VideoCache
import com.android.iplayer.widget.VideoPlayer
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityVideoPagerPlayerBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.dialog.VideoInfoDialog
import com.zaldeto.chain.ui.commend.CommendVideoPopup
import com.zaldeto.chain.ui.commend.FirstLevelBean
import com.zaldeto.chain.ui.commend.InputTextMsgDialog
import com.zaldeto.chain.ui.commend.SecondLevelBean
import com.zaldeto.chain.ui.community.controls.BaseViewPager
import com.zaldeto.chain.ui.community.controls.ControlDanmuShortToolBarView
import com.zaldeto.chain.ui.community.controls.ControlLoadingViewV2
import com.zaldeto.chain.ui.community.controls.ControlShortFunctionBarView
import com.zaldeto.chain.ui.community.controls.ControlSubtitleView
import com.zaldeto.chain.ui.community.controls.DanmuWidgetView
import com.zaldeto.chain.ui.community.controls.OnViewPagerListener
import com.zaldeto.chain.ui.community.controls.PagerDanMuVideoControllerV2
import com.zaldeto.chain.ui.community.controls.PagerPlayerV2Adapter
import com.zaldeto.chain.ui.community.controls.ShortControlStatusView
import com.zaldeto.chain.ui.community.controls.ShortControllerControl3
import com.zaldeto.chain.ui.community.controls.ViewPagerLayoutManager
import com.zaldeto.chain.ui.task.TaskModule
import com.zaldeto.chain.ui.task.TaskType
import com.zaldeto.chain.ui.task.TaskViewModel
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.event.TaskRefreshTime
import com.zaldeto.model.event.VideoVisibleEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.zaldeto.model.user.XHJUserHelper
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/community/video/list")
class VideoPagerActivity : BaseActivity<ActivityVideoPagerPlayerBinding>(){
    /**
     * Index of the selected page; set in onPageSelected and used to index mAdapter.data and to
     * find the item view when the player reports a state change.
     */
    internal var mPosition = 0
    /**
     * Last page number requested from communityVideoList; loadPageData increments it before each
     * request and onRefresh puts it back to 0.
     */
    internal var mPage = 0
    internal var mTotalPage:Int=1
    /**
     * Read here only by the load-more handler, which compares it with mTotalPage to decide whether
     * to show the no-more toast.
     */
    internal var mCurrentPage=0
    private val mViewModel: CommunityDetailViewModel by viewModels()
    private val mFollowViewModel:FollowViewModel by viewModels()
    private val mCollectViewModel:CollectViewModel by viewModels()
    private val mLikeViewModel:LikeViewModel by viewModels()
    internal val mDelViewModel:DelViewModel by viewModels()
    /**
     * Must be set before mTaskViewModel is first read, because the viewModels lambda dereferences
     * it with !!.
     */
    var vmFactory:ViewModelProvider.Factory? = null
    private val mTaskViewModel: TaskViewModel by viewModels{vmFactory!!}

    /**
     * The item view that currently holds mVideoPlayer; startPlayer replaces it on each selection,
     * and the click and state handlers act on it.
     */
    var playerPager: PagerDanMuVideoControllerV2? = null
    internal lateinit var  mAdapter:PagerPlayerV2Adapter
    internal var mLayoutManager: ViewPagerLayoutManager?=null
    /**
     * Filled from route extras by routerInject() in init; the default "1" remains only when no
     * value is passed, and onRefresh sets it to null before refetching.
     */
    @Autowired(name = "PARAMETER_ID")
    @JvmField var detailId: String? = "1"
    /**
     * "list" enables paging at the bottom, pull-to-refresh and profile navigation from the avatar;
     * any other value disables refresh and makes the avatar and name close the screen.
     */
    @Autowired(name = "PARAMETER_TYPE")
    @JvmField var type:String? = "list"
    /**
     * Passed to communityVideoList; false until a pull-to-refresh sets it to true.
     */
    var isNew = false
    private var inputTextMsgDialog: InputTextMsgDialog?=null
    internal var mCommendVideoPopup: CommendVideoPopup? = null
    internal var mDanmuWidgetView: DanmuWidgetView? = null
    internal var mVideoPlayer: VideoPlayer? = null

    private var mShareQADialog: ShareQADialog? = null
    var mVideoInfoDialog: VideoInfoDialog? = null

    private var mControlSubtitleView: ControlSubtitleView? = null
    private var mControlShortFunctionBarView:ControlShortFunctionBarView ?= null
    override fun init() {
        transparentViewStatusBar(mBinding.llBarMargin)
        baseBinding.statusBarView.gone()
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarDarkFont(false,0.2f)
        }.init()
        // Injection must run before type and detailId are read below, since the refresh switch and
        // the first loadPageData call depend on them.
        routerInject()
        mBinding.page.showLoading()
        // Assigning the factory here, before addTaskPop posts its work, keeps the lazy
        // mTaskViewModel from meeting a null factory.
        vmFactory = TaskModule.Factory(this, TaskType.TASK_VIDEO)
        mLayoutManager = ViewPagerLayoutManager(activity, RecyclerView.VERTICAL,mBinding.recyclerView)
        // With SNAP_TO_START and a scroll time of 0, this scroller jumps straight to position 0
        // instead of animating.
        val linearSmoothScroller: LinearSmoothScroller = object :
            LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return super.calculateSpeedPerPixel(displayMetrics)

            }

            override fun calculateTimeForScrolling(dx: Int): Int {
                return 0
            }
        }
        mLayoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
            // A page leaving the screen resets the shared player and detaches it, so the next
            // startPlayer can add it to another container.
            override fun onPageRelease(view: View, isNext: Boolean,position: Int) {
                resetPlayer(view, position)
            }

            override fun onPageSelected(view: View, position: Int, isBottom: Boolean) {
                Timber.d("mPosition::::${mPosition}")
                // Set before startPlayer so that onPlayerState and the handlers bound in
                // addListener index the newly selected item.
                mPosition = position
                startPlayer(mPosition)
                // Reaching the last loaded item requests the next page, but only in list mode; in
                // any other mode the feed keeps its first load.
                if (isBottom && type == "list") {
                    loadPageData()
                }
            }
        })
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.itemAnimator = null
        linearSmoothScroller.targetPosition = 0
        mLayoutManager!!.startSmoothScroll(linearSmoothScroller)
        mAdapter = PagerPlayerV2Adapter(null)
        mBinding.recyclerView.adapter = mAdapter
        // Load-more never fetches. It only toasts when mCurrentPage has reached mTotalPage, and it
        // always closes the load-more state; paging is driven by onPageSelected instead.
        mBinding.page.onLoadMore {
            if (mCurrentPage >= mTotalPage) {
                toast(R.string.tips_no_more)
            }
            mBinding.page.finishLoadMore()
        }
        // Each collection runs in its own coroutine in lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch { observeFlow(mFollowViewModel.mFollowState, this@VideoPagerActivity) }

        lifecycleScope.launch { InitCollectLauncher(mCollectViewModel.mCollectState, this@VideoPagerActivity)(this) }
        lifecycleScope.launch { flow { InitHandleErrorsTriple(mLikeViewModel.mLikeState)(this) }.collect(InitLikeCommendCollector(this, this@VideoPagerActivity)) }
        // Refresh restarts paging: mPage at 0 lets loadPageData skip its guard and request page 1
        // again, isNew becomes true, and detailId is cleared so the request no longer carries the
        // routed id.
        mBinding.page.onRefresh {
            mPage=0
            mPage=0
            isNew = true
            detailId = null
            loadPageData()
        }

        lifecycleScope.launch { collectRefreshFlow(mDelViewModel.mDelState, this@VideoPagerActivity) }
        lifecycleScope.launch { collectCommendFlow(mViewModel.mCommunityCommendState, this@VideoPagerActivity) }
        lifecycleScope.launch { collectCommendState(mViewModel.mReplayItem, this@VideoPagerActivity) }
        lifecycleScope.launch { collectDanmuState(mViewModel.mDanmuEntity, this@VideoPagerActivity) }
        // Only list mode allows pull-to-refresh.
        if (type != "list") mBinding.page.setEnableRefresh(false)
        // The panel is added again each time a TaskRefreshTime event arrives.
        addTaskPop()
        loadPageData()
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRefreshTimeMessage(taskRefreshTime: TaskRefreshTime) {
        addTaskPop()
    }

    private fun addTaskPop() {
        // Posting defers the panel until flContainer has been laid out.
        mBinding.flContainer.post {
            mTaskViewModel.addTaskPanel(this, mBinding.flContainer)
        }
    }

    internal fun followUserStatus(isFollow:Boolean) {
        // Only hides the follow button; a false value leaves it as it is.
        if (isFollow){
            playerPager?.tvFollow?.gone()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(tabVisibleEvent: VideoVisibleEvent) {
        playerPager?.mDesktop.setVisible(tabVisibleEvent.isVisible)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent) {
            is RefreshEvent->{
                // RefreshEvent names a target class; only events aimed at this activity class
                // refresh the list, and events for other screens are ignored.
                if (this.javaClass == messageEvent.activityClass){
                    Timber.d("fresh::::VideoPagerActivity")
                    refreshPagerList()
                }
            }
        }
    }

    override fun loadPageData() {

        // With mTotalPage at 1, the first call fetches page 1 and the second returns early.
        if (mPage > 0 && mPage >= mTotalPage) return
        // Example: after a refresh mPage is 0, so the guard is skipped, mPage becomes 1 and page 1
        // is fetched. With mTotalPage at 3, the calls at mPage 1 and 2 fetch pages 2 and 3, and
        // the call at mPage 3 returns.
        mPage++
        val flow = BJApiService.communityVideoList(mPage,detailId,isNew)
        // PageDataLoader collects the flow in lifecycleScope, so the request runs asynchronously
        // and the caller returns before data arrives.
        lifecycleScope.launch { PageDataLoader(flow, this@VideoPagerActivity)(this) }
    }
    internal fun refreshPagerList(){
        // Jumps to the first item before the refresh starts, so the list is at its top.
        mBinding.recyclerView.scrollToPosition(0)
        mBinding.page.autoRefresh()
    }



    private fun initVideoPlayer() {
        // Builds the single player used by every page, only once; later calls return at once, and
        // startPlayer moves the same instance between item containers.
        if (mVideoPlayer == null) {
            mVideoPlayer = VideoPlayer(activity)
            val controller= ShortControllerControl3(this)
            mVideoPlayer!!.setController(controller)
            controller.addControllerWidget(
                ShortControlStatusView(activity)
            )
            // The "full" and "toolBar" tags are how addTitleController later finds these two
            // widgets, so each tag must match in both places.
            controller.addControllerWidget(
                ControlShortFunctionBarView(activity),"full"
            )
            controller.addControllerWidget(
                ControlLoadingViewV2(activity)
            )
            controller.addControllerWidget(
                ControlDanmuShortToolBarView(activity,mVideoPlayer!!.findViewById(R.id.player_surface),true),"toolBar"
            )
            mVideoPlayer!!.setZoomModel(0)
            // 选择播放引擎
            mVideoPlayer!!.setOnPlayerActionListener(object :
                OnPlayerEventListener {
                override fun createMediaPlayer(): AbstractMediaPlayer {
                    // Each media player comes from the Aliyun player factory and is created with
                    // the application context, not the activity.
                    val mediaPlayer: AliYunPlayer = AliyunPlayerFactory.create().createPlayer(BaseApp.context)
                    return mediaPlayer
                }

                override fun onPlayerState(playerState: PlayerState,message:String) {
                    Timber.d("onPlayerState::::${playerState}   message:::${message}")
                    // The pager is looked up by mPosition at the time of the event; if that item
                    // is not laid out, the state change is ignored.
                    var pager = getItemPager(null,mPosition)
                    pager?:return
                    when (playerState) {
                        // While preparing or buffering, the task timer is reset and held paused
                        // until a play state arrives.
                        PlayerState.STATE_PREPARE, PlayerState.STATE_BUFFER-> {
                            pager.prepare()
                            mTaskViewModel.reset()
                            mTaskViewModel.pause()
                        }
                        PlayerState.STATE_START,
                        PlayerState.STATE_PLAY,
                        PlayerState.STATE_ON_PLAY-> {
                            pager.resume()
                            // The timer starts with the id of the video in playerPager, which
                            // startPlayer set just before preparing.
                            mTaskViewModel.start(playerPager?.videoData?.id)
                        }
                        PlayerState.STATE_ON_PAUSE, PlayerState.STATE_PAUSE -> {
                            pager.pause()
                            mTaskViewModel.pause()
                        }
                        PlayerState.STATE_RESET, PlayerState.STATE_STOP,PlayerState.STATE_DESTROY -> {
                            pager.stop()
                        }
                        // Because looping is on, the end of playback is reported as a loop
                        // completion, and the pager then moves on through pageUp.
                        PlayerState.STATE_LOOP_COMPLETION-> {
                            mLayoutManager?.pageUp()
                        }
                        PlayerState.STATE_ERROR-> {
                            pager.error()
                        }
                        else -> {
                        }
                    }
                }
            })
            mVideoPlayer!!.setLoop(true)
            // Progress callbacks are spaced 200 milliseconds apart.
            mVideoPlayer!!.setProgressCallBackSpaceMilliss(200)
        }
    }

    /**
     * Tries the given view first and falls back to the layout manager's view at position; returns
     * null when neither has an item_video_pager child.
     */
    private fun getItemPager(view: View?,position: Int): BaseViewPager?{
        view?.findViewById<View>(R.id.item_video_pager)?.let {
            return it as BaseViewPager
        }
        getItemView(position)?.findViewById<View>(R.id.item_video_pager)?.let {
            return it as BaseViewPager
        }
        return null
    }

    internal fun startPlayer(position: Int) {
        Timber.d("startPlayer::::${position}")
        // The previous danmu is hidden first, even when the new item turns out to have no video
        // data.
        mDanmuWidgetView?.hideDanmu()
        // Nothing happens when the item view at position is not attached yet, for example while
        // the first page is still loading.
        getItemView(position)?.findViewById<View>(R.id.item_video_pager)?.let {
            playerPager = it as PagerDanMuVideoControllerV2
            playerPager?.ibMore.invisible()
            val playerContainer: ViewGroup? = playerPager!!.getPlayerContainer()
            val videoData = playerPager!!.videoData
            videoData?.let {
                initVideoPlayer()
                // The old danmu and subtitle widgets leave the controller before the danmu is
                // destroyed and both are replaced, so the controller never holds a destroyed
                // widget.
                mVideoPlayer!!.controller.removeControllerWidget(mDanmuWidgetView)
                mVideoPlayer!!.controller.removeControllerWidget(mControlSubtitleView)
                mDanmuWidgetView?.onDestroyDanmu()
                mDanmuWidgetView=null
                // A View can have only one parent, so the shared player must leave its previous
                // container before the addView below; resetPlayer does this too, but this also
                // covers a selection without a release.
                PlayerUtils.getInstance().removeViewFromParent(mVideoPlayer)
                mDanmuWidgetView = DanmuWidgetView(this)
                mControlSubtitleView = ControlSubtitleView(activity)
                // Landscape test: an aspect ratio of 1.78 passes true, 0.56 passes false, and
                // exactly 1.0 passes false.
                mControlSubtitleView!!.setFullModel(videoData.videoAspectRatio>1.0,440)
                mVideoPlayer!!.controller.addControllerWidget(mDanmuWidgetView,0)
                mVideoPlayer!!.controller.addControllerWidget(mControlSubtitleView,1)

                playerContainer!!.addView(mVideoPlayer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
                mVideoPlayer!!.controller.setTitle(videoData.title)
                mVideoPlayer!!.setSubTitleUrl(videoData.srtUrl)
                mVideoPlayer!!.setVideoRationType(videoData.videoAspectRatioType)
                mVideoPlayer!!.setDataSource(videoData.video)
                // Preparation is asynchronous; playback and the pager's UI follow from the state
                // callbacks set in initVideoPlayer.
                mVideoPlayer!!.prepareAsync()
                // The danmu for this video comes back through mDanmuEntity, which init collects.
                mViewModel.obtainCommunityDanmu(videoData.id,videoData.createBy)
                // Inside this let, it is videoData, not the item view.
                addTitleController(it)
                addListener(it)
            }

        }

    }

    private fun addTitleController(videoData: CommunityDynamicEntity) {
        // Both widgets are found by the tags given in initVideoPlayer; a missing widget, or one of
        // another type, just skips its block.
        var view = (mVideoPlayer!!.controller as ShortControllerControl3).findControlWidgetByTag("toolBar")
        var viewFull = (mVideoPlayer!!.controller as ShortControllerControl3).findControlWidgetByTag("full")
        if (viewFull!=null && viewFull is ControlShortFunctionBarView) {
            mControlShortFunctionBarView = viewFull as ControlShortFunctionBarView
            // The ZM controls are hidden when the video has no srtUrl; otherwise the bar shows the
            // stored state, where isOpenZM false means open.
            if (videoData.srtUrl.isNullOrEmpty()){
                mControlShortFunctionBarView?.hideZM()
            }else{
                mControlShortFunctionBarView?.setOpen(!mAdapter.data[mPosition].isOpenZM)
            }
            mControlShortFunctionBarView?.addOnOpenListener(
                object : ControlShortFunctionBarView.OnOpenListener {
                    override fun onOpen(open: Boolean) {
                        if (open){
                            openZM()
                        }else{
                            closeZM()
                        }
                        // isOpenZM is stored inverted: open true saves false, which matches
                        // addListener opening ZM when the flag is false.
                        mAdapter.data[mPosition].apply {
                            isOpenZM =!open
                        }
                    }

                    override fun switchFullVideo(direction: Int) {
                        mTaskViewModel.switchFullScreen(direction,mBinding.flContainer)
                    }
                }
            )
        }

        if(view!=null && view is ControlDanmuShortToolBarView){
            var controlDanmuToolBarView = view as ControlDanmuShortToolBarView
            controlDanmuToolBarView.showBack(true)
            // Passes null when playerPager or ibFull is missing.
            controlDanmuToolBarView.setVideoRate(playerPager?.ibFull?.let { it.visibility==View.VISIBLE })
            // Zoom model 1 is the default here, and it switches back to 0 when ibFull is visible.
            mVideoPlayer!!.setZoomModel(1)
            if (playerPager?.ibFull?.visibility==View.VISIBLE){
                mVideoPlayer!!.setZoomModel(0)
            }
            controlDanmuToolBarView.setOnToolBarActionListener(
                object : ControlDanmuShortToolBarView.OnToolBarActionListener() {
                    override fun onBack() {
                        finish()
                    }

                    override fun share() {
                        // The dialog gets check, delete and block actions bound to this video, and
                        // the video itself as JSON from toShare().
                        ComDialogUtils.showShareDialog(
                            this@VideoPagerActivity, videoData.id, "6",videoData.createBy, null,
                            ShareCheckAction(this@VideoPagerActivity, videoData),
                            DeleteCommunityAction(this@VideoPagerActivity, videoData),
                            blockClick = RefreshPagerListAction(this@VideoPagerActivity),
                            userName = videoData.memberName,
                            json = GsonUtils.toJson(
                                videoData.toShare()
                            )
                        )
                    }
                }
            )
        }
    }
    /**
     * The reference is kept so that onResume can dismiss this dialog when the user comes back to
     * the screen.
     */
    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        val dialog = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(
                ShareQADialog(
                    this,
                    mCommunityDynamicEntity
                )
            ) as ShareQADialog
        this.mShareQADialog = dialog
        dialog.show()
    }
    private fun addListener(videoData: CommunityDynamicEntity) {
        // Runs on each page selection, so the buttons are bound to the current videoData, and the
        // initial like, collect, ZM and danmu looks come from that item.
        playerPager?.ibSubTitle?.setVisible(!videoData.srtUrl.isNullOrEmpty())
        likeStatus(videoData.likeStatus)
        collectStatus(videoData.collectStatus)
        // The flags are inverted: isOpenZM false shows ZM and true hides it, and isOpenDM below
        // works the same way.
        if (!videoData.isOpenZM){
            openZM()
        }else{
            closeZM()
        }
        if (!videoData.isOpenDM){
            openDanmu()
        }else{
            colseDanmu()
        }
        playerPager?.tvAnswerLike?.onClick {
            // Sends the like status read from videoData; the result arrives through mLikeState,
            // which init collects.
            mLikeViewModel.communityDynamicLike(videoData.id,videoData.likeStatus,0)
        }
        playerPager?.tvAnswerCollect?.onClick {
            mCollectViewModel.communityCollect(videoData.id,videoData.collectStatus,0)
        }
        playerPager?.tvAnswerCommend?.onClick {
            showCommendDialog(videoData, it as TextView)
        }

        playerPager?.tvFollow?.onClick {
            // Sends the author, the current follow status and mPosition; the result arrives
            // through mFollowState, which init collects.
            mFollowViewModel.followUser(videoData.createBy,videoData.followStatus,mPosition)
        }

        playerPager?.ibFull?.onClick {
            mVideoPlayer?.startFullScreen()
        }
        playerPager?.ivPic?.onClick {
            // In list mode the avatar opens the author's profile; in any other mode it closes this
            // screen, and tvName below does the same.
            if (type == "list"){
                navigationWithId("/community/user/info",videoData.createBy)
            }else{
                finish()
            }

        }

        playerPager?.tvName?.onClick {
            if (type == "list"){
                navigationWithId("/community/user/info",videoData.createBy)
            }else{
                finish()
            }

        }

        playerPager?.rlCommend?.onClick {
            // Opens the input as a top-level comment, with no reply and no target item, so no hint
            // is set.
            initInputTextMsgDialog(videoData.id,false,null)
        }
        playerPager?.ibSwitchDM?.onClick {
            // The toggle follows the danmu widget's visibility rather than a stored flag, so it
            // matches what is on screen.
            if (mDanmuWidgetView?.isShown == true){
                colseDanmu()
            }else{
                openDanmu()
            }
        }
        playerPager?.ibSubTitle?.onClick {
            // Worked toggle: with isOpenZM false (shown), isOpen is true, so closeZM runs, the bar
            // is set to false and the flag becomes true; the next tap reverses all three.
            var isOpen = !mAdapter.data[mPosition].isOpenZM
            if (!isOpen){
                openZM()
            }else{
                closeZM()
            }
            mControlShortFunctionBarView?.setOpen(!isOpen)
            mAdapter.data[mPosition].apply {
                isOpenZM = isOpen
            }
        }
        // Expanding or contracting the text opens the video info dialog.
        playerPager?.tvContent?.setExpandOrContractClickListener({
            showVideoInfo(videoData)
        },false)

    }

    private fun showVideoInfo(videoData: CommunityDynamicEntity){
        // Only one info dialog exists at a time: the previous one is dismissed first, and
        // llUgcInfo is hidden while it shows and made visible again on dismiss.
        mVideoInfoDialog?.dismiss()
        val asCustom = XPopup.Builder(activity)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，建议设置这个
            .hasShadowBg(true)
            .shadowBgColor(color(R.color.blackAlpha20))
            .setPopupCallback(
                XPopCallback(object : XPopCallback.Dismiss {
                    override fun onDismiss() {
                        playerPager?.llUgcInfo?.visible()
                    }
                })
            )
            .asCustom(
                VideoInfoDialog(this,videoData, {
                    // Following from the dialog uses the same call and position as the tvFollow
                    // button.
                    mFollowViewModel.followUser(videoData.createBy,videoData.followStatus,mPosition)
                })
            )
        mVideoInfoDialog = asCustom as VideoInfoDialog
        asCustom.show()
        playerPager?.llUgcInfo?.invisible()
    }

    /**
     * openDanmu and colseDanmu each pair the widget state with the ibSwitchDM icon, so the two
     * stay in step.
     */
    internal fun openDanmu(){

        mDanmuWidgetView?.openDanmu()
        playerPager?.ibSwitchDM?.setImageResource(R.drawable.icon_danmued)
    }
    internal fun colseDanmu(){
        mDanmuWidgetView?.hideDanmu()
       playerPager?.ibSwitchDM?.setImageResource(R.drawable.icon_danmu)
    }
    /**
     * openZM and closeZM likewise keep the subtitle widget and the ibSubTitle icon in step.
     */
    private fun openZM(){
        mControlSubtitleView?.openZM()
        playerPager?.ibSubTitle?.setImageResource(R.drawable.icon_subtitle_open)
    }
    private fun closeZM(){
        mControlSubtitleView?.closeZM()
        playerPager?.ibSubTitle?.setImageResource(R.drawable.icon_subtitle_close)
    }


    internal fun likeStatus(isLike:Boolean){
        // Picks the liked or unliked icon by the flag and draws it on tvAnswerLike; collectStatus
        // below does the same for tvAnswerCollect.
        var drawable = if (!isLike){
            drawable(R.drawable.icon_v2_like)
        }else{
            drawable(R.drawable.icon_v2_likeed)
        }
        playerPager?.tvAnswerLike?.setDrawable(drawable, 33f,34f,1)
    }
    internal fun collectStatus(isCollect:Boolean){
        var drawable =  if (!isCollect){
            drawable(R.drawable.icon_news_collect)
        }else{
            drawable(R.drawable.icon_news_collected)
        }
        playerPager?.tvAnswerCollect?.setDrawable(drawable, 36f,34f,1)
    }




    private fun showCommendDialog(videoData: CommunityDynamicEntity, tvAnswerCommend:TextView) {
        // The popup is built once and reused; each call points it at the current video and its
        // comment count, and shows it only if it is not already showing.
        if (mCommendVideoPopup == null){
            val asCustom = XPopup.Builder(activity).
            moveUpToKeyboard(false).
            dismissOnBackPressed(true).
            asCustom(CommendVideoPopup(this, tvAnswerCommend, videoData,mViewModel,mLikeViewModel))
            mCommendVideoPopup = asCustom as CommendVideoPopup
        }
        mCommendVideoPopup!!.updateCommonInfo(videoData,videoData.discussNum,tvAnswerCommend)
        if (!mCommendVideoPopup!!.isShow) mCommendVideoPopup!!.show()
    }


    /**
     * 释放前一个视频
     */
    @Synchronized
    private fun resetPlayer(view: View, position: Int) {
        Timber.d("resetPlayer-->position:$position")
        // Resetting and detaching the shared player lets startPlayer add it to the next item, and
        // the released item's own UI is then released through onRelease; @Synchronized locks on
        // the activity instance.
        if (mVideoPlayer != null) {
            mVideoPlayer!!.onReset()
            PlayerUtils.getInstance().removeViewFromParent(mVideoPlayer)
        }
        getItemPager(view, position)?.apply {
           onRelease()
        }
    }

    internal fun showError(isMore: Boolean){
        // Acts only when isMore is true, by ending the refresh and showing the error page; false
        // does nothing.
        if (isMore) {
            mBinding.page.finishRefresh()
            mBinding.page.showError()
        }
    }

    // 评论
    fun initInputTextMsgDialog(videoId: String, isReply: Boolean, item:MultiItemEntity?) {
        // A user who is not logged in is sent to login, and no dialog opens.
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(this)
            return
        }
        // The hint name comes from a FirstLevelBean or SecondLevelBean item; any other item, or
        // null, leaves it empty, and then no hint is set.
        var userName = if (item is FirstLevelBean) item.userName else ""
        if (item is SecondLevelBean) userName = item.userName
        // The dialog is discarded and rebuilt on every call, so its send listener always captures
        // this call's videoId.
        dismissInputDialog()
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog =
                InputTextMsgDialog(this, R.style.dialog).apply {
                    //当点击发送按钮的时候
                    //获取EditText的文字
                    setmOnTextSendListener(object :
                        InputTextMsgDialog.OnTextSendListener {
                        override fun onTextSend(msg: String?) {
                            addComment(msg!!, videoId)
                        }
                        override fun dismiss() {
                        }
                    })
                }
        }

        // The hint prefix differs between a comment and a reply, chosen by isReply.
        if (userName?.isNotBlank() == true) {
            if (!isReply) {
                inputTextMsgDialog!!.setHint("评论@${userName}")
            } else {
                inputTextMsgDialog!!.setHint("回复@${userName}")
            }
        }
        showInputTextMsgDialog()
    }

    private fun addComment(msg:String, videoId: String) {
        // The text is sent as danmu at the current playback position, or 0 when there is no
        // player; it is then shown locally at once, with danmu switched on.
        mViewModel.addDanmu(mPosition,videoId,XHJUserHelper.userInfo().id, msg,mVideoPlayer?.currentPosition?:0L)
        openDanmu()
        mDanmuWidgetView?.addDanmuItem(msg)
    }

    private fun showInputTextMsgDialog() {
        inputTextMsgDialog!!.show()
    }

    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) inputTextMsgDialog!!.dismiss()
            // Cancelling and nulling the dialog makes the next call build a fresh one.
            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }


    private fun getItemView(position: Int): View? {
        try {
            // Returns null when the layout manager is missing, when the position is not laid out,
            // or when the lookup throws.
            return if (mLayoutManager != null) mLayoutManager!!.findViewByPosition(position) else null
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // The pause flag is cleared and then the player resumes; onPause sets the flag and then
        // pauses, the reverse order.
        mVideoPlayer?.setPausePlay(false)
        mVideoPlayer?.onResume()
        // A ShareQADialog still showing on return is dismissed.
        mShareQADialog?.apply {
            if (isShow){
                dismiss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayer?.setPausePlay(true)
        mVideoPlayer?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy")
        // Teardown clears the pending VideoCache preload tasks, destroys the shared player and
        // drops the adapter data.
        VideoCache.getInstance().removeAllPreloadTask()
        mVideoPlayer?.onDestroy()
        mAdapter.setNewData(null)
    }


}
