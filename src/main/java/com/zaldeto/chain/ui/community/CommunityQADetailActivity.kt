/*
 * Shows one question-and-answer post, reached through an ARouter route, together with a paged and
 * sortable list of its answers. The question is loaded through CommunityDetailViewModel and drawn
 * by showContent, while answer pages come straight from BJApiService into a BRV RecyclerView.
 * Like, collect, follow, delete and comment actions go through their view models, and the result
 * flows are collected in addFlowListener by helper objects that call back into the internal
 * members. mDetailRefreshEvent gathers counts and follow state and is posted from onDestroy, so
 * routerInject must fill the ids before init builds it.
 */
package com.zaldeto.chain.ui.community

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityQaDetailBinding
import com.zaldeto.chain.dialog.ShareQADialog
import com.zaldeto.chain.ext.updateAnswerNum
import com.zaldeto.chain.ext.updateCommunityCollect
import com.zaldeto.chain.ext.updateCommunityLike
import com.zaldeto.chain.ext.followUserState
import com.zaldeto.chain.ext.toCommendName
import com.zaldeto.chain.ui.commend.CommendDelTipPopup
import com.zaldeto.chain.ui.commend.CommunityCommendReplayPopup
import com.zaldeto.chain.ui.commend.InputTextMsgDialog
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModelBottomAnim
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.OpenVideoEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/** 问答详情Activity */
@Route(path = "/community/qa/detail")
class CommunityQADetailActivity : BaseToolBarActivity<ActivityQaDetailBinding>() {

    /**
     * Injected from the route extra; when null or blank, onDestroy posts no refresh event.
     */
    @JvmField
    @Autowired(name = "SOURCE_ID")
    var sourceId: String? = null

    /**
     * Id of the question; used to load the detail, page the answers and send like, collect and
     * comment requests.
     */
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var detailId: String = ""

    /**
     * Index of this item in the screen that opened it; -1 means none, and onDestroy then posts no
     * event.
     */
    @JvmField
    @Autowired(name = "PARAMETER_POSITION")
    var listPosition: Int = -1

    /**
     * Answer count shown in tvCommendNum, taken from discussNum in showContent.
     */
    internal var commendNum = 0

    /**
     * Each write redraws the like label and copies the value into mDetailRefreshEvent, so that
     * event must exist before the first write; init builds it before any loading starts.
     */
    internal var likeNum = 0
        set(value) {
            mBinding.tvDetailLikeNum.updateCommunityLike(value, isLike)
            mDetailRefreshEvent.likeNum = value
            field = value
        }

    /**
     * Like likeNum, but for the collect label; it is filled from the entity's focusNum.
     */
    internal var collectNum = 0
        set(value) {
            mBinding.tvDetailCollectNum.updateCommunityCollect(value, isCollect)
            mDetailRefreshEvent.collectNum = value
            field = value
        }

    /**
     * Author id of the question (createBy); it stays null until showContent runs, so the like,
     * collect, follow and avatar clicks do nothing before then.
     */
    private var mUserId: String? = null
    var isLike = false
    var isCollect = false
    /**
     * Sort flag sent to the answer list request: false for the default order, true for newest
     * first.
     */
    var isNew = false
    internal lateinit var mDetailRefreshEvent: DetailRefreshEvent
    /**
     * Null until showContent stores the loaded question; the share menu and onMessage use it.
     */
    internal var mCommunityDetailEntity: CommunityDynamicEntity? = null

    /**
     * All view models are scoped to this activity through viewModels().
     */
    private val mViewModel: CommunityDetailViewModel by viewModels()
    internal val mLikeViewModel: LikeViewModel by viewModels()
    private val mFollowViewModel: FollowViewModel by viewModels()
    private val mCollectViewModel: CollectViewModel by viewModels()
    internal val mDelViewModel: DelViewModel by viewModels()


