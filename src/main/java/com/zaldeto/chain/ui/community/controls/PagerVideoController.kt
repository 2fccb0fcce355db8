/*
 * A page view for a pager that shows one CommunityDynamicEntity in the
 * activity_dynamic_video_detail layout and opens a VideoInfoDialog popup from the content text.
 * initMediaData stores the position and the entity, looks up child views, fills in the name,
 * avatar and text, and shows or hides the follow, full-screen and topic views. showVideoInfo hides
 * llUgcInfo while the popup is open, and the popup's dismiss callback shows it again. onRelease
 * empties the player container; the other lifecycle overrides only log the page position.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldeto.chain.R
import com.zaldeto.chain.dialog.VideoInfoDialog
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.invisible
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.expandable.ExpandableTextView
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.XPopup
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

class PagerVideoController : BaseViewPager {
    var ibFull: ImageView? = null
    var tvAnswerCommend: TextView? = null
    var tvAnswerLike: TextView? = null
    /**
     * Set by initMediaData, even to null; showVideoInfo reads it with !!, so the popup can only
     * open after a non-null entity has been bound.
     */
    var videoData: CommunityDynamicEntity? = null
        private set
    var tvFollow: RTextView? = null
    var tvShare: TextView? = null
    var rlCommend: RLinearLayout? = null
    var rvTopic: RecyclerView? = null

    var llLike: LinearLayout? = null
    /**
     * This field is private and is changed only by showVideoInfo and its dismiss callback.
     */
    private var llUgcInfo: LinearLayout? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        Timber.d("initViews-->${getPositionStr()}")
    }

    fun initMediaData(videoInfo: CommunityDynamicEntity?, position: Int) {
        mPosition = position
        videoData = videoInfo
        videoInfo?.run {
            val tvNickName: TextView = findViewById(R.id.tvNickName)
            val ivAvatar: CircleImageView = findViewById(R.id.ivAvatar)
            // These three locals use non-null types, so a layout without one of these ids fails at
            // its assignment.
            val tvContent: ExpandableTextView = findViewById(R.id.tv_content)
            tvFollow = findViewById(R.id.tvFollow)
            ibFull = findViewById(R.id.ib_full)
            rlCommend = findViewById(R.id.rl_commend)
            rvTopic = findViewById(R.id.rv_topic)
            tvAnswerCommend = findViewById(R.id.tv_commend)
            llLike = findViewById(R.id.ll_like)
            tvShare = findViewById(R.id.tv_share)
            tvAnswerLike = findViewById(R.id.tv_like)
            llUgcInfo = findViewById(R.id.llUgcInfo)

            tvNickName.text = this.memberName
            ivAvatar.loadAvatar(this.memberPhoto)
            // The follow button is hidden when the entity's createBy equals the id from
            // XHJUserHelper.userInfo().
            tvFollow?.setVisible(createBy != XHJUserHelper.userInfo().id)
            ibFull?.setVisible(videoAspectRatio > 1.0)
            tvContent.setContent(this.title)
            // Expanding or contracting the content text opens the info popup instead of only
            // toggling the text.
            tvContent.setExpandOrContractClickListener({
                showVideoInfo()
            }, false)
            // The topic list is hidden when topicList is null or empty.
            rvTopic?.setVisible(!topicList.isNullOrEmpty())
        }


    }

    private fun showVideoInfo() {
        // isDestroyOnDismiss(true) means each call builds a new VideoInfoDialog from the current
        // videoData instead of reusing an old one.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .shadowBgColor(color(R.color.blackAlpha50))
            .setPopupCallback(
                XPopCallback(object : XPopCallback.Dismiss {
                    override fun onDismiss() {
                        llUgcInfo?.visible()
                    }
                })
            )
            .asCustom(
                VideoInfoDialog(context, videoData!!,onFollowCallBack = {

                })
            )
            .show()
        // The hide comes after show() has been called, and the dismiss callback reverses it, so
        // llUgcInfo stays hidden only while the popup is open.
        llUgcInfo?.invisible()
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
        // Removing every child detaches any views that other code placed in the player container;
        // if the container was not yet cached, this call also finds and caches it.
        val playerContainer: ViewGroup = getPlayerContainer()
        playerContainer.removeAllViews()
    }

    override fun getLayoutId() = R.layout.activity_dynamic_video_detail
}
