/*
 * Drives one shared video player for a RecyclerView list. When scrolling stops, the first fully
 * visible video item of the listed layout types gets the player attached to its
 * item_player_container and begins loading its URL. A playing item that is partly scrolled off at
 * the top is paused instead. A detach listener resets the player when the item holding it leaves
 * the window, and mCurrentPosition tracks which adapter position owns it, with -1 meaning none.
 * Hiding and resuming go through changHidden, videoPause and videoResume, where mIsPauseBlock
 * gates resumes, and recoverPlayerParent and videoDestroy hand the player back or release it.
 */
package com.zaldeto.chain.ui.community

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.iplayer.base.AbstractMediaPlayer
import com.android.iplayer.interfaces.IRenderView
import com.android.iplayer.listener.OnPlayerEventListener
import com.android.iplayer.media.aliyun.AliyunPlayerFactory
import com.android.iplayer.model.PlayerState
import com.android.iplayer.utils.PlayerUtils
import com.android.iplayer.video.cache.VideoCache
import com.android.iplayer.widget.VideoPlayer
import com.android.iplayer.widget.controls.ControlCompletionView
import com.android.iplayer.widget.controls.ControlToolBarView
import com.android.iplayer.widget.view.MediaTextureView
import com.zaldeto.chain.R
import com.zaldeto.chain.manager.PlayerManager
import com.zaldeto.chain.ui.community.controls.ControlLoadingViewV2
import com.zaldeto.chain.ui.community.controls.ControlVoiceView
import com.zaldeto.chain.ui.community.controls.ShortControlStatusView
import com.zaldeto.chain.ui.community.controls.NomalVideoController
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.isWifiConnected
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import timber.log.Timber

/**
 * 列表视频播放管理
 */
class VideoPlayerListHelper(private var context: Activity, val mRecyclerView: RecyclerView) {


    /**
     * Container that currently holds the player; resetPlayer calls removeAllViews on it, so every
     * child in it is cleared, not just the player.
     */
    private var mPlayerContainer: ViewGroup? = null
    /**
     * The one player reused across items. initVideoPlayer creates it lazily, and only videoDestroy
     * or the teardown branch of recoverPlayerParent sets it back to null.
     */
    private var mVideoPlayer: com.android.iplayer.widget.VideoPlayer? = null

    /**
     * Adapter position whose container holds the player, or -1 for none; startPlayer compares
     * against it to avoid rebuilding the same item.
     */
    var mCurrentPosition = -1
    /**
     * Construction throws if the layout manager is null or is not a LinearLayoutManager.
     */
    var mLayoutManager = mRecyclerView.layoutManager as LinearLayoutManager
    /**
     * A 16:9 height for the screen width minus 32dp; e.g. a 1080px screen at density 3 gives
     * (1080-96)*9/16 = 553 after integer division.
     */
    var mVideoHeight = ((QMUIDisplayHelper.getScreenWidth(context) - context.dip(32)) * 9 / 16)
    var mIsHide = false //true：不能播放视频
    var mIsPauseBlock = false //为true时videoResume才会恢复播放

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * mIsHide also blocks auto-play when scrolling goes idle; unhiding resumes playback only if
     * mIsPauseBlock is set.
     */
    fun changHidden(mHidden: Boolean) {
        mIsHide = mHidden
        Timber.d("changHidden  mIsHide:::$mIsHide")
        mVideoPlayer?.setPausePlay(mHidden)
        if (mHidden) {
            videoPause()
        } else {
            videoResume()
        }
    }

    fun videoPause() {
        this.mVideoPlayer?.onPause()
    }

    fun videoPausePlay() {
        this.mVideoPlayer?.setPausePlay(true)
    }

    /**
     * mIsPauseBlock is set by autoPlayVideo when a fully visible item meets a non-playing player,
     * and cleared when it pauses a player scrolled off at the top. The app-wide mute setting is
     * reapplied before resuming.
     */
    fun videoResume() {
        if (mIsPauseBlock) {
            this.mVideoPlayer?.setSoundMute(BaseApp.isSoundMute())
            this.mVideoPlayer?.onResume()
        }
    }

