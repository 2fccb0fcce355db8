/*
 * Builds one ViewPager page for a community video post: author name and avatar, follow button,
 * linked text, collect, like and comment counts, and a horizontal list of related coins. On each
 * page switch the caller passes the entity and position to initMediaData, which looks up the views
 * and fills them. After that call, videoData holds the entity. getPlayerContainer finds the
 * videoPlayer FrameLayout on first use and keeps it, and onRelease empties it. The prepare,
 * resume, pause, stop and error hooks only write a debug log tagged with the page position.
 */
package com.zaldeto.chain.ui.community.controls

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toCollectNum
import com.zaldeto.chain.ext.toCommendNum
import com.zaldeto.chain.ext.toLikeNum
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.core.router.LoginNavigationCallbackImpl
import com.zaldeto.core.widget.expandable.ExpandableTextView
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView
import timber.log.Timber

class PagerDanMuVideoController : BaseViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    /**
     * These view references stay null until initMediaData runs with a non-null entity, because the
     * lookups happen there and not in initViews.
     */
    var tvName: TextView? = null
    var ivPic: ImageView? = null
    var tvContent: ExpandableTextView? = null
    var tvFollow: RTextView? = null
    var ibFull: ImageView? = null
    var rlCommend: RLinearLayout? = null
    var rvTopic:RecyclerView? = null
    var tvAnswerCommend:TextView? = null
    var tvAnswerLike:TextView? = null
    var tvAnswerCollect:TextView? = null
    var llUgcInfo:LinearLayout? = null
    var ibSwitchDM:ImageButton? = null

    /**
     * Only initMediaData sets this, so outside code can read the bound entity but cannot replace
     * it.
     */
    var videoData: CommunityDynamicEntity? = null
        private set
    private var mPlayerContainer: FrameLayout? = null

    override fun getLayoutId(): Int {
        return R.layout.pager_dynamic_danmu_video
    }

    /**
     * Only logs; the view lookups are left to initMediaData, which runs each time new data
     * arrives.
     */
    override fun initViews() {
        Timber.d("initViews-->" + getPositionStr())
    }

    /**
     * 用来在页面切换时传入数据
     */
    fun initMediaData(videoInfo: CommunityDynamicEntity?, position: Int) {
        // Position and data are stored before the null check, so a null entity still clears
        // videoData but leaves the views showing the last bound post.
        mPosition = position
        videoData = videoInfo
        if (videoInfo == null) {
            return
        }
        tvName = findViewById(R.id.tvNickName)
        ivPic = findViewById(R.id.ivAvatar)
        tvContent = findViewById(R.id.tv_content)
        tvFollow = findViewById(R.id.tvFollow)
        ibFull = findViewById(R.id.ib_full)
        rlCommend = findViewById(R.id.rl_commend)
        rvTopic = findViewById(R.id.rv_topic)
        tvAnswerCommend = findViewById(R.id.tv_answer_commend)
        tvAnswerLike = findViewById(R.id.tv_answer_like)
        tvAnswerCollect = findViewById(R.id.tv_answer_collect)
        llUgcInfo = findViewById(R.id.llUgcInfo)
        ibSwitchDM = findViewById(R.id.ib_danmu)
        tvName?.text = videoInfo.memberName
        ivPic?.loadAvatar(videoInfo.memberPhoto)
        tvFollow.setVisible (videoInfo.createBy != XHJUserHelper.userInfo().id)  //自己发的不显示关注
        tvFollow.setVisible (videoInfo.createBy != XHJUserHelper.userInfo().id && !videoInfo.followStatus)   //关注了也不显示关注
        // The full-screen button appears only when videoAspectRatio is above 1; for example, 1.78
        // shows it and 0.56 hides it.
        ibFull.setVisible (videoInfo.videoAspectRatio > 1)
        //ugc 收藏点赞评论数
        tvAnswerCollect?.text = videoInfo.focusNum.toCollectNum()
        tvAnswerLike?.text = videoInfo.likeNum.toLikeNum()
        tvAnswerCommend?.text = videoInfo.discussNum.toCommendNum()

        videoInfo.let {
            // The !! requires the page layout to contain tv_content, otherwise this call throws.
            BindingDataAdapter.setLink(tvContent!!, it.content, it.link1, it.link2)
        }
        rvTopic?.setVisible (!videoInfo.topicList.isNullOrEmpty())
        // This second call decides the final visibility, so a post with topics but no coins ends
        // with the list hidden.
        rvTopic?.setVisible (!videoInfo.currencyRespList.isNullOrEmpty())

        val setModels = videoInfo.currencyRespList

        // With an empty or null coin list this block is skipped, and no adapter is set up for the
        // list here.
        if (!setModels.isNullOrEmpty()) {
            //显示值
            rvTopic?.visible()
            rvTopic?.linear(LinearLayoutManager.HORIZONTAL)?.setup {
                addType<CoinSearchEntity>(R.layout.adapter_video_correlation_coin)
                // Tapping a coin opens the coin detail route with that item's id, and the
                // navigation goes through the login callback.
                onClick(R.id.rl_item) {
                    val itemData = getModel<CoinSearchEntity>()
                    ARouter.getInstance().build("/coin/detail")
                        .withString("PARAMETER_ID", itemData.id)
                        .navigation(context, LoginNavigationCallbackImpl())
                }
            }?.models = setModels
        }

    }

    /**
     * Looks up the container once and caches it; the !! throws if the layout has no videoPlayer
     * view.
     */
    fun getPlayerContainer(): ViewGroup {
        if (mPlayerContainer == null) {
            mPlayerContainer = findViewById(R.id.videoPlayer)
        }
        return mPlayerContainer!!
    }

    override fun prepare() {
        Timber.d("prepare-->" + getPositionStr())
    }


    override fun resume() {
        Timber.d("resume-->" + getPositionStr())
    }

    override fun pause() {
        Timber.d("pause-->" + getPositionStr())
    }

    override fun stop() {
        Timber.d("stop-->" + getPositionStr())
    }

    override fun error() {
        Timber.d("error-->" + getPositionStr())
    }

    /**
     * Removing all child views of the container detaches whatever was placed in it when this page
     * is released.
     */
    override fun onRelease() {
        Timber.d("onRelease-->" + getPositionStr())
        if (getPlayerContainer() != null) {
            getPlayerContainer().removeAllViews()
        }
    }


}
