/*
 * Shows one community topic's detail screen: the topic header, a sortable, paged list of posts
 * with auto-playing video, and actions to join the topic, publish, share and open a rank page.
 * routerInject fills the topic id in init. loadPageData then builds three requests: the topic
 * detail, a one-item topic query for the rank, and the first page of posts. Each is collected in
 * lifecycleScope by top-level helpers. The sort tabs set isNew and trigger a refresh, and both
 * refresh and load-more go through loadPageData(Boolean), which reads the page index and isNew
 * when it is called. Video playback is hidden, shown and released through mVideoPlayerListHelper
 * in step with onPause, onResume and onDestroy.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.AutoPlayScrollListener
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.toShare
import com.zaldeto.model.user.XHJUserHelper
import com.zaldeto.chain.databinding.ActivityTopicDetailBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 话题详情
 */
@Route(path = "/community/topic/detail")
class TopicDetailActivity : BaseToolBarActivity<ActivityTopicDetailBinding>() {
    /**
     * initTopicDynamic collects the state of both view models, so list rows react after a like or
     * follow action.
     */
    internal val mLikeViewModel by viewModels<LikeViewModel>()
    internal val mFollowViewModel by viewModels<FollowViewModel>()
    /**
     * routerInject in init fills this from the "PARAMETER_ID" extra. It must run before
     * loadPageData builds any request.
     */
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var mId: String = ""

    /**
     * True orders posts by time and false by heat. It is read only when a list request is built,
     * so a change takes effect on the next refresh.
     */
    var isNew = true //默认按时间排序

    /**
     * The reference is kept so that onResume can dismiss a share-image dialog that is still
     * showing when the user comes back.
     */
    private var mShareQADialog: ShareQADialog? = null
    /**
     * initTopicDynamic assigns this, and onResume, onPause and onDestroy all use it. init must run
     * before those callbacks, or the access throws.
     */
    lateinit var mVideoPlayerListHelper: VideoPlayerListHelper
    private var mAutoPlayScrollListener: AutoPlayScrollListener? = null

    /**
     * Tapping ivAd does nothing while this is null.
     */
    internal var mAdBanner: HotTopicEntity? = null

