/*
 * Plays one video full screen in a looping player, taking the URL from the "PARAMETER_ID" route
 * extra. init injects the URL, styles the status bar, wires the back button and builds the player,
 * which starts loading at once. The lifecycle overrides then pass pause, resume and destroy on to
 * that same player.
 */
package com.zaldeto.chain.ui.community.preview

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.iplayer.base.AbstractMediaPlayer
import com.android.iplayer.listener.OnPlayerEventListener
import com.android.iplayer.media.aliyun.AliyunPlayerFactory
import com.android.iplayer.model.PlayerState
import com.android.iplayer.widget.VideoPlayer
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.community.controls.ControlLoadingViewV2
import com.zaldeto.chain.ui.community.controls.ControlShortFunctionBarView
import com.zaldeto.chain.ui.community.controls.ShortControlStatusView
import com.zaldeto.chain.ui.community.controls.ShortControllerControl3
import com.zaldeto.chat.databinding.ActivityVideoMessagePreviewBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.routerInject
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

@Route(path = "/community/video/preview")
class VideoMessagePreviewActivity : BaseActivity<ActivityVideoMessagePreviewBinding>() {

    /**
     * Assigned only in initVideoPlayer. onPause, onResume and onDestroy all use it, so it must be
     * set before any of them runs.
     */
    lateinit var mVideoPlayer: VideoPlayer

    // Filled from the "PARAMETER_ID" extra by VideoMessagePreviewActivity$$ARouter$$Autowired
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var videoUrl: String = ""

    override fun getStatusBarColor(): Int =
        color(R.color.black)

    override fun isUserImmersionBar(): Boolean = false

    override fun init() {
        // Must run before initVideoPlayer, because that method passes videoUrl to the player.
        routerInject()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(false, 0.2f)
            .statusBarColor(R.color.black)
            .init()
        mBinding.toolbar.leftView.onClick { finish() }

        initVideoPlayer()
    }

    /**
     * Nothing to load here; the only content is the video named by the route extra.
     */
    override fun loadPageData() {

    }

    private fun initVideoPlayer() {
        mVideoPlayer = VideoPlayer(this)
        val controller = ShortControllerControl3(this)
        mVideoPlayer.setController(controller)
        controller.addControllerWidget(ShortControlStatusView(this))
        controller.addControllerWidget(ControlLoadingViewV2(this, true))
        controller.addControllerWidget(ControlShortFunctionBarView(this), "full")
        mVideoPlayer.setOnPlayerActionListener(object : OnPlayerEventListener {
            override fun createMediaPlayer(): AbstractMediaPlayer {
                // The Aliyun backend is created with the application context rather than this
                // activity.
                return AliyunPlayerFactory.create().createPlayer(BaseApp.context)
            }

            override fun onPlayerState(state: PlayerState, message: String) {
                Timber.d("onPlayerState::::$state")
            }
        })
        mVideoPlayer.setLoop(true)
        // Sets the progress callback spacing to 200 milliseconds.
        mVideoPlayer.setProgressCallBackSpaceMilliss(200)
        mBinding.flVideoContainer.addView(mVideoPlayer)

        // videoUrl must already hold the injected value at this point. prepareAsync returns
        // without waiting, and later state changes are logged by onPlayerState.
        mVideoPlayer.setDataSource(videoUrl)
        mVideoPlayer.prepareAsync()
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayer.onPause()
    }

    override fun onResume() {
        super.onResume()
        mVideoPlayer.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the player together with the activity, so the looping video stops with the screen.
        mVideoPlayer.onDestroy()
    }

}
