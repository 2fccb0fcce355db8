/*
 * Shows one post, found by detailId, with its comment list, and lets the user like, collect,
 * follow, translate, comment and reply. init injects the router arguments, builds the refresh
 * event and the comment list, requests the detail and the first comment page, and then wires the
 * scroll, click and flow listeners. The view-model flows call back into showContent,
 * updateCommendList and updateTranslate. Like and collect counts and the follow state are copied
 * into mDetailRefreshEvent as they change, and onDestroy posts that event so the list that opened
 * this screen can update its row.
 */
package com.zaldeto.chain.ui.famous

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityDynamicDetailBinding
import com.zaldeto.chain.ext.followUserState
import com.zaldeto.chain.ext.updateCommendNum
import com.zaldeto.chain.ext.updateDetailLike
import com.zaldeto.chain.ext.updateFamousCollect
import com.zaldeto.chain.ui.commend.CommendDelTipPopup
import com.zaldeto.chain.ui.commend.CommendReplayPopup
import com.zaldeto.chain.ui.commend.InputTextMsgDialog
import com.zaldeto.chain.ui.famous.adapter.FamousCommendAdapter
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.chain.viewmodel.FamousDetailViewModel
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.viewmodel.TranslateViewModel
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.famous.FamousDetailEntity
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/famous/detail")
class FamousDynamicActivity : BaseActivity<ActivityDynamicDetailBinding>() {

    /**
     * Holds the reply popup for one comment. showReplayDialog creates a new one on each call, and
     * updateCommendList(-2) refreshes it.
     */
    internal var mCommendReplayPopup: CommendReplayPopup? = null
    /**
     * Assigned in initCommendRv, which init runs before any data is requested, so the flow
     * callbacks and click handlers can use it.
     */
    internal lateinit var mCommendAdapter: FamousCommendAdapter
    /**
     * The detail that is currently shown. It stays null until showContent runs, so the translate
     * toggle does nothing before the detail loads.
     */
    private var mFamousDetailEntity: FamousDetailEntity? = null

    /**
     * Stays empty until routerInject runs, so every request and the refresh event must be built
     * after that call.
     */
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var detailId: String = ""

    @JvmField
    @Autowired(name = "SOURCE_ID")
    var sourceId: String? = null

    /**
     * Keeps -1 when no list position was passed, and onDestroy then posts no event.
     */
    @JvmField
    @Autowired(name = "PARAMETER_POSITION")
    var listPosition: Int = -1

    private val mViewModel: FamousDetailViewModel by viewModels()
    private val mLikeViewModel: LikeViewModel by viewModels()
    private val mCollectViewModel: CollectViewModel by viewModels()
    private val mFollowViewModel: FollowViewModel by viewModels()
    private val mTranslateViewModel: TranslateViewModel by viewModels()

    var isLike = false
    var isCollect = false
    /**
     * The setter redraws the label with the current isLike and copies the value into the refresh
     * event. Set isLike first or redraw afterwards, as showContent does. Because the setter uses
     * the event, assign it only after init.
     */
    internal var likeNum: Int = 0
        set(value) {
            mBinding.tvDetailLikeNum.updateDetailLike(value, isLike)
            mDetailRefreshEvent.likeNum = value
            field = value
        }
    /**
     * Plain field with no setter, so it is not copied into the refresh event like the like and
     * collect counts.
     */
    internal var commendNum: Int = 0
    /**
     * Same pattern as likeNum, but the label is drawn with the current isCollect.
     */
    internal var collectNum: Int = 0
        set(value) {
            mBinding.tvDetailCollectNum.updateFamousCollect(value, isCollect)
            mDetailRefreshEvent.collectNum = value
            field = value
        }
    /**
     * Holds celebrityId from the loaded detail. While it is null, the like, collect, follow and
     * avatar clicks do nothing.
     */
    private var mUserId: String? = null
    private var inputTextMsgDialog: InputTextMsgDialog? = null
    /**
     * Comment page counter starting at 1. It is reset by updateCommendList(-1) and advanced by
     * load-more.
     */
    internal var page = 1
    /**
     * Built in init from the router arguments and updated as counts change for the rest of the
     * screen's life.
     */
    internal lateinit var mDetailRefreshEvent: DetailRefreshEvent

