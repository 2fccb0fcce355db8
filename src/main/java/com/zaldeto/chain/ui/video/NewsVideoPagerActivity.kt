/*
 * Shows a vertical, one-page-at-a-time feed of news videos, with a single shared VideoPlayer moved
 * into whichever page the ViewPagerLayoutManager reports as selected. init wires the
 * layout-manager callbacks, the view-model state collectors and the refresh handling. loadPageData
 * then fetches pages from BJApiService.newsVideoList while mPage is below mTotalPage. On each
 * selection, startPlayer resets the player, builds it on first use, swaps in fresh danmu and
 * subtitle widgets, binds that page's buttons to its item and starts async preparation. Player
 * state callbacks drive the page's own state views and the timer in mTaskViewModel, and EventBus
 * messages toggle overlays, re-add the task panel or force a refresh.
 */
package com.zaldeto.chain.ui.video

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import cn.wildfirechat.message.ShareVideoMessageContent
import com.android.iplayer.base.AbstractMediaPlayer
import com.android.iplayer.interfaces.IControllerView
import com.android.iplayer.listener.OnPlayerEventListener
import com.android.iplayer.media.aliyun.AliyunPlayerFactory
import com.android.iplayer.model.PlayerState
import com.android.iplayer.utils.PlayerUtils
import com.android.iplayer.video.cache.VideoCache
import com.android.iplayer.widget.VideoPlayer
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityVideoPagerPlayerBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.dialog.VideoNewsInfoDialog
import com.zaldeto.chain.ui.community.controls.BaseViewPager
import com.zaldeto.chain.ui.community.controls.ControlDanmuShortToolBarView
import com.zaldeto.chain.ui.community.controls.ControlLoadingViewV2
import com.zaldeto.chain.ui.community.controls.ControlShortFunctionBarView
import com.zaldeto.chain.ui.community.controls.ControlSubtitleView
import com.zaldeto.chain.ui.community.controls.DanmuWidgetView
import com.zaldeto.chain.ui.community.controls.NewsControllerControl
import com.zaldeto.chain.ui.community.controls.OnViewPagerListener
import com.zaldeto.chain.ui.community.controls.PagerNewsPlayerAdapter
import com.zaldeto.chain.ui.community.controls.PagerNewsVideoController
import com.zaldeto.chain.ui.community.controls.ShortControlStatusView
import com.zaldeto.chain.ui.community.controls.ViewPagerLayoutManager
import com.zaldeto.chain.ui.task.TaskModule
import com.zaldeto.chain.ui.task.TaskType
import com.zaldeto.chain.ui.task.TaskViewModel
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.chain.viewmodel.NewsFollowViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.event.DetailVideoVisibleEvent
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.event.TaskRefreshTime
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.toShare
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/news/video/list")
class NewsVideoPagerActivity :BaseActivity<ActivityVideoPagerPlayerBinding>() {


  /**
   * Assigned in init. The subtitle toggles and onDestroy read it, so none of them may run before
   * init.
   */
  internal lateinit var mAdapter:PagerNewsPlayerAdapter
  internal var mLayoutManager : ViewPagerLayoutManager?=null
  /**
   * One player instance serves every page: initVideoPlayer creates it once, and startPlayer moves
   * it into the selected page's container each time.
   */
  internal var mVideoPlayer:VideoPlayer?=null
  /**
   * Controller view of the currently selected page, set by startPlayer. The status and click
   * helpers use safe calls on it, so they do nothing while it is null.
   */
  var playerPager: PagerNewsVideoController?=null
  /**
   * Replaced on every selection by addController, which destroys the previous instance first.
   */
  internal var mDanmuWidgetView: DanmuWidgetView? = null
  private var mControlSubtitleView: ControlSubtitleView? = null
  private var mControlShortFunctionBarView: ControlShortFunctionBarView? = null

  var vmFactory: ViewModelProvider.Factory?=null
  /**
   * Index of the selected page. The subtitle handlers use it to index mAdapter.data, and it is
   * passed to newsFollow.
   */
  internal var mPosition = 0
  internal var mCurrentPage = 0
  @JvmField
  var detailId: String = "1"

  @JvmField
  var type: String = "list"

