/*
 * Shows one community post as a full-screen video with its text, author and like, follow, comment
 * and share controls, using the entity and extras injected by ARouter. If PlayerManager already
 * holds a player, that player is reused with its playback state; otherwise a new looping player is
 * built and prepared here. Either way, a ShortControllerControl with its widgets replaces the
 * player's controller. On back, the earlier controller is restored, and close either hands the
 * player back with result 102 or destroys it. Results from the view models arrive through flows
 * collected on lifecycleScope, and onDestroy posts a DetailRefreshEvent so the originating list
 * can update.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.iplayer.base.AbstractMediaPlayer
import com.android.iplayer.base.BaseController
import com.android.iplayer.interfaces.IControllerView
import com.android.iplayer.interfaces.IRenderView
import com.android.iplayer.listener.OnPlayerEventListener
import com.android.iplayer.media.aliyun.AliYunPlayer
import com.android.iplayer.media.aliyun.AliyunPlayerFactory
import com.android.iplayer.model.PlayerState
import com.android.iplayer.widget.VideoPlayer
import com.android.iplayer.widget.controls.ControWindowView
import com.android.iplayer.widget.controls.ControlCompletionView
import com.android.iplayer.widget.controls.ControlGestureView
import com.android.iplayer.widget.view.MediaTextureView
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityDynamicVideoDetailBinding
import com.zaldeto.chain.dialog.VideoInfoDialog
import com.zaldeto.chain.ext.shareDynamicDetail
import com.zaldeto.chain.ext.shareQADetail
import com.zaldeto.chain.manager.PlayerManager
import com.zaldeto.chain.ui.commend.CommendVideoPopup
import com.zaldeto.chain.ui.community.controls.ControlLoadingFullView
import com.zaldeto.chain.ui.community.controls.ControlShortFunctionBarView
import com.zaldeto.chain.ui.community.controls.ControlShortToolBarView
import com.zaldeto.chain.ui.community.controls.ShortControlStatusView
import com.zaldeto.chain.ui.community.controls.ShortControllerControl
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/community/video")
class CommunityVideoPlayerActivity : BaseActivity<ActivityDynamicVideoDetailBinding>() {
    /**
     * Either borrowed from PlayerManager or created in showPageData; it is set to null once this
     * screen destroys it.
     */
    protected var mVideoPlayer: VideoPlayer? = null

    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var detailId = "1"

    @JvmField
    @Autowired(name = "SOURCE_ID")
    var sourceId: String? = null

    /**
     * -1 means no list position, and onDestroy then posts no refresh event.
     */
    @JvmField
    @Autowired(name = "PARAMETER_POSITION")
    var listPosition = -1

    @JvmField
    @Autowired(name = "PARAMETER_URL")
    var mVideoUrl = ""

    /**
     * Required, because init finishes the screen at once when it is null.
     */
    @JvmField
    @Autowired(name = "PARAMETER_MODEL")
    var mCommunityItem: CommunityDynamicEntity? = null

    private val mCommunityDetailViewModel by viewModels<CommunityDetailViewModel>()

    private val mLikeViewModel by viewModels<LikeViewModel>()

    private val mFollowViewModel by viewModels<FollowViewModel>()

    /**
     * The controller the borrowed player had before addVideoController replaced it; onBackPressed
     * puts it back.
     */
    private var mTempControllerControl: BaseController? = null

    private var mCommendNum = 0 // 记录评论数

    /**
     * True when the player came from PlayerManager; close and onDestroy destroy the player only
     * when it is false.
     */
    private var isAutoPlay = true

    /**
     * Built lazily on the first comment tap and reused after that.
     */
    internal var mCommendVideoPopup: CommendVideoPopup? = null

    /**
     * Assigned in init before the null check on mCommunityItem, so onDestroy can read it even
     * after an early finish.
     */
    internal lateinit var mDetailRefreshEvent: DetailRefreshEvent

    /**
     * Set just before close so that onPause, which runs during the exit, does not pause a player
     * that may keep playing for the caller.
     */
    private var isFinish = false

    /**
     * Kept so close can call showRestoreVideo on it.
     */
    private var toolBarView: ControlShortToolBarView? = null

    override fun getStatusBarColor(): Int {
        return color(R.color.black)
    }

    override fun loadPageData() {
    }

    /**
     * Injection must come first, since the refresh event is built from the injected id, source and
     * position.
     */
    override fun init() {
        routerInject(this)
        mDetailRefreshEvent = DetailRefreshEvent(detailId, sourceId, position = listPosition)

        if (mCommunityItem == null) {
            finish()
            return
        }
        showPageData()
    }

    private fun showPageData() = mBinding.run {
        setVariable(BR.model, mCommunityItem)
        mCommunityItem?.let {
            BindingDataAdapter.setLink(tvFlashContent, it.content, it.link1, it.link2)
        }
        // Type 2 hides the UGC info and controller rows, and sharing then uses the QA detail link
        // instead of the dynamic one.
        if (mCommunityItem!!.type == 2) {
            llUgcInfo.gone()
            llController.gone()
        }
        tvFlashContent.setExpandOrContractClickListener({ _ ->
            showVideoInfo() // 查看更多
        }, false)

        setOnClickListener(ivAvatar, tvNickName) {
            mCommunityItem?.let { navigationWithId(this@CommunityVideoPlayerActivity, "/community/user/info", it.createBy) }
        }

        // 评论
        tvCommend.onClick {
            showCommendDialog()
        }

        // 点赞
        llLike.onClick {
            // The like result is handled by the ShowPageDataLikeLauncher collector started below.
            mLikeViewModel.communityDynamicLike(mCommunityItem!!.id, mCommunityItem!!.likeStatus, -1)
        }

        tvShare.onClick {
            if (mCommunityItem!!.type == 2) {
                ComDialogUtils.showShareTxt(this@CommunityVideoPlayerActivity, mCommunityItem!!.id.shareQADetail())
            } else {
                ComDialogUtils.showShareTxt(this@CommunityVideoPlayerActivity, mCommunityItem!!.id.shareDynamicDetail())
            }
        }

        tvFollow.onClick {
            mFollowViewModel.followUser(mCommunityItem!!.createBy, mCommunityItem!!.followStatus, -1)
        }

        // 检查是否有已经播放的player
        if (PlayerManager.getInstance().videoPlayer != null) {
            isAutoPlay = true
            mVideoPlayer = PlayerManager.getInstance().videoPlayer
            mVideoPlayer!!.setSoundMute(false)
            mTempControllerControl = mVideoPlayer!!.getController()


            addVideoController()
        } else {
            // This branch sets isAutoPlay to false, which means this screen owns the new player
            // and destroys it when leaving.
            isAutoPlay = false

            mVideoPlayer = VideoPlayer(this@CommunityVideoPlayerActivity)
            mVideoPlayer!!.setLoop(true) //回播
            mVideoPlayer!!.setProgressCallBackSpaceMilliss(300)
            mVideoPlayer!!.setLandscapeWindowTranslucent(true) // 当全屏状态的时候是否要是透明

            mVideoPlayer!!.setZoomModel(0)
            mVideoPlayer!!.setSoundMute(false) // 设置播放器声音状态
            mVideoPlayer!!.setDataSource(mCommunityItem?.video)

            // addVideoController also registers the listener that supplies the Aliyun media player
            // and the texture render view, so these are in place before prepareAsync.
            addVideoController()
            mVideoPlayer!!.prepareAsync()
        }
        // The player fills the binding's container and is centred in it.
        mBinding.videoPlayer.addView(mVideoPlayer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // Each collector runs on the main dispatcher in lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            ShowPageDataLauncher(mFollowViewModel.mFollowState, this@CommunityVideoPlayerActivity).collectInto(this)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            ShowPageDataLikeLauncher(mLikeViewModel.mLikeState, this@CommunityVideoPlayerActivity).collectInto(this)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            collectDelCommendResults(this, mCommunityDetailViewModel.mCommunityCommendState)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            mCommunityDetailViewModel.mReplayItem.collect(FamousCommendCollector(this, this@CommunityVideoPlayerActivity))
        }
        startVideoPlayer()
    }

    /**
     * Attaches a fresh ShortControllerControl and its widgets, then wires the player listener and
     * back button through addVideoListener.
     */
    private fun addVideoController() {
        val control = ShortControllerControl(this)
        mVideoPlayer!!.setController(control)
        val controlFunctionView = ControlShortFunctionBarView(control.context)
        val controlGestureView = ControlGestureView(control.context)
        val controlCompletionView = ControlCompletionView(control.context)
        val controlStatusView = ShortControlStatusView(control.context)
        val controlLoadingView = ControlLoadingFullView(control.context)
        val controlWindowView = ControWindowView(control.context)
        // A videoAspectRatioType of 1 is passed to the toolbar as isHeightM, together with the
        // player's surface view.
        val isHeightM: Boolean = (mCommunityItem!!.videoAspectRatioType == 1 )
        val mContainer = mVideoPlayer!!.findViewById<View>(R.id.player_surface)
        toolBarView = ControlShortToolBarView(control.context, mContainer,isHeightM)
        // The "toolBar" tag is how addVideoListener later looks this widget up.
        toolBarView?.setTarget("toolBar")

        control.addControllerWidget(toolBarView,
            controlFunctionView,
            controlGestureView,
            controlCompletionView,
            controlStatusView,
            controlLoadingView,
            controlWindowView,
            null)
        addVideoListener()
    }

    /**
     * 显示评论列表
     */
    private fun showCommendDialog() {
        // On dismiss, the popup's comment count is copied into both the refresh event and the
        // item, and the model is rebound so the counter updates.
        if (mCommendVideoPopup == null) {
            mCommendVideoPopup = XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
                    override fun onDismiss() {
                        mDetailRefreshEvent.commendNum = mCommendVideoPopup!!.commendNum
                        mCommunityItem!!.discussNum = mCommendVideoPopup!!.commendNum
                        mBinding.setVariable(BR.model, mCommunityItem)
                    }
                }))
                .asCustom(
                    CommendVideoPopup(this,
                        mBinding.tvCommend,
                        mCommunityItem!!,
                        mCommunityDetailViewModel,
                        mLikeViewModel)) as CommendVideoPopup
        }

        // Avoids calling show again while the popup is already on screen.
        if (!mCommendVideoPopup!!.isShow) {
            mCommendVideoPopup!!.show()
        }
    }

    /**
     * 显示视频简介信息
     */
    private fun showVideoInfo() {
        // The info dialog is destroyed on dismiss, and llUgcInfo is made invisible, keeping its
        // space, while the dialog is open and visible again afterwards.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .shadowBgColor(color(R.color.blackAlpha20))
            .setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
                override fun onDismiss() {
                    mBinding.llUgcInfo.visible()
                }
            }))
            .asCustom(VideoInfoDialog(this, mCommunityItem!!) { })
            .show()
        mBinding.llUgcInfo.invisible()
    }

    private fun startVideoPlayer() {
        val videoPlayer = mBinding.videoPlayer
    }

    override fun onPause() {
        super.onPause()
        // Pausing is skipped only when leaving through close.
        if (!isFinish) {
            mVideoPlayer?.onPause() // 页面退出后台时视频暂停播放
        }
    }

    override fun onResume() {
        super.onResume()
        mVideoPlayer?.onResume()
    }

    /**
     * The earlier controller is restored and the parent context cleared before the player decides
     * whether back may close the screen; close runs only when isBackPressed returns true.
     */
    override fun onBackPressed() {
        if (mVideoPlayer != null) {
            mVideoPlayer!!.setController(mTempControllerControl) // 先重置播放器被全屏修改的
            mVideoPlayer!!.setParentContext(null)
            if (mVideoPlayer!!.isBackPressed()) {
                isFinish = true
                close(isAutoPlay)
            }
        } else {
            isFinish = true
            close(true)
        }
    }


    /**
     * When isChange is true, as for a borrowed player (isAutoPlay true), the player is left alive
     * and result 102 with status "1" is returned; otherwise it is destroyed here.
     */
    private fun close(isChange: Boolean){
        toolBarView?.apply {
            this.showRestoreVideo()
        }
        if (isChange) {
            val intent = Intent()
            intent.putExtra("status","1")
            setResult(102,intent)
        } else {
            mVideoPlayer?.onDestroy() // 销毁播放器
            mVideoPlayer = null
        }
        finish()
    }

    private fun addVideoListener() {
        if (mVideoPlayer != null) {
            // Registers this activity as the player's parent context, which onBackPressed clears
            // again.
            mVideoPlayer!!.setParentContext(this)
            mVideoPlayer!!.setOnPlayerActionListener(object : OnPlayerEventListener {
                // Supplies the Aliyun media player and a texture render view for this screen;
                // state callbacks are ignored.
                override fun createMediaPlayer(): AbstractMediaPlayer {
                    return AliyunPlayerFactory.create().createPlayer(this@CommunityVideoPlayerActivity) as AliYunPlayer   //阿里云播放
                }

                override fun createRenderView(): IRenderView {
                    return MediaTextureView(this@CommunityVideoPlayerActivity)
                }

                override fun onPlayerState(state: PlayerState, message: String) {
                }
            })

            // The cast relies on addVideoController having just set a ShortControllerControl.
            val control = mVideoPlayer!!.getController() as ShortControllerControl
            control.setListPlayerMode(false)

            // 获取工具条控件，显示返回按钮
            val toolView: IControllerView? = control.findControlWidgetByTag("toolBar")
            // Shows the toolbar's back button and routes it through onBackPressed, so restoring
            // the controller and the result code work the same as with the hardware key.
            if (toolView != null && toolView is ControlShortToolBarView) {
                val toolBarView = toolView as ControlShortToolBarView
                toolBarView.showBack(true)
                toolBarView.setOnToolBarActionListener(object : ControlShortToolBarView.OnToolBarActionListener() {
                    override fun onBack() {
                        this@CommunityVideoPlayerActivity.onBackPressed()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After close(false) the field is already null and this call is skipped; a borrowed player
        // is never destroyed here.
        if (!isAutoPlay) {
            mVideoPlayer?.onDestroy() // 销毁播放器
            mVideoPlayer = null
        }
        if (sourceId.isNullOrBlank()) return
        // The event is posted only when sourceId is not blank and a list position exists; for
        // example, sourceId "a" with position 3 is posted, while position -1 is not.
        if (mDetailRefreshEvent.position != -1) {
            if (mDetailRefreshEvent.isFollow == null
                && mDetailRefreshEvent.commendNum == null
                && mDetailRefreshEvent.collectNum == null
                && mDetailRefreshEvent.dzNum.isNullOrBlank()) {
                mDetailRefreshEvent.isDel
            }
            eventPost(mDetailRefreshEvent)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Checking for repeat count 0 makes a held back key trigger onBackPressed once, not on
        // every repeat.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) { // 把返回键上抛至onBackPressed() 中处理逻辑
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun finish() {
        super.finish()
        // Exits with no enter animation and the bottom slide-out for this screen.
        overridePendingTransition(0, R.anim.anl_push_bottom_out)
    }
}