    init {
        mRecyclerView.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {

            // Every detaching item gets its play icon, bottom bar and cover shown again. The
            // player is reset and the position cleared only when that item's container has the
            // VideoPlayer as its first child.
            override fun onChildViewDetachedFromWindow(view: View) {
                changedPlayerIcon(view, View.VISIBLE)
                val playerContainer =
                        view.findViewById<FrameLayout>(R.id.item_player_container) ?: return
                //item滑出屏幕后释放播放器。
                if (playerContainer.childCount > 0) {
                    val videoPlayer = playerContainer.getChildAt(0)
                    if (videoPlayer != null && videoPlayer is com.android.iplayer.widget.VideoPlayer) {
                        Timber.d("childAtReset-->")
                        mCurrentPosition = -1
                        resetPlayer()
                    }
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {
            }
        })
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Reacting only to the idle state runs auto-play once per scroll gesture rather than
            // on every frame.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                Timber.d("mIsHide:::$mIsHide")
                //滑动结束后，自动播放视频
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mIsHide) {
                    autoPlayVideo()
                }
            }
        })
    }

    /**
     * Scans attached children in layout order, starts the first fully visible video item and
     * returns. Nothing runs when the device is off Wi-Fi and the Wi-Fi auto-play setting is off,
     * or when the window's decor view is not visible.
     */
    fun autoPlayVideo() {
        if (!context.isWifiConnected() && !BJAppConfigHelper.videoWifiAutoPlay) {
            return
        }
        if (context.window.decorView.visibility != View.VISIBLE) {
            Timber.d("出现重叠播放")
            return
        }
        Timber.d("autoPlayVideo")
        if (mRecyclerView == null) {
            return
        }
        val count = mRecyclerView.childCount
        Timber.d("autoPlayVideo-->count:$count")
        for (i in 0 until count) {
            val item = mRecyclerView.getChildAt(i) ?: continue
            val tag = item.tag
            // Views with no tag are skipped; a non-null tag that is not a BindingViewHolder makes
            // the cast throw.
            if (tag == null) {
                continue
            }
            val holder = tag as BindingAdapter.BindingViewHolder
            when (holder.itemViewType) {
                // Only these view types hold a video, and isNews is true only for
                // adapter_news_video.
                R.layout.adapter_news_video, R.layout.adapter_qa_video, R.layout.adapter_dynamic_video, R.layout.adapter_create_dynamic_video, R.layout.adapter_create_qa_video, R.layout.adapter_special_video -> {
                    val playerContainer = holder.itemView.findViewById<FrameLayout>(R.id.item_player_container)
                            ?: continue
                    val rect = Rect()
                    //判断item的可见区域
                    playerContainer.getLocalVisibleRect(rect)
                    val visibileHeight = rect.top //子view顶部的可见范围
                    val totalHeight =
                            playerContainer.height //子view的实际高度

                    // Fully visible means the local visible rect starts at 0 and ends at the full
                    // height. A 553px container with rect 0..553 qualifies, while 0..400, clipped
                    // at the bottom, does not.
                    val visible = visibileHeight == 0 && rect.bottom == totalHeight
                    if (visible) {
                        if (mVideoPlayer != null && !mVideoPlayer!!.isPlaying) {
                            mIsPauseBlock = true
                            mVideoPlayer!!.setPausePlay(false)
                        }
                        startPlayer(playerContainer, holder.absoluteAdapterPosition, holder.itemViewType == R.layout.adapter_news_video)
                        return
                    } else {
                        // Pausing needs rect.top > 0, so a container clipped only at the bottom
                        // keeps playing. Clearing the position makes a later idle scroll go
                        // through the full startPlayer path again.
                        if (mVideoPlayer?.isPlaying == true && visibileHeight > 0) {
                            mIsPauseBlock = false
                            val view = mLayoutManager.findViewByPosition(
                                mCurrentPosition
                            )
                            changedPlayerIcon(view, View.VISIBLE)
                            mCurrentPosition = -1
                            mVideoPlayer?.setPausePlay(true)
                            mVideoPlayer?.onPause()
                        }
                    }
                }
            }
        }
    }

    fun resetPlayerParent(position: Int) {

    }


    /**
     * 初始化播放器
     */
    private fun initVideoPlayer() {

        // Building happens once, so repeat calls keep the existing player and do not add the
        // controller widgets a second time.
        if (null == mVideoPlayer) {
            mVideoPlayer = VideoPlayer(context)
            val playerContext = mVideoPlayer!!.context
            //自定义控制器
            val controller = NomalVideoController(context)
            mVideoPlayer!!.setController(controller)

            //添加控件
            val toolBar = ControlToolBarView(controller.context)
            toolBar.setTarget("toolBar")
            val statusView = ShortControlStatusView(controller.context)
            val completionView = ControlCompletionView(controller.context)
            val loadingView = ControlLoadingViewV2(controller.context)
            val voiceView = ControlVoiceView(controller.context)

            //控件添加至控制器
           controller.addControllerWidget(
                    toolBar,
                    completionView,
                    statusView,
                    loadingView,
                    voiceView
            )
            //列表默认展示静音图标
            voiceView.showSoundMute(true, true)
            // Attaches the media player and render view factories and applies the loop, zoom and
            // progress-interval settings.
            setListener(true)
        }

    }

    protected fun autoPlayer(): Boolean {
        return false
    }

    /**
     * The previous item's icons are restored and the player is reset. Then the container and
     * position are recorded, the player is built if needed, the URL is read from the adapter's
     * list, and the player is attached and prepared.
     */
    protected fun startPlayer(
        playerContainer: ViewGroup?,
        position: Int,
        isNews: Boolean,
    ) {
        // An idle scroll that finds the same item again keeps the current player instead of
        // rebuilding it, resuming it if it is not playing.
        if (mCurrentPosition == position) {
            if (mVideoPlayer?.isPlaying == false) {
                mVideoPlayer?.setSoundMute(BaseApp.isSoundMute())
                mVideoPlayer?.onResume()
            }
            return
        }
        if (mLayoutManager != null && mCurrentPosition > -1) {
            val view = mLayoutManager.findViewByPosition(mCurrentPosition)
            changedPlayerIcon(view, View.VISIBLE)
        }
        // 释放播放器(前一项)
        resetPlayer()
        // A null container returns after the reset, leaving mCurrentPosition at the previous item.
        if (playerContainer == null) {
            return
        }

        // 播放控件的父容器（重用）
        mPlayerContainer = playerContainer

        // 当前位置
        mCurrentPosition = position

        initVideoPlayer()

        // The item at position must be an InformationEntity for news layouts and a
        // CommunityDynamicEntity otherwise, or the cast throws.
        val playUrl = if (isNews) {
            (mRecyclerView.bindingAdapter.mutable[position] as InformationEntity).video
        } else {
            (mRecyclerView.bindingAdapter.mutable[position] as CommunityDynamicEntity).video
        }
        val videoAspectRatioType = if (isNews) {
            (mRecyclerView.bindingAdapter.mutable[position] as InformationEntity).videoAspectRatioType
        } else {
            (mRecyclerView.bindingAdapter.mutable[position] as CommunityDynamicEntity).videoAspectRatioType
        }

        // With an empty URL the container and position are already recorded, but no player is
        // attached and icons stay as they are.
        if (playUrl.isNullOrEmpty()) {
            return
        }
        VideoCache.getInstance().startPreloadTask(playUrl, position, 1024 * 1024)
        Timber.d("startPlayer-->开始播放:$playUrl")

        changedPlayerIcon(mLayoutManager?.findViewByPosition(position), View.INVISIBLE)

        // MATCH_PARENT both ways, so the player fills the container.
        playerContainer!!.addView(mVideoPlayer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))

        mVideoPlayer?.setVideoRationType(videoAspectRatioType)
        mVideoPlayer?.setSoundMute(BaseApp.isSoundMute())
        // The data source is the URL returned by VideoCache for the original address, after the
        // preload task above was started for that same address.
        mVideoPlayer!!.setDataSource(VideoCache.getInstance().getPlayUrl(BaseApp.context, playUrl))
        mVideoPlayer!!.prepareAsync()
    }

    /**
     * Order: reset the player's playback, detach it from whatever parent holds it, then clear the
     * recorded container.
     */
    private fun resetPlayer() {
        Timber.d("resetPlayer-->")
        if (mVideoPlayer != null) {
            mVideoPlayer!!.onReset()
        }
        PlayerUtils.getInstance().removeViewFromParent(mVideoPlayer)
        if (mPlayerContainer != null) {
            mPlayerContainer!!.removeAllViews()
        }
    }

    /**
     * 改变播放按钮显示状态。
     */
    protected fun changedPlayerIcon(view: View?, visibility: Int) {
        if (view == null) return
        val playBtn = view.findViewById<View>(R.id.item_player)
        val coverView = view.findViewById<View>(R.id.item_cover)
        val rlBottom = view.findViewById<View>(R.id.rl_bottom)
        playBtn?.visibility = visibility
        rlBottom?.visibility = visibility
        if (visibility != View.INVISIBLE && coverView != null) {
            coverView.visibility = visibility
        }
    }

    /**
     * Only the cover's visibility is changed.
     */
    protected fun changedPlayerBg(view: View?, visibility: Int) {
        if (view == null) return
        val coverView = view.findViewById<View>(R.id.item_cover)
        coverView?.visibility = visibility
    }

    /**
     * When a container is recorded and PlayerManager holds a player, that player is detached,
     * adopted, played if idle, re-wired and placed in the same container. Otherwise the local
     * player and any parked one are reset or destroyed. Both branches clear the PlayerManager
     * slot.
     */
    fun recoverPlayerParent() {
        val savePlayer = PlayerManager.getInstance().getVideoPlayer()
        if (mPlayerContainer != null && savePlayer != null) {
            Timber.d("recoverPlayerParent-->接收转场")
            //重新接收上次保存的播放器
            PlayerUtils.getInstance().removeViewFromParent(savePlayer)
            mVideoPlayer = savePlayer
            if (!savePlayer.isPlaying) {
                mVideoPlayer!!.play()
            }
            // setListener does not read its flag, so this applies the same factories and settings
            // as first setup.
            setListener(false)
            changedPlayerIcon(mLayoutManager?.findViewByPosition(mCurrentPosition), View.INVISIBLE)
            mPlayerContainer!!.addView(
                mVideoPlayer,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
            )
        } else {
            Timber.d("recoverPlayerParent-->重置")
            //重置并销毁播放器
            resetPlayer()
            mVideoPlayer?.onDestroy()
            mVideoPlayer = null
            mCurrentPosition = -1
            // This also catches a parked player when no container was recorded.
            PlayerManager.getInstance().getVideoPlayer()?.onDestroy()
        }
        PlayerManager.getInstance().setVideoPlayer(null)
    }


    /**
     * Returns early with no player. The cast throws if the controller is not a
     * NomalVideoController, and the factories create Aliyun-backed media players rendered into a
     * MediaTextureView.
     */
    private fun setListener(isInit: Boolean) {
        if (mVideoPlayer == null) return
        val controller: NomalVideoController =
            mVideoPlayer!!.controller as NomalVideoController
        mVideoPlayer!!.setOnPlayerActionListener(object : OnPlayerEventListener {
            override fun createMediaPlayer(): AbstractMediaPlayer {
                return AliyunPlayerFactory.create().createPlayer(context) as AbstractMediaPlayer
            }

            override fun createRenderView(): IRenderView {
                return MediaTextureView(context)
            }

            override fun onPlayerState(playerState: PlayerState, message: String) {
            }

        })

        mVideoPlayer!!.setLoop(true) //设置视频播放器循环播放
        mVideoPlayer!!.setLandscapeWindowTranslucent(true)
        mVideoPlayer!!.setZoomModel(0)
        mVideoPlayer!!.setProgressCallBackSpaceMilliss(300) //视频进度回调间隔
    }

    /**
     * Setting the player to null means the next startPlayer builds a fresh one through
     * initVideoPlayer.
     */
    fun videoDestroy() {
        Timber.d("onDestroy")
        resetPlayer()
        if (mVideoPlayer != null) {
            mVideoPlayer!!.onDestroy()
            mVideoPlayer = null
        }
    }


}