  /**
   * Last page number requested, where 0 means none yet. mTotalPage starts at 1 so the first
   * request passes the check in loadPageData.
   */
  internal var mPage = 0
  internal var mTotalPage = 1
  var isNew = false

  private val mViewModel: CommunityDetailViewModel by viewModels()
  private val mFollowViewModel: NewsFollowViewModel by viewModels()
  private val mCollectViewModel: CollectViewModel by viewModels()
  private val mDelViewModel: DelViewModel by viewModels()
  var mVideoInfoDialog:VideoNewsInfoDialog?=null

  /**
   * The factory is resolved lazily on first access. vmFactory must therefore be set in init before
   * anything touches mTaskViewModel, or the !! throws.
   */
  private val mTaskViewModel: TaskViewModel by viewModels { vmFactory!! }

  /**
   * Example: with mTotalPage = 3, mPage 0 requests page 1 and mPage 2 requests page 3, after which
   * mPage is 3 and nothing more is requested. The mPage == 0 clause lets a refresh fetch page 1
   * whatever mTotalPage holds.
   */
  override fun loadPageData() {
    if(mPage == 0 || mPage < mTotalPage){
      // The counter is incremented before the request starts, so a second call made before the
      // response arrives asks for the following page instead of repeating this one.
      mPage  +=1
      lifecycleScope.launch {

        loadPageDataCollect(this, BJApiService.newsVideoList(mPage, detailId , isNew = isNew ))
      }
    }
  }