    override fun init() {
        // Fills the @Autowired fields, so it must run before mDetailRefreshEvent is built from
        // them below.
        routerInject()
        mTitleBar.setTitle(string(R.string.qa_detail_title))

        mTitleBar.setRightIcon(drawable(R.drawable.icon_top_more))
        // Does nothing until the detail has loaded.
        mTitleBar.rightView.onClick {
            mCommunityDetailEntity?.run {
                ComDialogUtils.showShareDialog(
                    this@CommunityQADetailActivity,
                    this@CommunityQADetailActivity.detailId,
                    "6",
                    createBy,
                    mDetailRefreshEvent.sourceId,
                    CommunityQADetailShareClick(this@CommunityQADetailActivity),
                    CommunityQADetailDeleteClick(this@CommunityQADetailActivity),
                    CommunityQADetailPublishClick(this@CommunityQADetailActivity),
                    userName = memberName
                )
            }
        }

        // Created after injection so it carries the real ids; the likeNum and collectNum setters
        // write into it.
        mDetailRefreshEvent = DetailRefreshEvent(
            detailId = detailId,
            sourceId = sourceId,
            position = listPosition
        )

        // The list is set up first because addListener ends by showing the loading state, which is
        // bound to loadPageData and so starts loading.
        initCommendRv()
        addListener()
        addFlowListener()
    }

    private fun addListener() {
        val tabs = StringUtils.getStringArray(R.array.dynamic_sort_type).map { TabEntity(it) }
        mBinding.stl.setTabData(tabs as ArrayList<CustomTabEntity>)
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // 0 默认排序，1 最新
                when (position) {
                    0 -> isNew = false
                    1 -> isNew = true
                }
                // Reloads answers from the first page through onRefresh, which picks up the new
                // isNew value.
                mBinding.page.refresh()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Refresh and load-more share one loader; it reads page.index to decide which page to
        // request.
        mBinding.state.onLoading { loadPageData() }
        mBinding.page.onRefresh { loadCommendPageData() }
        mBinding.page.onLoadMore { loadCommendPageData() }
        mBinding.state.showLoading()
        mBinding.rlWriteAnswer.onClick {
            initInputTextMsgDialog(null, -1)
        }
        mBinding.llCollect.onClick {
            // -1 is passed instead of a list index, as in the other question-level actions on this
            // screen.
            if (mUserId != null) mCollectViewModel.communityCollect(detailId, isCollect, -1)
        }
        setOnClickListener(mBinding.ivUserPic, mBinding.ivUserName) {
            mUserId?.let { navigationWithId("/community/user/info", it) }
        }
        mBinding.llLike.onClick {
            if (mUserId != null) mLikeViewModel.communityDynamicLike(detailId, isLike, -1)
        }
        setOnClickListener(mBinding.btnFollow) {
            // isFollow is assigned in the same showContent call that sets mUserId, so it is filled
            // once this null check passes.
            mUserId?.let { mFollowViewModel.followUser(it, mDetailRefreshEvent.isFollow!!, -1) }
        }
        mBinding.rlInvite.onClick {
            navigationWithId("/community/qa/invite", detailId)
        }
    }