    /**
     * 顶部跟随滚动的进度
     */
    var process: Float = 1f
        set(value) {
            // Clamps the value into 0..1, so 1.4 becomes 1 and -0.2 becomes 0. updateProcess runs
            // before the field is stored, so it can compare the old value with the new one.
            var temp = value
            if (temp < 0f) {
                temp = 0f
            } else if (temp > 1) {
                temp = 1f
            }
            updateProcess(temp)
            field = temp
        }

    /**
     * Order matters here: the arguments must be injected before the event is built and before any
     * request uses detailId, and the adapter must exist before results arrive.
     */
    override fun init() {
        routerInject()
        mDetailRefreshEvent = DetailRefreshEvent(detailId, sourceId, position = listPosition)
        initCommendRv()
        loadPageData()
        addViewTreeObserver()
        addListener()
        addFlowListener()
    }

    private fun addFlowListener() {
        // Each launch collects one view-model flow inside lifecycleScope and hands this activity
        // to a collector that calls back into it, so the collectors stop when the activity is
        // destroyed.
        lifecycleScope.launch { FamousDynamicActivityLifecycleCollector(mViewModel.mFamousDetailEntity, this@FamousDynamicActivity)(this) }
        lifecycleScope.launch {
            // The comment-list flow is wrapped in a flow builder, and that wrapped flow is
            // collected by the list-state collector.
            flow { FamousDynamicActivityListErrorHandler(mViewModel.mFamousCommendList)(this) }
                .collect(FamousDynamicActivityListStateCollector(this, this@FamousDynamicActivity))
        }
        lifecycleScope.launch { mViewModel.mFamousCommendState.collectWithLifecycle3(this, this@FamousDynamicActivity) }
        lifecycleScope.launch { mCollectViewModel.mCollectState.collectWithLifecycle4(this, this@FamousDynamicActivity) }
        lifecycleScope.launch { collectWithLifecycle5(mLikeViewModel.mLikeState, this@FamousDynamicActivity) }
        lifecycleScope.launch { FollowStateCollectLambda(mFollowViewModel.mFollowState, this@FamousDynamicActivity)(this) }

        // Only web links react; phone and mail link taps are ignored.
        mBinding.tvDynamicContent.setOnLinkClickListener(object : QMUILinkTextView.OnLinkClickListener {
            override fun onTelLinkClick(phoneNumber: String?) {

            }

            override fun onMailLinkClick(mailAddress: String?) {

            }

            override fun onWebUrlLinkClick(url: String?) {
                activity?.navigationBrowse(url)
            }
        })

        lifecycleScope.launch { TranslateStateCollectLambda(mTranslateViewModel.mTranslateState, this@FamousDynamicActivity)(this) }
    }

    private fun addListener() {
        mBinding.ibMore.onClick {
            // Opens the share dialog with four null arguments, and ShareDialogAction handles the
            // chosen action.
            ComDialogUtils.showShareDialog(this@FamousDynamicActivity, null, null, null, null, ShareDialogAction(this@FamousDynamicActivity))
        }

        mBinding.blImg.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: ImageView, position: Int, model: String?, models: MutableList<String>) {
                // Opens the image viewer at the tapped image, with the full image list so the user
                // can swipe through it.
                ComDialogUtils.showImage(
                        this@FamousDynamicActivity,
                        mBinding.blImg,
                        view,
                        position,
                        models
                )
            }