    override fun initImmersionBar() {
        baseBinding.statusBarView.visible()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            statusBarView(baseBinding.statusBarView)
            statusBarColorInt(attrColor(R.attr.app_content_bg_color2))
            init()
        }
    }

    override fun init() {
        routerInject()
        mTitleBar.setBackgroundColor(attrColor(R.attr.app_content_bg_color2))
        mTitleBar.setTitle(string(R.string.topic_detail))

        // Each string in topic_sort_type becomes one tab. Position 0 maps to time order and
        // position 1 to heat order below, so the array order must match.
        mBinding.stl.setTabData(ArrayList(StringUtils.getStringArray(R.array.topic_sort_type).map {
            TabEntity(it)
        }))

        //new:按时间排序(默认)    hot:按热度排序
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any other position leaves isNew as it was but still triggers a refresh.
                if (position == 0) isNew = true else if (position == 1) isNew = false
                mBinding.page.autoRefresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        loadPageData()
        //点击
        mBinding.ivAd.onClick {
            // Opens this same route with the banner's id, but only while tvWatch is visible.
            mAdBanner?.let { info ->
                if (mBinding.tvWatch.visibility == View.VISIBLE) {
                    navigationWithId("/community/topic/detail", info.id.toString())
                }
            }
        }

        initTopicDynamic()

        //加入话题
        mBinding.tvJoin.onClick {
            mBinding.model?.let {
                // Does nothing until the topic model is bound. The current followStatus is passed
                // so the view model knows which state to change.
                mFollowViewModel.followTopic(mId, it.followStatus, -1)
            }
        }

        //发布框
        mBinding.ibPublish.onClick {
            showPublishDialog()
        }

        //展开关闭
        mBinding.tvInfoContent.setClickListener(object : ExpandTextView.ClickListener {
            override fun onSpecialTextClick(currentExpand: Boolean) {
                // Each tap on the special text flips the expanded state.
                mBinding.tvInfoContent.setExpand(!currentExpand)
            }

            override fun onContentTextClick() {

            }
        })
        // When the content scrolls back to the very top, autoPlayVideo is asked to pick a video to
        // play again.
        mBinding.cdlContent.setOnVerticalScrollChangeListener { _, _, _, scrollY ->
            if (scrollY == 0) {
                mVideoPlayerListHelper.autoPlayVideo()
            }
        }

    }

    private fun initTopicDynamic() {
        //自动播放组件
        mAutoPlayScrollListener = AutoPlayScrollListener(R.id.videoPlayer)
        // With no item animator, rows rebound after like or follow changes are redrawn without
        // change animations.
        mBinding.rvDynamic.itemAnimator = null
        mBinding.rvDynamic.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<CommunityDynamicEntity>(CommunityDynamicLayout)

            // Binding and clicks are handed to helper classes that receive this activity, so they
            // can reach its view models and internal methods.
            onBind(TopicDynamicBinder(this@TopicDetailActivity))

            onClick(
                R.id.ll_share, R.id.cl_dynamic, R.id.tv_flash_content, R.id.ci_user_pic,
                R.id.ll_like, R.id.btn_follow, R.id.item_player_container,
                block = DynamicClickHandler(this@TopicDetailActivity)
            )

        }

        //视频播放器逻辑
        mVideoPlayerListHelper = VideoPlayerListHelper(this, mBinding.rvDynamic)


        //设置加载回调
        mBinding.page.onLoadMore {
            // Load-more passes true and refresh passes false. In both cases the page number comes
            // from mBinding.page.index.
            loadPageData(true)
        }.onRefresh {
            loadPageData(false)
        }

        //观察点赞
        lifecycleScope.launch(Dispatchers.Main) {
            com.zaldeto.chain.ui.community.collectTopicDynamic(mLikeViewModel.mLikeState, this@TopicDetailActivity)
        }

        //观察关注
        lifecycleScope.launch(Dispatchers.Main) {
            collectTopicDynamic(mFollowViewModel.mFollowState, this@TopicDetailActivity)
        }

    }


    override fun onResume() {
        super.onResume()
        mVideoPlayerListHelper.changHidden(false)
        // A share dialog left open while the activity was covered is closed on return.
        if (mShareQADialog != null && mShareQADialog!!.isShow()) {
            mShareQADialog!!.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayerListHelper.changHidden(true)
    }

    /**
     * 加载页面数据
     */
    override fun loadPageData() {
        // The request is a flow that is collected in lifecycleScope, so collection is cancelled
        // when the activity is destroyed.
        val requestInfo = BJApiService.communityTopicDetail(mId)
        lifecycleScope.launch {
            collectPageData(this, requestInfo, this@TopicDetailActivity)
        }
        // The rank and the first post page are requested together with the detail. None of the
        // three waits for another.
        loadRank()
        loadPageData(false)
    }

    /**
     * 加载动态数据
     */
    fun loadPageData(isMore: Boolean) {
        //加载数据
        val requestList = BJApiService.communityDynamicList(
            page = mBinding.page.index,
            topicId = mId, isNew = isNew
        ).catch {
            // catch stops the failure from propagating. The page view goes into its error state,
            // and the flow completes without emitting.
            showError(isMore)
        }
        lifecycleScope.launch {
            requestList.loadPageDataCollect(this@TopicDetailActivity, isMore)
        }
    }


    /**
     * 加载数据失败
     */
    internal fun showError(isMore: Boolean) {
        mBinding.page.showError()
    }


    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // Type 1 posts get a chooser, where choice 1 shares into a chat and choice 2 builds a
        // share image. Every other type goes straight to the share image.
        if (mCommunityDynamicEntity.type == 1) {
            XPopup.Builder(this).asCustom(NewShareBottomDialog(this) {
                if (it == 1) {
                    //聊天
                    navigationWithModel(
                        "/group/share", if (mCommunityDynamicEntity.contentType == 3) {
                            ShareVideoMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare()))
                        } else {
                            ShareDynamicMessageContent(GsonUtils.toJson(mCommunityDynamicEntity.toShare()))
                        }
                    )
                } else if (it == 2) {
                    //二维码 截图
                    showShotDialog(mCommunityDynamicEntity)
                }
            }).show()
        } else showShotDialog(mCommunityDynamicEntity)
    }

    private fun showShotDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // The dialog is destroyed on dismiss, so each share builds a new one. The reference is
        // kept for onResume.
        mShareQADialog = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(ShareQADialog(this, mCommunityDynamicEntity)) as ShareQADialog?
        mShareQADialog?.show()
    }

    /**
     * 跳转到发布动态
     */
    private fun showPublishDialog() {
        val dto = mBinding.model
        // Does nothing if the topic model has not loaded yet. Logged-out users are sent to login
        // instead of the publish screen.
        dto?.let {
            if (XHJUserHelper.isLogin()) {
                //跳转到发布动态
                val intent = Intent(this@TopicDetailActivity, PublishDynamicActivity::class.java)
                // Passes the current topic as a HotTopicEntity with only its id and title set.
                intent.putExtra(
                    "PARAMETER_MODEL_2", HotTopicEntity(
                        it.id, it.title.toString(), "", "", 0, 0, false
                    )
                )
                startActivity(intent)
            } else {
                LoginUtils.gotoLoginActivity()
            }
        }
    }

    /**
     * 跳转到榜单
     */
    internal fun addRightTitle(url: String) {
        // Turns the right title into an enabled, coloured link that opens url through
        // navigationWeb.
        mTitleBar.setRightTitle(string(R.string.topic_rank_title))
        mTitleBar.rightView.setTextColor(color(R.color.yellow_color_f0))
        mTitleBar.rightView.isEnabled = true
        mTitleBar.rightView.onClick {
            navigationWeb(url)
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //从全屏播放返回
        if (requestCode == 101 && resultCode == 102) {
            mVideoPlayerListHelper.recoverPlayerParent()
        }
    }

    private fun loadRank() {
        // limit = 1 together with the current page index asks for a single topic. A failure only
        // ends the refresh indicator.
        val requestinfo =
            BJApiService.communityTopic(page = mBinding.page.index, limit = 1)
                .catch {
                    mBinding.page.finishRefresh()
                }
        lifecycleScope.launch(Dispatchers.Main) {
            collectRank(this, requestinfo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are released after the base class teardown has run.
        mVideoPlayerListHelper.videoDestroy()
    }

}