  override fun init() {
    // The status bar is transparent and the layout is not fitted to it, so video draws underneath
    // it; the base status-bar placeholder is hidden to match.
    ImmersionBar.with(this)
      .transparentStatusBar()
      .fitsSystemWindows(false)
      .statusBarDarkFont(false,0.2f)
      .init();
    baseBinding.statusBarView.gone()
    routerInject()
    // The loading state stays shown until the first page of data arrives.
    mBinding.page.showLoading()
    // This must be set before addTaskPop and the player callbacks first access mTaskViewModel.
    vmFactory = TaskModule.Factory(this, TaskType.TASK_NEWS_VIDEO)
    mLayoutManager  = ViewPagerLayoutManager(this@NewsVideoPagerActivity, OrientationHelper.VERTICAL,mBinding.recyclerView)
    // SNAP_TO_START aligns the target page's top edge with the top of the list.
    val scroller = object : LinearSmoothScroller(this@NewsVideoPagerActivity) {
      override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }
    mLayoutManager!!.setOnViewPagerListener(object : OnViewPagerListener {
      override fun onPageRelease(view: View, isNext: Boolean, position: Int) {
        resetPlayer(view,position)
      }
      // Every selection restarts playback for the new position. In "list" mode, reaching the
      // bottom page also requests the next page of data.
      override fun onPageSelected(view: View, position: Int, isBottom: Boolean) {
        Timber.d("mPosition::::$mPosition")
        mPosition = position
        startPlayer(mPosition)
        // Any type other than "list" never pages further, and refresh is disabled for it further
        // down.
        if(isBottom && type == "list"){
          loadPageData()
        }
      }
    })

    mBinding.recyclerView.layoutManager = mLayoutManager
    mBinding.recyclerView.setHasFixedSize(true)
    // With the item animator off, data changes are not animated.
    mBinding.recyclerView.itemAnimator = null
    scroller.targetPosition = 0
    mLayoutManager!!.startSmoothScroll(scroller)
    mAdapter = PagerNewsPlayerAdapter(null).also { mBinding.recyclerView.adapter = it }
    // finishLoadMore is always called, so the footer leaves its loading state whether or not the
    // tip is shown.
    mBinding.page.onLoadMore {
      if (mCurrentPage  >= mTotalPage) {
        toast(R.string.tips_no_more)
      }
      mBinding.page.finishLoadMore()
    }
    // collect suspends, so each state collector is launched in its own coroutine.
    this@NewsVideoPagerActivity.lifecycleScope.launch(Dispatchers.Main) {
      initLifecycleCollector(mFollowViewModel.mFollowState, this@NewsVideoPagerActivity)
    }
    this@NewsVideoPagerActivity.lifecycleScope.launch(Dispatchers.Main) {
      collectCollectStatus(this@NewsVideoPagerActivity, mCollectViewModel.mCollectState)
    }
    mBinding.page.onRefresh {
      // Resetting mPage to 0 makes loadPageData request page 1 again.
      mPage = 0
      loadPageData()
    }
    this@NewsVideoPagerActivity.lifecycleScope.launch(Dispatchers.Main) {
      collectAutoRefresh(this@NewsVideoPagerActivity, mDelViewModel.mDelState)
    }
    this@NewsVideoPagerActivity.lifecycleScope.launch(Dispatchers.Main) {
      // The collector receives whatever handleDanmuErrors emits from the view model's danmu data.
      flow { mViewModel.mDanmuEntity.handleDanmuErrors(this) }.collect(NewsVideoPagerDanmuCollector(this, this@NewsVideoPagerActivity))
    }
    if(type != "list"){
      mBinding.page.setEnableRefresh(false)
    }
    addTaskPop()
    loadPageData()
  }
  /**
   * Chooses the subscribed or unsubscribed icon and draws it at 44 by 44 on the current page's
   * subscription view.
   */
  internal fun followUserStatus(isFollow:Boolean){
    val drawableCenter =
      if (!isFollow){
        drawable(R.drawable.icon_video_subscription)
      }else{
        drawable(R.drawable.icon_video_subscriptioned)
      }
    playerPager?.tvSubscription?.setDrawable(drawableCenter, 44f, 44f, 1)
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: DetailVideoVisibleEvent) {
    playerPager?.mDesktop.setVisible(event.isVisible)
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onTaskRefreshTimeMessage(event: TaskRefreshTime) {
    addTaskPop()
  }

  private fun addTaskPop( ){
    // post defers the call until the current main-thread work has finished, after the container is
    // in the view tree.
    mBinding.flContainer.post {
      mTaskViewModel.addTaskPanel(this,mBinding.flContainer )
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: MessageEvent) {
    // Only a RefreshEvent aimed at this activity class triggers a refresh.
    if (event is RefreshEvent && this@NewsVideoPagerActivity::class.java == event.activityClass) {
      Timber.d("fresh::::VideoPagerActivity")
      refreshPagerList()
    }
  }
  /**
   * Jumps to the first page without animation, then starts a refresh; onRefresh resets mPage so
   * loading begins again from page 1.
   */
  private fun refreshPagerList(){
    mBinding.recyclerView.scrollToPosition(0)
    mBinding.page.autoRefresh()
  }

  /**
   * Builds the player and its widget stack only once. The function bar is tagged "full" and the
   * toolbar "toolBar"; addTitleController looks them up by those tags.
   */
  private fun initVideoPlayer() {
    if(mVideoPlayer == null){
      mVideoPlayer = VideoPlayer(this@NewsVideoPagerActivity)
      val controlNewsPlayerView = NewsControllerControl(this)
      mVideoPlayer!!.setController(controlNewsPlayerView)
      val controlShortStatusView = ShortControlStatusView(this@NewsVideoPagerActivity)
      controlNewsPlayerView.addControllerWidget(controlShortStatusView)
      val controlShortFunctionBarView = ControlShortFunctionBarView(this@NewsVideoPagerActivity)
      controlNewsPlayerView.addControllerWidget(controlShortFunctionBarView,"full")
      val controlLoadingView = ControlLoadingViewV2(this@NewsVideoPagerActivity)
      controlNewsPlayerView.addControllerWidget(controlLoadingView)

      // The danmu toolbar receives the player's surface view.
      val controlDanmuShortToolBarView = ControlDanmuShortToolBarView(this@NewsVideoPagerActivity,mVideoPlayer!!.findViewById(R.id.player_surface),true,false)
      controlNewsPlayerView.addControllerWidget(controlDanmuShortToolBarView,"toolBar")
      controlDanmuShortToolBarView.setOnToolBarActionListener(object :
        ControlDanmuShortToolBarView.OnToolBarActionListener() {
        override fun share() {
        }

        override fun onBack() {
          finish()
        }
      })
      mVideoPlayer!!.setOnPlayerActionListener(object : OnPlayerEventListener{
        override fun onPlayerState(state: PlayerState, message: String) {
          Timber.d("onPlayerState::::$state   message:::$message")
          // The page is looked up by mPosition on every callback, so each state change applies to
          // whichever page is currently selected.
          val pager = getItemPager(null,mPosition)
          pager?.let {
            when (state) {
              // Buffering or preparing resets and pauses the task timer. The play states restart
              // it with the current item's id.
              PlayerState.STATE_BUFFER,
              PlayerState.STATE_PREPARE -> {
                it.prepare()
                mTaskViewModel.reset()
                mTaskViewModel.pause()
              }
              PlayerState.STATE_ON_PLAY,
              PlayerState.STATE_PLAY,
              PlayerState.STATE_START -> {
                it.resume()
                mTaskViewModel.start(playerPager?.videoData?.id)
              }
              PlayerState.STATE_ON_PAUSE,
              PlayerState.STATE_PAUSE -> {
                it.pause()
                mTaskViewModel.pause()

              }
              // setLoop(true) below means the end of a video arrives here, and the layout
              // manager's pageUp is then called.
              PlayerState.STATE_LOOP_COMPLETION -> {
                mLayoutManager?.pageUp()
              }
              PlayerState.STATE_RESET, PlayerState.STATE_STOP,PlayerState.STATE_DESTROY -> {
                it.stop()
              }
              PlayerState.STATE_ERROR -> {
                it.error()
              }
              else -> {

              }
            }

          }
        }

        override fun createMediaPlayer(): AbstractMediaPlayer {
          return AliyunPlayerFactory.create().createPlayer(BaseApp.context)
        }

      })
      mVideoPlayer!!.setLoop(true)
      // Progress callbacks arrive every 200 ms.
      mVideoPlayer!!.setProgressCallBackSpaceMilliss(200)
    }

  }

  /**
   * Uses the given itemView when it holds item_video_pager; otherwise it falls back to the view
   * laid out at position, and returns null if neither has one.
   */
  private fun getItemPager(itemView: View?, position: Int): BaseViewPager? {
    var item = itemView?.findViewById<View>(R.id.item_video_pager)
    if (item != null) {
      return item as BaseViewPager?
    } else {
      item = getItemView(position)?.findViewById(R.id.item_video_pager)
      if (item != null) {
        return item as BaseViewPager?
      }
    }
    return null
  }

  /**
   * Reset comes first so the previous video stops before the player is rebound. Nothing happens if
   * the page at index is not laid out, or if it has no videoData.
   */
  internal fun startPlayer(index: Int) {
    mVideoPlayer?.onReset()
    mDanmuWidgetView?.hideDanmu()
    getItemView(index)?.findViewById<View>(R.id.item_video_pager)?.let {
      playerPager = it as PagerNewsVideoController
      val container = playerPager!!.getPlayerContainer()
      playerPager?.videoData?.let { videoData ->
        initVideoPlayer()
        addController(videoData)
        addTitleController(videoData)
        addListener(videoData)
        // The player must be detached from its previous page first, because Android's addView
        // throws when the child already has a parent.
        PlayerUtils.getInstance().removeViewFromParent(mVideoPlayer)
        mVideoPlayer?.setId(R.id.id_video)
        container.addView(mVideoPlayer, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER))
        mVideoPlayer!!.controller.setTitle(videoData.title)
        mVideoPlayer!!.setSubTitleUrl(videoData.srtUrl)
        mVideoPlayer!!.setVideoRationType(videoData.videoAspectRatioType)
        val videoCache = VideoCache.getInstance()
        // The play URL comes from VideoCache for videoData.video rather than from the raw field.
        val playUrl = videoCache.getPlayUrl(BaseApp.context, videoData.video)
        mVideoPlayer!!.setDataSource(playUrl)
        mVideoPlayer!!.prepareAsync()
        // A view count is uploaded on every selection, including a repeat selection of the same
        // item.
        mViewModel.uploadVideoCount(videoData.id)
      }
    }
  }

  /**
   * Removes the old danmu and subtitle widgets and destroys the old danmu. Fresh ones are added at
   * indexes 0 and 1, so danmu always precedes subtitles in the widget list.
   */
  private fun addController(videoData: InformationEntity) {
    mVideoPlayer!!.controller.removeControllerWidget(mDanmuWidgetView)
    mVideoPlayer!!.controller.removeControllerWidget(mControlSubtitleView)
    mDanmuWidgetView?.onDestroyDanmu()
    mDanmuWidgetView = null
    mDanmuWidgetView = DanmuWidgetView(this)
    mControlSubtitleView = ControlSubtitleView(this@NewsVideoPagerActivity)
    // Full mode applies to landscape video: a 16:9 item has ratio 1.78 > 1, while 9:16 gives 0.56.
    mControlSubtitleView!!.setFullModel(videoData.videoAspectRatio > 1,422)
    mVideoPlayer!!.controller.addControllerWidget(mDanmuWidgetView, 0)
    mVideoPlayer!!.controller.addControllerWidget(mControlSubtitleView, 1)
  }

  private fun addTitleController(videoData: InformationEntity) {
    val control = mVideoPlayer!!.controller as NewsControllerControl
    val toolBar: IControllerView? = control.findControlWidgetByTag("toolBar")
    val full: IControllerView? = control.findControlWidgetByTag("full")
    if(full is ControlShortFunctionBarView){
      mControlShortFunctionBarView = full

      // With no subtitle URL, the toggle is hidden; otherwise it is set from the inverted isOpenZM
      // flag of the current item.
      if(videoData.srtUrl.isNullOrEmpty()){
        mControlShortFunctionBarView?.hideZM()
      }else{
        mControlShortFunctionBarView?.setOpen(!(mAdapter.data[mPosition] as InformationEntity).isOpenZM)
      }
      mControlShortFunctionBarView?.addOnOpenListener(object : ControlShortFunctionBarView.OnOpenListener {
        override fun onOpen(open: Boolean) {
          if(open){
            openZM()
          }else{
            closeZM()
          }
          (mAdapter.data[mPosition] as InformationEntity).isOpenZM = !open
        }

        override fun switchFullVideo(direction: Int) {
          mTaskViewModel.switchFullScreen(direction,mBinding.flContainer)
        }
      })
    }
    if(toolBar is ControlDanmuShortToolBarView){
      toolBar.showBack(true)
      // When the page's full-screen button is visible, the toolbar is told so and zoom model 0
      // replaces the default 1.
      toolBar.setVideoRate(playerPager?.ibFull?.let { it.visibility == View.VISIBLE })
      mVideoPlayer!!.setZoomModel(1)
      if(playerPager?.ibFull?.visibility == View.VISIBLE){
        mVideoPlayer!!.setZoomModel(0)
      }
    }
  }

  /**
   * Option 1 routes to /group/share with the item converted to share content. Option 2 opens the
   * QA dialog and keeps it in mShareQADialog so onResume can dismiss it.
   */
  internal fun showShareDialog(mInformationEntity: InformationEntity){
    XPopup.Builder(this@NewsVideoPagerActivity)
        .asCustom(NewShareBottomDialog(this){ it ->
          when(it){
            1->{
              navigationWithModel("/group/share",ShareVideoMessageContent(GsonUtils.toJson(mInformationEntity.toShare())))
            }
            2->{
              mShareQADialog = XPopup.Builder(this@NewsVideoPagerActivity)
              .isDestroyOnDismiss(true)
              .asCustom(ShareQADialog(this@NewsVideoPagerActivity, mInformationEntity = mInformationEntity)) as ShareQADialog
              mShareQADialog?.show()
            }
          }
        }
    ).show()

  }



  /**
   * Binds the selected page's views to this item: subtitle button visibility, collect and follow
   * icons, subtitle state, and click handlers that each capture videoData.
   */
  private fun addListener(videoData: InformationEntity) {
    playerPager?.ibSubTitle?.setVisible(!videoData.srtUrl.isNullOrEmpty())

    collectStatus(videoData.collectStatus)
    followUserStatus(videoData.authorFollowStatus)

    // isOpenZM set means the subtitles are switched off
    if(!videoData.isOpenZM) openZM() else closeZM()

    playerPager?.tvCollect?.onClick {
      mCollectViewModel.informationCollect(videoData.id,videoData.collectStatus,0)
    }
    playerPager?.tvSubscription?.onClick {
      // mPosition is passed so the follow result can be matched to a page.
      mFollowViewModel.newsFollow(videoData.id,videoData.authorFollowStatus,mPosition)
    }
    playerPager?.ibFull?.onClick {
      mVideoPlayer?.startFullScreen()
    }
    playerPager?.tvShare?.onClick {
      ShareDialogUtils.checkIsShare(this) {
        showShareDialog(videoData)
      }
    }
    // Example: isOpenZM false (subtitles shown) gives isVideoZM true, so closeZM runs, the bar is
    // set to false and isOpenZM becomes true.
    playerPager?.ibSubTitle?.onClick {
      val isVideoZM = !(mAdapter.data[mPosition] as InformationEntity).isOpenZM
      if(!isVideoZM){
        openZM()
      }else{
        closeZM()
      }
      mControlShortFunctionBarView?.setOpen(!isVideoZM)
      (mAdapter.data[mPosition] as InformationEntity).isOpenZM = isVideoZM
    }
    // Tapping the expandable text opens the info dialog instead of expanding in place.
    playerPager?.tvContent?.setExpandOrContractClickListener({  _->
      showVideoInfo(videoData)

    }, false)
  }

  /**
   * Any earlier info dialog is dismissed first. llUgcInfo is hidden while the dialog is up and
   * shown again on dismiss.
   */
  private fun showVideoInfo(videoData: InformationEntity){
    mVideoInfoDialog?.dismiss()
    mVideoInfoDialog = XPopup.Builder(this@NewsVideoPagerActivity)
    .isDestroyOnDismiss(true)
    .hasShadowBg(true)
    .shadowBgColor(color(R.color.blackAlpha20))
    .setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
      override fun onDismiss() {
        playerPager?.llUgcInfo?.visible()
      }

    }))
    .asCustom(VideoNewsInfoDialog(this, mCommunityItem = videoData, {})) as VideoNewsInfoDialog
    mVideoInfoDialog?.show()
    playerPager?.llUgcInfo?.invisible()
  }

  /**
   * openZM and closeZM always update both the subtitle overlay and the page's icon, so the two
   * stay in step.
   */
  private fun openZM(){

    mControlSubtitleView?.openZM()
    playerPager?.ibSubTitle?.setImageResource(R.drawable.icon_subtitle_open)

  }
  private fun closeZM(){
    mControlSubtitleView?.closeZM()
    playerPager?.ibSubTitle?.setImageResource(R.drawable.icon_subtitle_close)
  }


  /**
   * Same icon logic as followUserStatus, applied to the collect view.
   */
  internal fun collectStatus(isCollect:Boolean){
    val drawableCenter =
        if (!isCollect){
          drawable(R.drawable.icon_v2_collect)
        }else{
          drawable(R.drawable.icon_v2_collected)
        }
    playerPager?.tvCollect?.setDrawable(drawableCenter, 44f, 44f, 1)

  }

  /**
   * findViewByPosition returns null for positions that are not laid out; any exception is logged
   * and also turned into null.
   */
  private fun getItemView(position: Int): View? {
    return try {
      mLayoutManager?.findViewByPosition(position)
    } catch (e: Throwable) {
      e.printStackTrace()
      null
    }
  }
  private var mShareQADialog: ShareQADialog? = null

  /**
   * The player resumes, and a QA dialog still showing on return is dismissed.
   */
  override fun onResume() {
    super.onResume()
    mVideoPlayer?.onResume()
    mShareQADialog?.let {
      if(it.isShow){
        it.dismiss()
      }
    }
  }

  override fun onPause() {
    super.onPause()
    mVideoPlayer?.onPause()
  }

  @Synchronized
  private fun resetPlayer(view: View, position: Int) {
    Timber.d("resetPlayer-->position:$position")
  }

 
  /**
   * Acts only when isMore is true: it ends the refresh and shows the error state.
   */
  internal fun showError(isMore:Boolean){
    if(isMore){
      mBinding.page.finishRefresh()
      mBinding.page.showError()
    }
  }

  /**
   * Clears pending preload tasks, destroys the player and empties the adapter.
   */
  override  fun onDestroy() {
    super.onDestroy()
    Timber.d("onDestroy")
    VideoCache.getInstance().removeAllPreloadTask()
    mVideoPlayer?.onDestroy()
    mAdapter.setNewData(null)
  }

  override fun registerEventBus(): Boolean {
    return true
  }
}
