/*
 * A page view for a pager that shows one InformationEntity in the pager_news_video layout and
 * chooses the cover layout by the video's aspect ratio. initMediaData stores the position and the
 * entity, then looks up child views, keeps several in public fields for callers and fills in the
 * name, cover, content text and button visibility. When the entity is null, only the position and
 * the null are stored, and the view fields keep whatever they held before. getPlayerContainer
 * finds and caches the player frame on first use, and the lifecycle overrides only log the page
 * position.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toVideoCover
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.loadCenter
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.widget.expandable.ExpandableTextView
import com.zaldeto.model.response.InformationEntity
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import timber.log.Timber

class PagerNewsVideoController : BaseViewPager {

    /**
     * Holds the last entity passed to initMediaData, including null; only this class can set it.
     */
    var videoData: InformationEntity? = null
        private set
    /**
     * These view fields are filled only by initMediaData with a non-null entity, so they stay null
     * until that call.
     */
    var ibSubTitle: ImageButton? = null
    var tvSubscription: TextView? = null
    var tvContent: ExpandableTextView? = null
    var mDesktop: RelativeLayout? = null
    var ibFull: ImageView? = null
    var tvCollect: TextView? = null
    var tvShare: TextView? = null
    var ibSwitchDM: ImageButton? = null

    var llUgcInfo: LinearLayout? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        Timber.d("initViews-->${getPositionStr()}")
    }

    fun initMediaData(videoInfo: InformationEntity?, position: Int) {
        mPosition = position
        videoData = videoInfo
        // Inside run, bare names such as authorName, videoAspectRatio, image, video and title
        // resolve to the entity's properties.
        videoInfo?.run {
            val tvNickName = findViewById<TextView>(R.id.tvNickName)
            ibSubTitle = findViewById(R.id.ib_subtitle_controller)
            tvContent = findViewById(R.id.tv_content)
            tvSubscription = findViewById(R.id.tv_video_subscription)
            tvShare = findViewById(R.id.ib_share)
            mDesktop = findViewById(R.id.rl_desktop)
            ibFull = findViewById(R.id.ib_full)
            tvCollect = findViewById(R.id.tv_news_collect)
            llUgcInfo = findViewById(R.id.llUgcInfo)
            ibSwitchDM = findViewById(R.id.ib_danmu)

            tvNickName.text = "@${authorName}"
            val playerCover = findViewById<ImageView>(R.id.pager_cover)
            // All three uses test the same ratio against 1.0, so padding, cover source and
            // full-screen button agree: 1.78 gives padding, the image cover and a visible button;
            // 0.56 gives no padding, a centred video cover and a hidden button.
            setVideoCover(videoAspectRatio > 1.0, playerCover)
            if (videoAspectRatio > 1.0) {
                playerCover.load(
                    image.toVideoCover()
                )
            } else {
                playerCover.loadCenter(
                    video.toVideoCover(), 0
                )
            }
            // The subscription view is hidden when author is null, blank or exactly the string
            // "0".
            tvSubscription?.setVisible(!author.isNullOrBlank() && author != "0")
            ibFull?.setVisible(videoAspectRatio > 1.0)
            tvContent?.setContent(title)
        }


    }

    // Landscape covers get bottom padding so they sit above the lower controls
    private fun setVideoCover(mIs16Ratio: Boolean, playerCover: ImageView) {
        // dp2px converts 176 dp to pixels using the density of this view's context.
        val paddingBottom = when (mIs16Ratio) {
            true -> QMUIDisplayHelper.dp2px(context, 176)
            false -> 0
        }
        // The cast throws ClassCastException if the cover's layout params are not RelativeLayout
        // params.
        val layoutParams: RelativeLayout.LayoutParams = playerCover.layoutParams as RelativeLayout.LayoutParams
        playerCover.setPadding(0, 0, 0, paddingBottom)
        playerCover.layoutParams = layoutParams
    }

    private var mPlayerContainer: FrameLayout? = null
    /**
     * The first call finds R.id.videoPlayer and caches it, and later calls return the cache; the
     * !! throws if the layout has no such view.
     */
    fun getPlayerContainer(): ViewGroup {
        if (mPlayerContainer == null) {
            mPlayerContainer = findViewById(R.id.videoPlayer)
        }
        return mPlayerContainer!!
    }

    override fun prepare() {
        Timber.d("prepare-->${getPositionStr()}")
    }


    override fun resume() {
        Timber.d("resume-->${getPositionStr()}")
    }

    override fun pause() {
        Timber.d("pause-->${getPositionStr()}")
    }

    override fun stop() {
        Timber.d("stop-->${getPositionStr()}")
    }

    override fun error() {
        Timber.d("error-->${getPositionStr()}")
    }

    override fun onRelease() {
        Timber.d("onRelease-->${getPositionStr()}")
    }

    override fun getLayoutId() = R.layout.pager_news_video
}
