/*
 * Runs a vertically paged short-video feed in which one shared VideoPlayer is moved into the
 * container of whichever page the ViewPagerLayoutManager reports as selected, then given that
 * page's video, subtitles and danmu. Pages arrive from a cached list request and then from
 * numbered list requests; showVideoData replaces the adapter data for page 1 and appends later
 * pages, and reaching the last item asks for the next page. Buttons on the current page call the
 * like, collect, follow and comment view models, whose state flows initView starts collecting.
 * mPosition, playerPager and the adapter items are the state every handler reads, and initView
 * must run before any loading because it creates mAdapter and the layout manager.
 */
package com.zaldeto.chain.ui.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import com.android.iplayer.base.AbstractMediaPlayer
import com.android.iplayer.listener.OnPlayerEventListener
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
import com.zaldeto.chain.scoket.OnCoinPriceListener
import com.zaldeto.chain.scoket.WebSocketManager
import com.zaldeto.chain.ui.commend.CommendVideoPopup
import com.zaldeto.chain.ui.commend.FirstLevelBean
import com.zaldeto.chain.ui.commend.InputTextMsgDialog
import com.zaldeto.chain.ui.commend.SecondLevelBean
import com.zaldeto.chain.ui.community.controls.BaseViewPager
import com.zaldeto.chain.ui.community.controls.ControlLoadingViewV2
import com.zaldeto.chain.ui.community.controls.ControlShortFunctionBarView
import com.zaldeto.chain.ui.community.controls.ControlShortToolV2BarView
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
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.TaskRefreshTime
import com.zaldeto.model.event.VideoVisibleEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.zaldeto.model.response.market.CoinSearchEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class VideoPagerFragment : BaseLazyFragment<ActivityVideoPagerPlayerBinding>(),
    OnCoinPriceListener {
    override fun registerEventBus(): Boolean = true

    companion object {
        /**
         * The type is stored under "PARAMETER_TYPE" and is read back by both list requests; type 0
         * is the login-gated feed that shows the follow empty layout.
         */
        fun newInstance(type: Int): VideoPagerFragment {
            val fragment = VideoPagerFragment()
            val args = Bundle()
            args.putInt("PARAMETER_TYPE", type)
            fragment.arguments = args
            return fragment
        }
    }

    private var mLayoutManager: ViewPagerLayoutManager? = null
    private var mVideoPlayer: VideoPlayer? = null

    /**
     * Adapter index of the page that currently holds the player; onPageSelected sets it, and
     * showVideoData resets it to 0 when page 1 arrives.
     */
    internal var mPosition = 0
    private var mCurrentPage = 0
    /**
     * Last page number requested, where 0 means nothing has been requested yet; loadMoreData
     * raises it before the response arrives, and refresh or onDestroy puts it back to 0.
     */
    internal var mPage = 0
    /**
     * Page count reported by the last response; it starts at 1, so the first loadMoreData call
     * always goes through because of its mPage == 0 check.
     */
    private var mTotalPage = 1
    private var mHidden = false

    /**
     * Created in initView; showVideoData, addTitleController and onDestroy all index into it, so
     * none of them may run before initView.
     */
    internal lateinit var mAdapter: PagerPlayerV2Adapter

    internal var mCommendVideoPopup: CommendVideoPopup? = null
    internal var mDanmuWidgetView: DanmuWidgetView? = null
    private var mControlShortFunctionBarView: ControlShortFunctionBarView? = null
    private var mControlSubtitleView: ControlSubtitleView? = null
    /**
     * The page view that currently hosts the player, set by startPlayer; every icon and button
     * helper below acts on it and does nothing while it is null.
     */
    var playerPager: PagerDanMuVideoControllerV2? = null
    internal var mVideoInfoDialog: VideoInfoDialog? = null
    private var inputTextMsgDialog: InputTextMsgDialog? = null
    private var mShareQADialog: ShareQADialog? = null

    private val mViewModel: CommunityDetailViewModel by viewModels()
    private val mFollowViewModel: FollowViewModel by viewModels()
    private val mCollectViewModel: CollectViewModel by viewModels()
    private val mLikeViewModel: LikeViewModel by viewModels()
    internal val mDelViewModel: DelViewModel by viewModels()

    /**
     * Must be set before mTaskViewModel is first read, because the delegate below dereferences it
     * with !! and would throw; initView sets it first.
     */
    var vmFactory: ViewModelProvider.Factory? = null
    private val mTaskViewModel: TaskViewModel by viewModels { vmFactory!! }
    /**
     * Sets up the task panel and then starts the first load; both depend on the views and adapter
     * that initView has already built.
     */
    override fun lazyInit() {
        addTaskPop()
        loadCacheDataData()
    }

    private fun addTaskPop() {
        // Posting defers the panel setup to a later main-thread pass, after the container has been
        // attached and laid out.
        mBinding.flContainer.post {
            mTaskViewModel.addTaskPanel(requireActivity(), mBinding.flContainer)
        }
    }

    private fun loadCacheDataData() {
        // The fallback of 1 only applies when there is no arguments bundle; a bundle without the
        // key yields 0 from getInt, which selects the login branch below.
        val type = arguments?.getInt("PARAMETER_TYPE") ?: 1
        if (type == 0) {
            if (XHJUserHelper.isLogin()) {
                mBinding.page.setEmptyLayout(R.layout.layout_black_follow)
                preloadVideos(type)
            } else {
                mBinding.page.setEmptyLayout(R.layout.layout_video_no_login)
                // Wires the empty layout's retry text to open login, so a logged-out user sees a
                // prompt instead of an empty feed.
                mBinding.page.stateLayout?.onEmpty {
                    findViewById<View>(R.id.loadResetText).onClick {
                        //跳转登录
                        BaseApp.launchLogin(requireActivity())
                    }
                }
                mBinding.page.showEmpty()
            }
        } else {
            preloadVideos(type)
        }
    }

    /**
     * Runs on the main thread and shows or hides the current page's desktop view; pages that do
     * not hold the player are not touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(tabVisibleEvent: VideoVisibleEvent) {
        playerPager?.mDesktop.setVisible(tabVisibleEvent.isVisible)
    }

    /**
     * Each task refresh event adds the task panel again through the same posted setup as lazyInit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTaskRefreshTimeMessage(taskRefreshTime: TaskRefreshTime) {
        addTaskPop()
    }

    /**
     * Starts the cached list request and the first numbered request together; neither waits for
     * the other.
     */
    private fun preloadVideos(tabIndex: Int) {
        loadCacheVideoData()
        loadMoreData()
    }

    /**
     * Hiding pauses the player, pauses video preloading and stops price updates; showing reverses
     * all three. onDestroy also calls this with true so teardown stops the same work.
     */
    override fun changHidden(hidden: Boolean) {
        this.mHidden = hidden
        mVideoPlayer?.videoPlayer?.setPausePlay(mHidden)
        if (mHidden) {
            mVideoPlayer?.onPause()
            VideoCache.getInstance().pausePreload()
            WebSocketManager.getInstance().removePriceListener(this)
        } else {
            mVideoPlayer?.onResume()
            VideoCache.getInstance().resumePreload()
            WebSocketManager.getInstance().addPriceListener(this)
        }
    }

    /**
     * Only pauses; playback resumes through onPageResume or changHidden(false), both of which skip
     * the resume while the fragment is hidden.
     */
    override fun onPause() {
        super.onPause()
        mVideoPlayer?.onPause()
    }

    /**
     * The loading state and vmFactory are set on every call, but the early return below means the
     * layout manager, adapter and flow collectors are built only once per fragment instance.
     */
    override fun initView() {
        vmFactory = TaskModule.Factory(this, TaskType.TASK_VIDEO)
        mBinding.llBarMargin.gone()
        mBinding.page.showLoading()
        if (mLayoutManager != null) {
            return
        }
        mLayoutManager = ViewPagerLayoutManager(
            requireActivity(),
            OrientationHelper.VERTICAL,
            mBinding.recyclerView
        )

        // Snapping to the start aligns the target page with the top of the list.
        val linearSmoothScroller = object : LinearSmoothScroller(requireActivity()) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }

        // The layout manager drives playback: a selected page gets the player, and a selected page
        // flagged as the bottom also triggers the next page request.
        mLayoutManager?.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onPageRelease(view: View, isNext: Boolean, position: Int) {
                resetPlayer(view, position)
            }

            override fun onPageSelected(view: View?, position: Int, isBottom: Boolean) {
                Timber.d("mPosition::::" + mPosition + "  isBottom::::" + isBottom)
                mPosition = position
                startPlayer(mPosition)
                if (isBottom) {
                    loadMoreData()
                }
            }
        })

        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.setHasFixedSize(true)

        // Smooth-scrolls to item 0 so the list starts on its first page.
        linearSmoothScroller.targetPosition = 0
        mLayoutManager?.startSmoothScroll(linearSmoothScroller)

        // Starts with no data; showVideoData fills it once a response arrives.
        mAdapter = PagerPlayerV2Adapter(null)

        mBinding.recyclerView.adapter = mAdapter

        // Pulling up loads nothing here, because pages are fetched when the last item is selected;
        // it only warns when the last page is reached. For example, mCurrentPage 3 with mTotalPage
        // 3 shows the no-more toast, and load-more is finished either way.
        mBinding.page.onLoadMore {
            Timber.d("mCurrentPage:::" + mCurrentPage + " mTotalPage::::" + mTotalPage)
            if (mCurrentPage >= mTotalPage) {
                toast(R.string.tips_no_more)
            }
            mBinding.page.finishLoadMore()
        }

        //关注接口变化通知刷新
        lifecycleScope.launch { CollectWithLifecycleBlock(mFollowViewModel.mFollowState, this@VideoPagerFragment).run() }

        //收藏接口变化通知刷新
        lifecycleScope.launch { ViewStateCollectBlock(mCollectViewModel.mCollectState, this@VideoPagerFragment)(this) }

        //点赞接口变化通知刷新
        lifecycleScope.launch { flow { HandleTripleErrorsBlock(mLikeViewModel.mLikeState)(this) }.collect(LikeStateCollector(this, this@VideoPagerFragment)) }

        // Setting mPage to 0 makes loadMoreData request page 1, and showVideoData then replaces
        // the list instead of appending.
        mBinding.page.onRefresh {
            mPage = 0
            loadMoreData()
        }

        //删除评论
        lifecycleScope.launch { initViewCollect4(mDelViewModel.mDelState, this@VideoPagerFragment) }
        //评论动态
        lifecycleScope.launch { flow { initViewCollect5Errors(mViewModel.mCommunityCommendState) }.collect(InitViewCollect5Emitter(this, this@VideoPagerFragment)) }
        //评论回复
        collectCommend(mViewModel.mReplayItem)
        //弹幕发送
        collectDanmu(mViewModel.mDanmuEntity)
    }

    /**
     * The follow button is shown only while the author is not followed.
     */
    internal fun followUserStatus(isFollow: Boolean) {
        playerPager?.tvFollow?.setVisible(!isFollow)
    }

    /**
     * Checks vmFactory first because reading mTaskViewModel before it is set would throw.
     */
    fun resetTaskVideoTime() {
        if (vmFactory != null) {
            mTaskViewModel.reset()
        }
    }

    /**
     * Scrolls to the top and triggers the onRefresh handler, which reloads from page 1.
     */
    fun refreshPagerList() {
        mBinding.recyclerView.scrollToPosition(0)
        mBinding.page.autoRefresh()
    }

    /**
     * Builds the single player once and reuses it for every page; the "full" and "toolBar" tags
     * given here are what addTitleController looks up later.
     */
    private fun initVideoPlayer() {
        if (mVideoPlayer == null) {
            mVideoPlayer = VideoPlayer(requireActivity())
            val controller =
                ShortControllerControl3(requireActivity())
            mVideoPlayer!!.controller = controller
            controller.addControllerWidget(ShortControlStatusView(requireActivity()))
            controller.addControllerWidget(ControlLoadingViewV2(requireActivity(), true))
            controller.addControllerWidget(ControlShortFunctionBarView(requireActivity()), "full")
            // The tool bar receives the player's own surface view, so the player must exist before
            // this widget is created.
            controller.addControllerWidget(
                ControlShortToolV2BarView(
                    requireActivity(), mVideoPlayer!!.findViewById(
                        R.id.player_surface
                    ), true
                ), "toolBar"
            )
            // The media engine comes from the Aliyun factory, and playback states are mirrored
            // onto the current page and the task view model.
            mVideoPlayer!!.setOnPlayerActionListener(object : OnPlayerEventListener {
                override fun createMediaPlayer(): AbstractMediaPlayer {
                    //使用阿里云播放器 工厂创建
                    return AliyunPlayerFactory.create().createPlayer(BaseApp.context)
                }

                override fun onPlayerState(state: PlayerState, message: String) {
                    Timber.d("onPlayerState::::" + state)
                    // State changes are dropped when the current page's view cannot be found.
                    val itemPager = getItemPager(null, mPosition) ?: return
                    when (state) {
                        // While preparing or buffering, the task view model is reset and paused,
                        // so it runs only after one of the play states below starts it with the
                        // current video's id.
                        PlayerState.STATE_PREPARE, PlayerState.STATE_BUFFER -> {
                            itemPager.prepare()
                            mTaskViewModel.reset()
                            mTaskViewModel.pause()
                        }
                        PlayerState.STATE_ON_PLAY, PlayerState.STATE_PLAY, PlayerState.STATE_START -> {
                            itemPager.resume()
                            mTaskViewModel.start(playerPager?.videoData?.id)
                        }
                        PlayerState.STATE_ON_PAUSE, PlayerState.STATE_PAUSE -> {
                            itemPager.pause()
                            mTaskViewModel.pause()
                        }
                        PlayerState.STATE_STOP, PlayerState.STATE_DESTROY, PlayerState.STATE_RESET -> {
                            itemPager.stop()
                        }
                        // Because looping is enabled below, a finished loop is handed to the
                        // layout manager's pageUp instead of replaying in place.
                        PlayerState.STATE_LOOP_COMPLETION -> {
                            mLayoutManager?.pageUp()
                        }
                        PlayerState.STATE_ERROR -> {
                            itemPager.error()
                        }
                        else -> {
                        }
                    }
                }

            })
            mVideoPlayer!!.setLoop(true)
            mVideoPlayer!!.setProgressCallBackSpaceMilliss(200)
        }
    }

    /**
     * Looks in the given view first and falls back to the view at the position, so callers can
     * pass null when they only know the index.
     */
    private fun getItemPager(view: View?, position: Int): BaseViewPager? {
        if (view != null) {
            val itemPager = view.findViewById<BaseViewPager>(R.id.item_video_pager)
            if (itemPager != null) return itemPager
        }

        val itemView = getItemView(position) ?: return null
        return itemView.findViewById(R.id.item_video_pager) ?: return null
    }

    /**
     * 开始播放
     */
    private fun startPlayer(position: Int) {
        // Resets the player and hides danmu before the lookups, so the previous video stops even
        // when the new page cannot be found.
        mVideoPlayer?.onReset()
        mDanmuWidgetView?.hideDanmu()
        // Returns when the page at this position is not currently laid out.
        val itemView = getItemView(position) ?: return
        val videoPager: PagerDanMuVideoControllerV2 =
            itemView.findViewById(R.id.item_video_pager) ?: return
        playerPager = videoPager
        val container = videoPager.getPlayerContainer()
        // playerPager is already updated when this returns for a page without data.
        val videoData = videoPager.videoData ?: return
        initVideoPlayer()
        //添加控制层
        addController(videoData)
        //添加标题层
        addTitleController(videoData)
        //添加监听
        addListener(videoData)
        // A view can have only one parent and addView would throw otherwise, so the player is
        // detached from the previous page first.
        PlayerUtils.getInstance().removeViewFromParent(mVideoPlayer)
        // resetPlayer looks for this id to tell whether a released page still holds the player.
        mVideoPlayer?.id = R.id.id_video
        container.addView(
            mVideoPlayer,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        )

        //设置数据源
        mVideoPlayer!!.controller.setTitle(videoData.title)
        mVideoPlayer!!.setSubTitleUrl(videoData.srtUrl)
        mVideoPlayer!!.setVideoRationType(videoData.videoAspectRatioType)
        // The play URL goes through VideoCache, so a preloaded copy can be used when one exists.
        val playUrl = VideoCache.getInstance().getPlayUrl(BaseApp.context, videoData.video)
        mVideoPlayer!!.setDataSource(playUrl)
        // Preparation is asynchronous; the onPlayerState callback drives the page and task state
        // from here on.
        mVideoPlayer!!.prepareAsync()
        // Requests this video's danmu using its id and author.
        mViewModel.obtainCommunityDanmu(videoData.id, videoData.createBy)

    }

    /**
     * The danmu and subtitle widgets are rebuilt for each video; the old danmu view is destroyed
     * first, and the new widgets go in at indices 0 and 1.
     */
    private fun addController(videoData: CommunityDynamicEntity) {
        mVideoPlayer!!.controller.removeControllerWidget(mDanmuWidgetView)
        mVideoPlayer!!.controller.removeControllerWidget(mControlSubtitleView)
        mDanmuWidgetView?.onDestroyDanmu()
        mDanmuWidgetView = null
        mDanmuWidgetView = DanmuWidgetView(requireActivity())
        mControlSubtitleView = ControlSubtitleView(requireActivity())
        // A video with videoAspectRatio 1.78 passes true here, while one with 0.56 passes false.
        mControlSubtitleView?.setFullModel(videoData.videoAspectRatio > 1, 422)
        mVideoPlayer!!.controller.addControllerWidget(mDanmuWidgetView, 0)
        mVideoPlayer!!.controller.addControllerWidget(
            mControlSubtitleView,
            1
        )

    }

    /**
     * The cast holds because initVideoPlayer always installs a ShortControllerControl3.
     */
    private fun addTitleController(videoData: CommunityDynamicEntity) {
        val controller: ShortControllerControl3 =
            mVideoPlayer!!.controller as ShortControllerControl3
        //通过tag找到指定的controlWidget
        val toolBar = controller.findControlWidgetByTag("toolBar")
        val control = controller.findControlWidgetByTag("full")
        if (control != null && control is ControlShortFunctionBarView) {
            mControlShortFunctionBarView = control
            // Without a subtitle URL the subtitle toggle is hidden; otherwise its state is set to
            // the inverse of the item's isOpenZM.
            if (videoData.srtUrl.isNullOrEmpty()) {
                control.hideZM()
            } else {
                control.setOpen(!(mAdapter.data[mPosition]!!.isOpenZM))
            }
            control.addOnOpenListener(object : ControlShortFunctionBarView.OnOpenListener {
                //字幕开关监听
                override fun onOpen(isOpen: Boolean) {
                    if (isOpen) {
                        openZM()
                    } else {
                        closeZM()
                    }
                    // The inverse is stored, so in this fragment isOpenZM false means subtitles
                    // are shown.
                    mAdapter.data[mPosition]!!.isOpenZM = !isOpen
                }

                override fun switchFullVideo(direction: Int) {
                    mTaskViewModel.switchFullScreen(direction, mBinding.flContainer)
                }

            })
            // The tool bar is configured only when the "full" widget was found as well.
            if (toolBar != null && toolBar is ControlShortToolV2BarView) {
                toolBar.showBack(true)
                toolBar.setVideoRate(playerPager?.ibFull?.let { it.visibility == View.VISIBLE })
                // Zoom model 1 is the default, switched to 0 when the page shows its full-screen
                // button.
                mVideoPlayer!!.setZoomModel(1)
                //判断全屏是否出现
                if (playerPager?.ibFull?.visibility == View.VISIBLE) {
                    mVideoPlayer!!.setZoomModel(0)
                }
            }
        }
    }

    /**
     * The dialog is destroyed on dismiss, but the reference is kept so onPageResume can close it.
     */
    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        mShareQADialog = XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(ShareQADialog(requireActivity(), mCommunityDynamicEntity)) as ShareQADialog?
        mShareQADialog?.show()
    }

    /**
     * First syncs every icon with videoData and then wires the click handlers; each handler
     * captures this call's videoData, so it acts on the video that was current when it was bound.
     */
    private fun addListener(videoData: CommunityDynamicEntity) {
        playerPager?.ibSubTitle?.setVisible(!videoData.srtUrl.isNullOrEmpty())
        //点赞状态更新
        likeStatus(videoData.likeStatus)
        //收藏状态更新
        collectStatus(videoData.collectStatus)
        //关注状态更新
        followUserStatus(videoData.followStatus)
        // isOpenZM false opens subtitles, which matches the inverse flag stored by the subtitle
        // toggles.
        if (!videoData.isOpenZM) {
            openZM()
        } else {
            closeZM()
        }
        // isOpenDM follows the same inverse rule: false opens danmu.
        if (!videoData.isOpenDM) {
            openDanmu()
        } else {
            colseDanmu()
        }
        playerPager?.run {
            // Passes the captured like status and lets the view model decide the next state; the
            // result comes back through the like state flow collected in initView.
            tvAnswerLike?.onClick {
                //点赞 数量
                mLikeViewModel.communityDynamicLike(
                    videoData.id,
                    videoData.likeStatus, 0
                )
            }
            tvAnswerCollect?.onClick {
                //收藏
                mCollectViewModel.communityCollect(videoData.id, videoData.collectStatus, 0)
            }
            tvAnswerCommend?.onClick {
                showCommendDialog(videoData, it as TextView)
            }
            // mPosition is read when the button is clicked, not when it is bound.
            tvFollow?.onClick {
                //加关注
                mFollowViewModel.followUser(
                    videoData.createBy,
                    videoData.followStatus, mPosition
                )
            }
            // The view group returned by full screen is passed on so the task view model can
            // follow the player into it.
            ibFull?.onClick {
                val group = mVideoPlayer?.startFullScreen()
                mTaskViewModel.switchFullScreen(group)
            }
            ivPic?.onClick {
                requireActivity().navigationWithId(
                    "/community/user/info",
                    videoData.createBy
                )
            }
            tvName?.onClick {
                requireActivity().navigationWithId(
                    "/community/user/info",
                    videoData.createBy
                )
            }
            rlCommend?.onClick {
                initInputTextMsgDialog(videoData.id, false, null)
            }
            // Example: with isOpenDM false (danmu shown), a click calls colseDanmu and stores
            // true, so the next click opens danmu again.
            ibSwitchDM?.onClick {
                //弹幕开关
                if (videoData.isOpenDM) {
                    openDanmu()
                } else {
                    colseDanmu()
                }
                videoData.isOpenDM = !videoData.isOpenDM
            }
            ibMore?.onClick {
                ComDialogUtils.showShareDialog(
                    requireActivity(),
                    videoData.id,
                    "6",
                    videoData.createBy,
                    null,
                    ShareVideoAction(this@VideoPagerFragment, videoData),
                    DeleteVideoAction(this@VideoPagerFragment, videoData),
                    null,
                    RefreshPagerAction(this@VideoPagerFragment),
                    videoData.memberName,
                    GsonUtils.toJson(videoData.toShare())
                )
            }
            // Example: with isOpenZM false (subtitles shown), isOpen is true, so closeZM runs, the
            // function bar is set to false, and true is stored.
            ibSubTitle?.onClick(block = {
                val isOpen = !mAdapter.data[mPosition]!!.isOpenZM
                if (!isOpen) {
                    openZM()
                } else {
                    closeZM()
                }
                mControlShortFunctionBarView?.setOpen(!isOpen)
                mAdapter.data[mPosition]!!.isOpenZM = isOpen
            })
            // Tapping to expand the text opens the info dialog instead of expanding in place.
            tvContent?.setExpandOrContractClickListener({
                showVideoInfo(videoData)
            }, false)
        }
    }

    /**
     * Any previous info dialog is dismissed first; the page's info block stays hidden while the
     * dialog is open and returns in onDismiss.
     */
    private fun showVideoInfo(videoData: CommunityDynamicEntity) {
        mVideoInfoDialog?.dismiss()
        mVideoInfoDialog = XPopup.Builder(requireActivity())
            .hasShadowBg(true)
            .shadowBgColor(color(R.color.blackAlpha20))
            .isDestroyOnDismiss(true)
            .setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
                override fun onDismiss() {
                    playerPager?.llUgcInfo?.visible()
                }

            }))
            .asCustom(
                VideoInfoDialog(requireActivity(), videoData) {
                    // Following from the dialog uses the same view model call as the page's follow
                    // button, with the position at the time of the tap.
                    mFollowViewModel.followUser(
                        videoData.createBy,
                        videoData.followStatus, mPosition
                    )
                }
            ) as VideoInfoDialog
        mVideoInfoDialog?.show()
        playerPager?.llUgcInfo?.invisible()
    }

    /**
     * Each open and close helper updates both the widget and the page's button icon, so the two
     * stay in step.
     */
    internal fun openDanmu() {
        mDanmuWidgetView?.openDanmu()
        playerPager?.ibSwitchDM?.setImageResource(R.drawable.icon_danmued)
    }

    internal fun colseDanmu() {
        mDanmuWidgetView?.hideDanmu()
        playerPager?.ibSwitchDM?.setImageResource(R.drawable.icon_danmu)
    }

    private fun openZM() {
        mControlSubtitleView?.openZM()
        playerPager?.ibSubTitle?.setImageResource(R.drawable.icon_subtitle_open)
    }

    private fun closeZM() {
        mControlSubtitleView?.closeZM()
        playerPager?.ibSubTitle?.setImageResource(R.drawable.icon_subtitle_close)
    }

    /**
     * The icon alone shows the like state; the count is not changed here.
     */
    internal fun likeStatus(isLike: Boolean) {
        playerPager?.tvAnswerLike?.setDrawable(
            if (isLike) drawable(R.drawable.icon_v2_likeed) else drawable(
                R.drawable.icon_v2_like
            ), 33f, 34f, 1
        )
    }

    /**
     * Example: for an incoming list whose fourth entry equals a chip's id, that chip's priceFormat
     * becomes the second entry.
     */
    override fun onMessage(data: MutableList<String>) {
        // A video without coins never sets up its chip list, whose models would then throw on the socket's thread.
        val rv = playerPager?.rvTopic?.takeIf { it.adapter != null } ?: return
        rv.models?.forEachIndexed { index, model ->
            if (model is CoinSearchEntity && model.id == data[3]) {
                model.priceFormat = data[1]
                // The list is walked on the calling thread, and the redraw is launched in
                // lifecycleScope, which runs on the main thread.
                lifecycleScope.launch {
                    playerPager?.rvTopic?.bindingAdapter?.notifyItemChanged(
                        index,
                        model
                    )
                }
            }
        }
    }

    /**
     * Like likeStatus, this only swaps the icon to match the given state.
     */
    internal fun collectStatus(isCollect: Boolean) {
        playerPager?.tvAnswerCollect?.setDrawable(
            if (isCollect) drawable(R.drawable.icon_news_collected) else drawable(
                R.drawable.icon_news_collect
            ), 36f, 34f, 1
        )
    }

    /**
     * The popup is built once with the first video's data and reused; later calls refresh it
     * through updateCommonInfo and show it only if it is not already showing.
     */
    private fun showCommendDialog(videoData: CommunityDynamicEntity, tvAnswerCommend: TextView) {
        if (mCommendVideoPopup == null) {
            mCommendVideoPopup = XPopup.Builder(requireActivity())
                .moveUpToKeyboard(false)
                .dismissOnBackPressed(true)
                .asCustom(
                    CommendVideoPopup(
                        requireActivity(),
                        tvAnswerCommend,
                        videoData,
                        mViewModel,
                        mLikeViewModel
                    )
                ) as CommendVideoPopup
        }
        mCommendVideoPopup?.apply {
            updateCommonInfo(videoData, videoData.discussNum, tvAnswerCommend)
            if (!isShow) {
                show()
            }
        }
    }


    /**
     * Returns null when there is no layout manager or the lookup throws, so callers treat a
     * missing view the same as an off-screen page.
     */
    private fun getItemView(position: Int): View? {
        if (mLayoutManager != null) {
            try {
                return mLayoutManager?.findViewByPosition(position)
            } catch (e: Throwable) {
                e.printStackTrace()
                return null
            }
        }
        return null
    }

    /**
     * Resumes only when the fragment is not hidden, and closes any open share dialog.
     */
    fun onPageResume() {
        if (!mHidden) {
            mVideoPlayer?.onResume()
        }
        if (mShareQADialog != null && mShareQADialog?.isShow == true) {
            mShareQADialog?.dismiss()
        }
    }

    /**
     * Checks whether the released page still holds the shared player through its id_video and logs
     * the result; nothing else changes.
     */
    @Synchronized
    private fun resetPlayer(view: View, position: Int) {
        val isBool = view.findViewById<View?>(R.id.id_video) == null
        Timber.d("resetPlayer-->position:$position   isBool:$isBool")
    }

    /**
     * 加载数据
     */
    private fun loadMoreData() {
        // For a logged-in user on type 0, the follow empty layout is set again before each
        // request.
        if (XHJUserHelper.isLogin()) {
            arguments?.let {
                val type = it.getInt("PARAMETER_TYPE")
                if (type == 0) {
                    mBinding.page.setEmptyLayout(R.layout.layout_black_follow)
                }
            }

        }
        // Example: mPage 0 requests page 1; mPage 2 with mTotalPage 5 requests 3; mPage 5 with
        // mTotalPage 5 requests nothing. mPage is raised before the response, so a second call
        // made while loading asks for the page after.
        if (mPage == 0 || mPage < mTotalPage) {
            mPage += 1
            val flow = BJApiService.communityVideoList(
                mPage, null, false, arguments?.getInt("PARAMETER_TYPE")
            )
            lifecycleScope.launch { collectLoadMoreData(flow, this@VideoPagerFragment) }
        }
    }


    /**
     * The cached list request takes no page number.
     */
    private fun loadCacheVideoData() {
        val flow = BJApiService.communityVideoListCache(
            null, false, arguments?.getInt("PARAMETER_TYPE")
        )
        lifecycleScope.launch { collectLoadCacheVideo(flow, this@VideoPagerFragment) }
    }


    /**
     * 显示请求到的数据
     */
    internal fun showVideoData(data: HttpListResult<CommunityDynamicEntity>) {
        // Page 1 replaces everything and restarts playback at index 0; any later page is appended,
        // and the current position is kept.
        this.mTotalPage = data.totalPage
        mCurrentPage = data.currPage
        if (mPage == 1) {
            if (data.list.isEmpty()) {
                mVideoPlayer?.onReset()
                mBinding.page.showEmpty()
            } else {
                mBinding.page.showContent()
            }
            mBinding.page.finishRefresh()
            // The layout manager is reset before the new data so its paging state starts fresh
            // with the replaced list.
            mLayoutManager?.onReset()
            mAdapter.setNewData(data.list)
            mPosition = 0
            if (data.list.isNotEmpty()) {
                startPlayer(mPosition)
            }
        } else {
            mAdapter.addData(data.list)
            mBinding.page.finishRefresh()
        }
    }

    /**
     * Only a failure with isMore set stops the player and shows the error state; other failures
     * leave the page as it is.
     */
    internal fun showError(isMore: Boolean) {
        if (isMore) {
            mVideoPlayer?.onReset()
            mBinding.page.finishRefresh()
            mBinding.page.showError()
        }
    }

    /**
     * 输入框
     */
    fun initInputTextMsgDialog(videoId: String, isReply: Boolean, item: MultiItemEntity?) {
        // Commenting needs a logged-in user, so otherwise login opens and no dialog is built.
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(requireActivity())
            return
        }
        // The hint name comes from either comment level; any other item leaves it empty.
        var userName = if (item is FirstLevelBean) item.userName else ""
        if (item is SecondLevelBean) {
            userName = item.userName
        }
        // The dialog is discarded and rebuilt on every call, so its send listener always captures
        // the current videoId.
        dismissInputDialog()
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog(requireActivity(), R.style.dialog)
            inputTextMsgDialog?.setmOnTextSendListener(object :
                InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String?) {
                    addComment(msg!!, videoId)
                }

                override fun dismiss() {

                }
            })
        }
        // With a blank name the dialog keeps its default hint.
        if (!userName.isNullOrBlank()) {
            if (!isReply) {
                inputTextMsgDialog?.setHint(getString(R.string.community_commend_at, userName))
            } else {
                inputTextMsgDialog?.setHint(getString(R.string.community_reply_at, userName))
            }
        }
        showInputTextMsgDialog()
    }

    /**
     * The text is sent as danmu at the current playback position, or 0 without a player, and is
     * also added to the local danmu view at once, without waiting for the request.
     */
    private fun addComment(msg: String, videoId: String) {
        val userId = XHJUserHelper.userInfo().id
        mViewModel.addDanmu(mPosition, videoId, userId, msg, mVideoPlayer?.currentPosition ?: 0L)
        openDanmu()
        mDanmuWidgetView?.addDanmuItem(msg)
    }


    /**
     * Relies on initInputTextMsgDialog having just created the dialog.
     */
    private fun showInputTextMsgDialog() {
        inputTextMsgDialog!!.show()
    }

    /**
     * Dismisses and cancels the dialog, then drops it so the next call builds a new one.
     */
    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog!!.dismiss()
            }

            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }

    /**
     * Stops playback and price updates first, then detaches and releases the player, resets
     * paging, cancels all preload tasks and clears the adapter, so no player or page keeps running
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止播放,释放播放器资源
        changHidden(true)
        PlayerUtils.getInstance().removeViewFromParent(mVideoPlayer)
        val itemPager = getItemPager(mVideoPlayer, mPosition)
        itemPager?.onRelease()
        mVideoPlayer?.onDestroy()
        mVideoPlayer = null
        mPage = 0
        VideoCache.getInstance().removeAllPreloadTask()
        if (mLayoutManager != null) {
            mLayoutManager?.onReset()
        }
        mAdapter.setNewData(null)
    }

}