            override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: String?, models: MutableList<String>?) {
            }

        })

        mBinding.rlCommend.onClick {
            // A null item and position -1 mean a new top-level comment rather than a reply.
            initInputTextMsgDialog(null, -1)
        }

        mBinding.ibBack.onClick {
            finish()
        }

        // All four avatar and name views open the same user page.
        setOnClickListener(mBinding.ivUserPic, mBinding.ivTitleUserPic, mBinding.ivTitleUserName, mBinding.ivUserName) {
            mUserId?.let { userId -> navigationWithId("/famous/user/info", userId) }
        }

        mBinding.tvDetailLikeNum.onClick {
            // mUserId serves as the "detail loaded" check. The current isLike is sent so the view
            // model knows which way to toggle, and -1 marks the post itself.
            if (mUserId != null) {
                mLikeViewModel.dynamicLike(detailId, isLike, -1)
            }
        }

        mBinding.llCollect.onClick {
            if (mUserId != null) {
                mCollectViewModel.famousCollect(detailId, isCollect, -1)
            }
        }

        // A null follow state counts as not followed.
        setOnClickListener(mBinding.btnFollow, mBinding.btnTitleFollow) {
            mUserId?.let { userId ->
                mFollowViewModel.followFamous(userId, mDetailRefreshEvent.isFollow == true, -1)
            }
        }

        // If the content is already translated, it switches back locally with no request.
        // Otherwise it asks the view model for a translation.
        mBinding.tvTranslate.onClick {
            if (mFamousDetailEntity?.isTranslate == true) {
                updateTranslate(0)
            } else {
                mTranslateViewModel.translateContent(detailId, 0)
            }
        }
    }

    /**
     * Swaps content and the entity's translateContent field, whose name the parameter shadows.
     * Example: content "A" with a translation "B" gives content "B" and a saved "A"; the next call
     * restores "A". A null translation shows an empty string.
     */
    internal fun updateTranslate(position: Int, translateContent: String? = null) {
        mFamousDetailEntity?.apply {
            if (isTranslate) {
                content = this.translateContent ?: ""
            } else {
                this.translateContent = content
                content = translateContent ?: ""
            }
            isTranslate = !isTranslate
            mBinding.tvDynamicContent.text = this.content
            BindingDataAdapter.translateContent(mBinding.tvTranslate, isTranslate)
        }
    }

    /**
     * 控制顶部跟随的处理进度
     */
    private fun updateProcess(newProcess: Float) {
        // Animates only when the value crosses 1: leaving 1 slides the title bar up by its own
        // height and fades it out over 100 ms, and returning to 1 brings it back. Repeated values
        // do nothing.
        when {
            (process == 1f && newProcess != 1f) -> {
                mBinding.rlFollowTitle.animate().y(-mBinding.rlFollowTitle.height.toFloat()).alpha(0f).setDuration(100).start()
            }
            (process != 1f && newProcess == 1f) -> {
                mBinding.rlFollowTitle.animate().y(0f).alpha(1f).setDuration(100)
                        .start()
            }
            else -> {

            }
        }
    }

    private fun addViewTreeObserver() {
        // Threshold is 52 dp in pixels, for example 156 px at density 3. An offset of 200 sets
        // process to 1 and shows the title bar; an offset of 100 sets 0 and hides it.
        val headerHeight = QMUIDisplayHelper.dp2px(this, 52)
        mBinding.cdlContent.setOnVerticalScrollChangeListener { v, verticalOffset, oldVerticalOffset, distance ->
            if (verticalOffset > headerHeight) {
                process = 1f
            } else {
                process = 0f
            }
        }
    }

    /**
     * 更新评论列表
     */
    fun updateCommendList(position: Int) {
        // Position codes: -1 reloads the first page, -2 refreshes the open reply popup, and any
        // row index updates that row's reply count.
        when (position) {
            -1 -> {
                // Resetting the page here makes the next load-more request page 2.
                page = 1
                mViewModel.obtainFamousCommendList(detailId, page)
            }
            -2 -> {
                mCommendReplayPopup?.refreshList()
            }
            else -> {
                mCommendAdapter.updateReplyCount(position)
            }
        }
    }

    private fun initCommendRv() {
        mCommendAdapter = FamousCommendAdapter()
        mBinding.rvCommend.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommend.adapter = mCommendAdapter
        mCommendAdapter.setEmptyView(R.layout.layout_commend_empty)
        // The child click listener fires only for ids registered here.
        mCommendAdapter.addChildClickViewIds(
                R.id.iv_user_pic, R.id.tv_user_name, R.id.ll_commend, R.id.ll_like, R.id.rl_replay)
        mCommendAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_user_pic, R.id.tv_user_name -> {
                    // Comment authors open the community user route, not the famous user route
                    // used for the post owner.
                    navigationWithId("/community/user/info", mCommendAdapter.data[position].createBy)
                }
                R.id.ll_commend -> {
                    initInputTextMsgDialog(mCommendAdapter.data[position], position)
                }
                R.id.ll_like -> {
                    // Sends the comment id, its current like status and the row, so the result can
                    // update that row.
                    mLikeViewModel.commendLike(mCommendAdapter.data[position].id, mCommendAdapter.data[position].likeStatus, position)
                }
                R.id.rl_replay -> {
                    showReplayDialog(mCommendAdapter.data[position], position)
                }
            }
        }

        mCommendAdapter.setOnItemClickListener { adapter, view, position ->
            Timber.d("commendId:::::${mCommendAdapter.data[position].createBy}  userId:${XHJUserHelper.userInfo().id}")
            // A tap on the user's own comment offers delete or reply; a tap on anyone else's
            // comment goes straight to the reply input.
            if (mCommendAdapter.data[position].createBy == XHJUserHelper.userInfo().id) {
                showCommendTips(mCommendAdapter.data[position], position)
            } else {
                initInputTextMsgDialog(mCommendAdapter.data[position], position)
            }
        }

        mCommendAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so the request fetches the next page.
            page += 1
            mViewModel.obtainFamousCommendList(detailId, page)
        }
    }

    internal fun showContent(famousDetail: FamousDetailEntity) {
        mBinding.state.showContent()
        // Stored before the setters below so the translate toggle sees this entity.
        mFamousDetailEntity = famousDetail
        // likeNum is set before isLike, so its setter draws with the old state; the explicit
        // redraw at the next step fixes that.
        likeNum = famousDetail.likeNum
        isLike = famousDetail.likeStatus
        isCollect = famousDetail.collectStatus
        mUserId = famousDetail.celebrityId
        collectNum = famousDetail.collectNum
        mBinding.tvDetailLikeNum.updateDetailLike(likeNum, isLike)

        mDetailRefreshEvent.isFollow = famousDetail.followStatus
        // isFollow was just set from followStatus, so it is not null here.
        mBinding.btnFollow.followUserState(mDetailRefreshEvent.isFollow!!)

        mBinding.tvDetailCollectNum.updateFamousCollect(famousDetail.collectNum, isCollect)
        // The title-bar follow button is shown only while the user does not follow.
        mBinding.btnTitleFollow.setVisible(!famousDetail.followStatus)

        mBinding.ivUserName.text = famousDetail.name
        mBinding.ivTitleUserName.text = famousDetail.name
        mBinding.ivUserPic.loadAvatar(famousDetail.profilePhoto)
        mBinding.ivTitleUserPic.loadAvatar(famousDetail.profilePhoto)
        mBinding.tvCommendNum.updateCommendNum(famousDetail.discussNum)
        // Hides the publish-time view when the title is null or empty; the text is still assigned
        // below.
        if (famousDetail.title.isNullOrEmpty()){
            mBinding.tvPublishTime.gone()
        }
        mBinding.tvPublishTime.text = famousDetail.title.toString()
        mBinding.tvDynamicContent.text = famousDetail.content
        // Formats the millisecond timestamp to minute precision.
        mBinding.tvCreateTime.text = TimeUtils.millis2String(famousDetail.createTime, "yyyy-MM-dd HH:mm").toString()
        // The images are hidden when the list is null or empty or its first entry is empty; the
        // spacer view follows them.
        if (famousDetail.imageList.isNullOrEmpty() || famousDetail.imageList!![0].isNullOrEmpty()) {
            mBinding.blImg.gone()
            mBinding.spHeight.gone()
        } else {
            mBinding.blImg.visible()
            mBinding.spHeight.visible()
            mBinding.blImg.setData(famousDetail.imageList, "343_226")
        }
    }

    /**
     * Runs during init and requests the detail and the comment page at the current page, which is
     * 1 at start.
     */
    override fun loadPageData() {
        mViewModel.obtainFamousDetail(detailId)
        mViewModel.obtainFamousCommendList(detailId, page)
    }

    /**
     * isReply defaults to whether an item was given. Users who are not logged in are sent to login
     * and no dialog opens.
     */
    private fun initInputTextMsgDialog(item: FamousCommendEntity?, position: Int, isReply: Boolean = item != null) {
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(this)
            return
        }

        // Dropping the old dialog means a new one is always built below, so the send listener
        // captures this call's item and position rather than stale ones.
        dismissInputDialog()
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog(this, R.style.dialog)
            inputTextMsgDialog!!.setmOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    addComment(isReply, item, position, msg)
                }

                override fun dismiss() {

                }
            })
        }
        // The reply hint is set only when the target has a non-blank nickname.
        if (item?.nickname?.isNotBlank() == true) {
            inputTextMsgDialog!!.setHint("评论@${item?.nickname}")
        }
        showInputTextMsgDialog()
    }

    private fun addComment(isReply: Boolean, item: FamousCommendEntity?, position: Int, msg: String) {
        Timber.d("addComment::::isReply:$isReply  item:$item  position::::$position")
        // A reply targets the comment's author and id, while a top-level comment passes null and
        // "0" as the parent.
        if (isReply) {
            // Every caller here derives isReply from item != null, so item is set on this path.
            mViewModel.addCommend(detailId, mUserId.orEmpty(), item!!.createBy, item.id, position, msg)
        } else {
            mViewModel.addCommend(detailId, mUserId.orEmpty(), null, "0", position, msg)
        }
    }

    private fun showCommendTips(item: FamousCommendEntity, position: Int) {
        val builder = XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
        // asCustom returns the base popup type, so it is cast back to reach mItemClick.
        val commendDelTipPopup = builder.asCustom(CommendDelTipPopup(this, item.content)) as CommendDelTipPopup
        commendDelTipPopup.mItemClick.observe(this, Observer {
            // 1 deletes the comment at this row, 2 opens the reply input, and any other value is
            // ignored.
            if (it == 1) {
                mViewModel.delCommend(item.id, position)
            } else if (it == 2) {
                initInputTextMsgDialog(mCommendAdapter.data[position], position)
            }
        })
        commendDelTipPopup.show()
    }

    private fun showReplayDialog(item: FamousCommendEntity, position: Int) {
        // Closes any earlier reply popup so only one is open and mCommendReplayPopup refers to it.
        dismissReplayDialog()
        mCommendReplayPopup = CommendReplayPopup(this, detailId, mUserId.orEmpty(), mViewModel, detailId, item)
        XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
                    // On close, the row is replaced with the popup's parent comment, so reply and
                    // like changes made in the popup show in the list.
                    override fun onDismiss() {
                        mCommendAdapter.data[position] = mCommendReplayPopup?.mParentCommend!!
                        mCommendAdapter.notifyItemChanged(position)
                    }
                }))
                .asCustom(mCommendReplayPopup)
        // The Triple carries position, like status and comment id, which are passed to commendLike
        // in the order id, status, position.
        mCommendReplayPopup?.mItemClick?.observe(this, Observer<Triple<Int, Boolean, String>> {
            mLikeViewModel.commendLike(it.third, it.second, it.first)
        })
        mCommendReplayPopup?.show()
    }

    private fun dismissInputDialog() {
        // Dismisses the dialog if it is showing, then cancels it and drops the reference so the
        // next open builds a new one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog!!.dismiss()
            }
            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }

    private fun dismissReplayDialog() {
        if (mCommendReplayPopup != null) {
            if (mCommendReplayPopup!!.isShow) {
                mCommendReplayPopup!!.dismiss()
            }
            mCommendReplayPopup = null
        }
    }

    private fun showInputTextMsgDialog() {
        inputTextMsgDialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a screen opened with a source id and a list position posts the refresh event back
        // to that list.
        if (!sourceId.isNullOrBlank() && mDetailRefreshEvent.position != -1) {
            if (mDetailRefreshEvent.isFollow == null && mDetailRefreshEvent.commendNum == null && mDetailRefreshEvent.collectNum == null && mDetailRefreshEvent.dzNum.isNullOrBlank()) {
                mDetailRefreshEvent.isDel
            }
            eventPost(mDetailRefreshEvent)
        }
    }
}