    private fun initCommendRv() {
        mBinding.rvCommend.linear().setup {
            addType<FamousCommendEntity> { R.layout.item_commend_simple }
            // One handler serves all clickable views of a row; the model comes from the clicked
            // row, and modelPosition is its index in the adapter.
            onClick(
                R.id.iv_user_pic, R.id.tv_user_name, R.id.ll_commend, R.id.ll_like,
                R.id.tv_replay_num, R.id.rl_item
            ) { viewId ->
                getModel<FamousCommendEntity>().run {
                    when (viewId) {
                        R.id.iv_user_pic,
                        R.id.tv_user_name,
                        -> navigationWithId("/community/user/info", createBy)
                        R.id.ll_commend -> {
                            // Guests are sent to login; for a logged-in user, isDel is true only
                            // when they wrote the comment.
                            if (!XHJUserHelper.isLogin()) BaseApp.launchLogin(this@CommunityQADetailActivity)
                            else
                                showCommendTips(
                                    this,
                                    modelPosition,
                                    isDel = createBy == XHJUserHelper.userInfo().id
                                )
                        }
                        R.id.ll_like -> {
                            if (!XHJUserHelper.isLogin()) BaseApp.launchLogin(this@CommunityQADetailActivity)
                            else mLikeViewModel.communityCommendLike(
                                id,
                                likeStatus,
                                modelPosition
                            )
                        }
                        R.id.tv_replay_num -> {
                            showReplayDialog(this, modelPosition)
                        }
                        // Tapping the whole row opens replies only when there are any, matching
                        // tv_replay_num, which onBind hides when discussNum is 0.
                        R.id.rl_item -> {
                            if (discussNum > 0) showReplayDialog(this, modelPosition)
                        }
                    }
                }
            }

            onBind {
                getModel<FamousCommendEntity>().run {
                    ProgressAdapter.setImageAvatar(findView(R.id.iv_user_pic), header)
                    toCommendName(context, findView(R.id.tv_user_name))
                    findView<TextView>(R.id.tv_commend_content).text = content
                    BindingDataAdapter.publishTime(findView(R.id.tv_publish_time), createTime)
                    BindingDataAdapter.setOperandNum(findView(R.id.tv_like_num), likeNum, 4)
                    BindingDataAdapter.setLikeIcon(findView(R.id.ic_like), likeStatus)
                    findView<TextView>(R.id.tv_replay_num).visibility =
                        if (discussNum > 0) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * -2 marks a change made inside the reply popup, so only that popup's list is refreshed; any
     * other value reloads the answer list from the first page.
     */
    internal fun updateCommendList(position: Int) {
        //更新列表
        if (position == -2) {
            mCommendReplayPopup?.refreshList()
        } else {
            mBinding.page.refresh()
        }

    }

    /**
     * Toggles the like locally, with no reload: likeStatus false with likeNum 3 becomes true with
     * 4. position must be a valid index into the adapter's models.
     */
    internal fun updateCommendLike(position: Int) {
        val entity = mBinding.rvCommend.models?.get(position) as FamousCommendEntity
        entity.likeStatus = !entity.likeStatus
        if (entity.likeStatus) entity.likeNum++ else entity.likeNum--
        mBinding.rvCommend.mutable[position] = entity
        mBinding.rvCommend.bindingAdapter.notifyItemChanged(position)
    }

    /**
     * 展示评论删除提示
     */
    internal fun showCommendTips(
        item: FamousCommendEntity,
        position: Int,
        parentId: Int = -1,
        isDel: Boolean = false,
    ) {
        // The popup is destroyed on dismiss, so a new one is built for every call.
        val popup = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(CommendDelTipPopup(this, item.content, isDel)) as CommendDelTipPopup
        // The popup reports a code: 1 deletes the comment through the view model, with the
        // position and parentId; 2 opens the input dialog to reply to it.
        popup.mItemClick.observe(this) {
            when (it) {
                1 -> {
                    mViewModel.delCommend(item.id, position, parentId)
                }
                2 -> {
                    // The comment is read again from the adapter at position instead of using
                    // item.
                    initInputTextMsgDialog(
                        mBinding.rvCommend.mutable[position] as FamousCommendEntity,
                        position
                    )
                }
            }
        }
        popup.show()
    }

    /**
     * The reply popup that is open at the moment, if any; updateCommendList(-2) refreshes it.
     */
    internal var mCommendReplayPopup: CommunityCommendReplayPopup? = null

    /**
     * 展示评论回复列表
     */
    internal fun showReplayDialog(item: FamousCommendEntity?, position: Int) {
        // Closes any earlier reply popup first, so at most one is kept in mCommendReplayPopup.
        dismissReplayDialog()
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
                // When the popup closes, its mParentCommend replaces the row at position, so
                // changes made in the popup show up in the list.
                override fun onDismiss() {
                    mBinding.rvCommend.mutable[position] =
                        mCommendReplayPopup?.mParentCommend!!
                    mBinding.rvCommend.bindingAdapter.notifyItemChanged(position)
                }
            }))
            .asCustom(
                CommunityCommendReplayPopup(
                    this, detailId, item!!.createBy, position, mUserId.orEmpty(), mViewModel,
                    detailId, item
                ).apply {
                    mCommendReplayPopup = this
                    // The popup emits a Triple ordered (position, likeStatus, id), which is
                    // reversed here to match communityCommendLike(id, likeStatus, position).
                    mCommendReplayPopup?.mItemClick?.observe(this@CommunityQADetailActivity) {
                        mLikeViewModel.communityCommendLike(
                            it.third,
                            it.second,
                            it.first
                        )
                    }
                }
            ).show()
    }

    /**
     * 显示内容布局
     */
    internal fun showContent(mCommunityDetailEntity: CommunityDynamicEntity) {

        this.mCommunityDetailEntity = mCommunityDetailEntity

        ProgressAdapter.authImage(mBinding.ivAuth, mCommunityDetailEntity.memberType)

        mBinding.llController.visible()
        mBinding.llLine.visible()
        // These setters run while isLike and isCollect still hold old values, so the labels are
        // drawn again after the flags are set.
        likeNum = mCommunityDetailEntity.likeNum
        collectNum = mCommunityDetailEntity.focusNum
        isLike = mCommunityDetailEntity.likeStatus
        isCollect = mCommunityDetailEntity.collectStatus
        this.mUserId = mCommunityDetailEntity.createBy
        mBinding.tvDetailLikeNum.updateCommunityLike(likeNum, isLike)
        // The follow button is hidden when the viewer wrote the question.
        mBinding.btnFollow.setVisible(mCommunityDetailEntity.createBy != XHJUserHelper.userInfo().id)
        mBinding.tvDetailCollectNum.updateCommunityCollect(collectNum, isCollect)
        mBinding.ivUserName.text = mCommunityDetailEntity.memberName
        mBinding.tvQuestionTitle.text = mCommunityDetailEntity.title
        mBinding.ivUserPic.loadAvatar(mCommunityDetailEntity.memberPhoto)
        this.commendNum = mCommunityDetailEntity.discussNum
        mBinding.tvCommendNum.updateAnswerNum(commendNum)
        mDetailRefreshEvent.isFollow = mCommunityDetailEntity.followStatus
        mBinding.btnFollow.followUserState(mDetailRefreshEvent.isFollow!!)
        BindingDataAdapter.publishTime(mBinding.tvPublishTime, mCommunityDetailEntity.createTime)
        // Without rich text the content shows at once; otherwise it waits for the WebView to
        // report progress.
        if (mCommunityDetailEntity.content.isNullOrBlank()) {
            mBinding.state.showContent()
        } else {
            //展示富文本内容
            mBinding.rvContent.setContent(mCommunityDetailEntity.content!!, true)
            mBinding.rvContent.webChromeClient = object : com.zaldeto.chain.widget.webkit.WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Content is shown once loading reaches 80 percent, not at page finish; every
                    // progress update also calls checkLayoutChange on cdlContent.
                    if (newProgress >= 80) {
                        mBinding.state.showContent()
                    }
                    Timber.d("readView::::onProgressChanged")
                    mBinding.cdlContent.checkLayoutChange()
                }
            }
            mBinding.rvContent.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Automatic image loading is switched on only after the page has finished.
                    mBinding.rvContent.settings.loadsImagesAutomatically = true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // 拦截链接跳转，不在WebView中加载
                    return true
                }
            }

        }

    }

    private fun addFlowListener() {
        // Each flow gets its own coroutine because collect suspends; all of them end when
        // lifecycleScope is cancelled with the activity.
        lifecycleScope.launch { collectDynamic(mViewModel.mCommunityDynamicEntity) }
        lifecycleScope.launch { collectDelCommend(this, mViewModel.mCommunityCommendState) }
        lifecycleScope.launch { FavoriteFlowLauncher(mCollectViewModel.mCollectState, this@CommunityQADetailActivity)(this) }
        lifecycleScope.launch { LikeFlowLauncher(mLikeViewModel.mLikeState, this@CommunityQADetailActivity)(this) }
        lifecycleScope.launch { addFlowListener5(this, mFollowViewModel.mFollowState) }
        lifecycleScope.launch { launchQADetailState(mViewModel.mReplayItem, this@CommunityQADetailActivity) }
        lifecycleScope.launch { launchDeleteCollection(mDelViewModel.mDelState, this@CommunityQADetailActivity) }
    }

    /**
     * Requests the question, reloads answers from the first page and hides the action bar and
     * divider until showContent shows them again.
     */
    override fun loadPageData() {
        mViewModel.obtainCommunityDetail(detailId)
        mBinding.page.refresh()
        mBinding.llController.gone()
        mBinding.llLine.gone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(messageEvent: OpenVideoEvent) {
        mCommunityDetailEntity?.run {
            navigationWithModelBottomAnim("/community/video", this)
        }
    }

    /**
     * 加载评论列表
     */
    private fun loadCommendPageData() {
        // page.index picks the page. On error the failure is logged, the page loader is told the
        // load failed, and the flow ends with no data added.
        val flow = BJApiService.communityCommendList(detailId, mBinding.page.index, isNew).catch {
            Timber.e(it)
            mBinding.page.finish(false)
        }
        // Each page is collected in lifecycleScope by CommendPageEmitter, which is given the
        // coroutine scope and this activity.
        lifecycleScope.launch {
            flow.collect(CommendPageEmitter(this, this@CommunityQADetailActivity))
        }
    }

    /**
     * Because dismissInputDialog clears this first, every call to initInputTextMsgDialog builds a
     * new dialog whose listener captures that call's item, position and isReply.
     */
    private var inputTextMsgDialog: InputTextMsgDialog? = null

    /**
     * 显示输入框；isReply为true回复评论，false添加主评论
     * position -1 动态评论；-2 回复详情
     */
    internal fun initInputTextMsgDialog(
        item: FamousCommendEntity? = null,
        position: Int = -1,
        isReply: Boolean = item != null
    ) {
        // Guests are sent to login and no dialog opens.
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(this)
            return
        }
        dismissInputDialog()
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog(
                this,
                R.style.dialog
            )
            inputTextMsgDialog!!.setmOnTextSendListener(object :
                InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    addComment(isReply, item, position, msg)
                }

                override fun dismiss() {
                }
            })
        }

        // The "@nickname" hint is set only when replying to a comment with a non-blank nickname;
        // the new dialog otherwise keeps its default hint.
        if (!item?.nickname.isNullOrBlank()) inputTextMsgDialog!!.setHint("评论@" + (item?.nickname))

        showInputTextMsgDialog()
    }

    /**
     * A reply targets the comment's author and id; a top-level answer passes the question author
     * as target and "0" as parent id. mUserId falls back to "" if the question has not loaded.
     */
    private fun addComment(isReply: Boolean, item: FamousCommendEntity?, position: Int, msg: String) {
        Timber.d("addComment::::isReply:$isReply  item:$item  position::::$position  mUserId:$mUserId")
        if (isReply) {
            //回复评论；
            mViewModel.addCommend(
                detailId, mUserId ?: "", mUserId ?: "", item!!.createBy, item.id, position, msg
            )
        } else {
            //添加主评论
            mViewModel.addCommend(
                detailId, mUserId ?: "", mUserId ?: "", mUserId ?: "", "0", position, msg
            )
        }
    }


    private fun dismissInputDialog() {
        // A showing dialog is dismissed, then cancelled, and the reference dropped so the next
        // call creates a new one.
        inputTextMsgDialog?.run {
            if (isShowing) dismiss()
            cancel()
            inputTextMsgDialog = null
        }
    }

    private fun dismissReplayDialog() {
        // Dismisses the popup only if it is showing, but clears the reference in both cases.
        mCommendReplayPopup?.run {
            if (isShow) dismiss()
            mCommendReplayPopup = null
        }
    }

    private fun showInputTextMsgDialog() {
        inputTextMsgDialog!!.show()
    }

    private var mShareQADialog: ShareQADialog? = null

    /**
     * 显示分享弹框
     */
    internal fun showShareDialog(mCommunityDynamicEntity: CommunityDynamicEntity) {
        // Built with isDestroyOnDismiss, so each call creates a new share dialog; the field keeps
        // the last one for onResume.
        mShareQADialog = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(ShareQADialog(this, mCommunityDynamicEntity)) as ShareQADialog
        mShareQADialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Any share dialog still showing is closed whenever the activity resumes.
        mShareQADialog?.takeIf {
            it.isShow
        }?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is posted only when a source id exists and a list position was given; the
        // inner check has an empty body, so the event is posted whether or not anything changed.
        if (!sourceId.isNullOrBlank() && mDetailRefreshEvent.position != -1) {
            if (mDetailRefreshEvent.isFollow == null && mDetailRefreshEvent.commendNum == null
                && mDetailRefreshEvent.collectNum == null && mDetailRefreshEvent.dzNum.isNullOrBlank()
                && !mDetailRefreshEvent.isDel
            ) {
                // 无数据变化
            }
            eventPost(mDetailRefreshEvent)
        }
    }

    override fun registerEventBus() = true
}
