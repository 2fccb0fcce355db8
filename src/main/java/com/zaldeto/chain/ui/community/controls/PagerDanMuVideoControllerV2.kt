/*
 * Shows one community video entry as a pager page: it fills the author, cover, counts, linked text
 * and related coin tags into views from its own layout, and hands out the frame that holds the
 * player. initMediaData does every view lookup and fills the views in one pass, so the public view
 * fields stay null until it runs with a non-null entry. The lifecycle overrides only log the page
 * position. The player frame is looked up once and then cached.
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
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toCollectNum
import com.zaldeto.chain.ext.toCommendNum
import com.zaldeto.chain.ext.toLikeNum
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.loadCenter
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.core.router.LoginNavigationCallbackImpl
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.core.widget.expandable.ExpandableTextView
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.ruffian.library.widget.RLinearLayout
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

class PagerDanMuVideoControllerV2 : BaseViewPager {
    /**
     * Set on every initMediaData call, even to null; only this class can write it.
     */
    var videoData: CommunityDynamicEntity? = null
        private set
    var llUgcInfo: LinearLayout? = null
    var mDesktop: RelativeLayout? = null
    var ivPic: CircleImageView? = null
    var tvName: TextView? = null
    var tvFollow: ImageButton? = null//关注
    var tvContent: ExpandableTextView? = null//文字内容
    var ibFull: ImageView? = null//全屏按钮
    var rvTopic: RecyclerView? = null//话题标签
    var rlCommend: RLinearLayout? = null//评价
    var tvAnswerCommend: TextView? = null
    var tvAnswerCollect: TextView? = null
    var tvAnswerLike: TextView? = null
    var ibMore: ImageButton? = null
    var ibSubTitle: ImageButton? = null
    var ibSwitchDM: ImageView? = null

    private var mPlayerContainer: FrameLayout? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initViews() {
        Timber.d("initViews-->$positionStr")
    }

    /**
     * The position and entry are always stored first. When videoInfo is null, nothing is looked up
     * or bound, so the view fields keep whatever they held before.
     */
    fun initMediaData(videoInfo: CommunityDynamicEntity?, position: Int) {
        mPosition = position
        videoData = videoInfo
        videoInfo?.let { data ->
            tvName = findViewById(R.id.tvNickName)
            ivPic = findViewById(R.id.ivAvatar)
            mDesktop = findViewById(R.id.rl_desktop)
            ibMore = findViewById<ImageButton>(R.id.ib_more)
            ibSubTitle = findViewById<ImageButton>(R.id.ib_subtitle_controller)
            tvContent = findViewById(R.id.tv_content)
            tvFollow = findViewById(R.id.ib_follow)
            ibFull = findViewById(R.id.ib_full)
            rlCommend = findViewById(R.id.rl_commend)
            rvTopic = findViewById(R.id.rv_label)
            tvAnswerCommend = findViewById(R.id.tv_answer_commend)
            tvAnswerLike = findViewById(R.id.tv_answer_like)
            tvAnswerCollect = findViewById(R.id.tv_answer_collect)
            llUgcInfo = findViewById(R.id.llUgcInfo)
            ibSwitchDM = findViewById(R.id.ib_danmu)
            tvName?.text = "@${data.memberName}"
            ivPic?.loadAvatar(data.memberPhoto)
            // The viewer counts as the author when the entry's creator id equals the logged-in
            // user's id.
            val isSameAuthor = data.createBy == XHJUserHelper.userInfo().id
            tvFollow.setVisible(!isSameAuthor)
            // This call replaces the result of the line above. The follow button shows only when
            // the viewer is not the author and does not already follow them. For example, a
            // non-author who already follows gets it hidden.
            tvFollow.setVisible(!isSameAuthor && !data.followStatus)
            // One test, a ratio above 1 (for example 1.78 against 0.56), drives the full-screen
            // button, the cover padding and which image loader is used.
            ibFull.setInVisible(data.videoAspectRatio > 1)
            val imageView = findViewById<ImageView>(R.id.pager_cover)
            setVideoCover(data.videoAspectRatio > 1, imageView)
            if (data.videoAspectRatio > 1) {
                imageView.load(data.image)
            } else {
                imageView.loadCenter(data.image)
            }
            tvAnswerCollect?.text = data.focusNum.toCollectNum()
            tvAnswerLike?.text = data.likeNum.toLikeNum()
            tvAnswerCommend?.text = data.discussNum.toCommendNum()
            // The non-null assertion throws if the layout has no tv_content view.
            BindingDataAdapter.setLink(tvContent!!, data.content, data.link1, data.link2)
            //认证标记
            val ivAuth: ImageView = findViewById(R.id.iv_auth)
            ProgressAdapter.authImage(iv = ivAuth, data.memberType)
            // When the list is null or empty, the visibility is set here and the adapter block
            // below is skipped.
            rvTopic?.setVisible(!data.currencyRespList.isNullOrEmpty())
            //动态标签
            data.currencyRespList?.takeIf { it.isNotEmpty() }?.let {
                rvTopic?.visible()
                // In BRV, orientation 0 is RecyclerView.HORIZONTAL, so the tags scroll sideways.
                // Assigning models replaces the whole list.
                rvTopic?.linear(0)?.setup {
                    addType<CoinSearchEntity> { R.layout.adapter_video_correlation_coin }
                    // A tap opens the coin detail route with that tag's id and passes a login
                    // navigation callback.
                    R.id.rl_item.onClick {
                        getModel<CoinSearchEntity>().let { entity ->
                            ARouter.getInstance().build("/coin/detail")
                                .withString("PARAMETER_ID", entity.id)
                                .navigation(context, LoginNavigationCallbackImpl())
                        }
                    }
                }?.models = it
            }
        }
    }

    /**
     * The ratio flag picks a 176dp bottom padding or none. The cast needs the cover's parent to be
     * a RelativeLayout, or it throws ClassCastException.
     */
    private fun setVideoCover(mIs16Ratio: Boolean, playerCover: ImageView) {
        val margin = if (mIs16Ratio) QMUIDisplayHelper.dp2px(context, 176) else 0
        val layoutParams = playerCover.layoutParams as RelativeLayout.LayoutParams
        playerCover.setPadding(0, 0, 0, margin)
        playerCover.layoutParams = layoutParams
    }

    /**
     * The lookup runs only while the cache is null. The assertion throws if the layout lacks
     * videoPlayer.
     */
    fun getPlayerContainer(): ViewGroup {
        if (mPlayerContainer == null) {
            mPlayerContainer = findViewById(R.id.videoPlayer)
        }
        return mPlayerContainer!!
    }

    /**
     * Every findViewById id used above must exist in this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.pager_dynamic_danmu_video_v2
    }

    /**
     * Like the hooks below, this only logs the position and leaves playback state alone.
     */
    override fun prepare() {
        Timber.d("prepare-->$positionStr")
    }

    override fun resume() {
        Timber.d("resume-->$positionStr")
    }

    override fun pause() {
        Timber.d("pause-->$positionStr")

    }

    override fun stop() {
        Timber.d("stop-->$positionStr")
    }

    override fun error() {
        Timber.d("error-->$positionStr")
    }

    override fun onRelease() {
        Timber.d("onRelease-->$positionStr")

    }

}
