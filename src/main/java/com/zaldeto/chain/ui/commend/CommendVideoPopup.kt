/*
 * Shows a post's comments in a bottom popup, in pages, and lets the user comment, reply, like and
 * delete, while a running count is mirrored into the header and into a TextView supplied from
 * outside. onCreate binds the view, sets up the list and triggers the first page load through the
 * page layout's refresh handler. User actions go to CommunityDetailViewModel or LikeViewModel,
 * while the public update methods patch the list, the count and any open reply popup in place.
 * State shared across methods is commendNum, the bound list, the input dialog and the current
 * reply popup, and every method touching mBinding needs onCreate to have run first.
 */
package com.zaldeto.chain.ui.commend

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.BottomVideoCommendPopupBinding
import com.zaldeto.chain.ext.toCommendContent
import com.zaldeto.chain.ext.toCommendName
import com.zaldeto.chain.ext.toCommendNum
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.calback.XPopCallback
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * commendNumTv and mCommunityDynamicEntity are vars because updateCommonInfo can point the popup
 * at another post and another counter view.
 */
class CommendVideoPopup(
    private val activity: FragmentActivity,
    private var commendNumTv: TextView,
    private var mCommunityDynamicEntity: CommunityDynamicEntity,
    private val mViewModel: CommunityDetailViewModel,
    private val mLikeViewModel: LikeViewModel,
) : BottomPopupView(activity) {

    /**
     * Assigned in onCreate, so calling any public update method before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BottomVideoCommendPopupBinding
    /**
     * Rebuilt on every open because dismissInputDialog clears it, so its send listener always
     * holds the item and position of the latest open.
     */
    private var inputTextMsgDialog: InputTextMsgDialog? = null
    /**
     * The reply popup opened most recently, or null; updateDialogLike, updateCommendList,
     * updateDelCommendList and updateCommend check it to decide where a change lands.
     */
    private var mCommendReplayPopup: CommunityCommendReplayPopup? = null
    /**
     * Seeded from the post's discussNum, replaced by totalCount on each page load and moved by one
     * on a top-level insert or delete.
     */
    var commendNum = 0

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so the binding matches
        // bottom_video_commend_popup.
        mBinding = BottomVideoCommendPopupBinding.bind(popupImplView)
        mBinding.ibCancel.onClick {
            dismiss()
        }
        initCommendRv()
        //初始化评论 弹窗
        mBinding.rlCommend.onClick {
            initInputTextMsgDialog()
        }
        // Seeded before any response so the counters show a value while the first page is still
        // loading.
        commendNum = mCommunityDynamicEntity.discussNum
        updateCommendNum(commendNum)
        //请求评论列表数据
        mBinding.page.onRefresh {
            loadCommendPageData()
        }.refresh()
        // Load-more uses the same request; page.index decides which page is fetched.
        mBinding.page.onLoadMore { //请求评论列表数据
            loadCommendPageData()
        }
    }


    /**
     * Acts only when the new entity is not equal to the current one, so passing an equal entity
     * keeps the old TextView and count. The subsequent refresh reloads the list, and its result
     * overwrites commendNum with the server total.
     */
    fun updateCommonInfo(communityDynamicEntity: CommunityDynamicEntity, commendNum: Int = 0, commendNumTv: TextView) {
        if (communityDynamicEntity != mCommunityDynamicEntity) {
            this.mCommunityDynamicEntity = communityDynamicEntity
            this.commendNum = commendNum
            this.commendNumTv = commendNumTv
            mBinding.tvAllCommend.text = "评论 $commendNum"
            initRefresh()
        }
    }

    private fun initRefresh() {
        mBinding.page.refresh()
    }


    /**
     * A row with more than two replies uses the reply layout, otherwise the plain one: discussNum
     * 3 gives adapter_dynamic_commend_reply, 2 gives adapter_dynamic_commend.
     */
    private fun initCommendRv() {
        mBinding.recyclerView.linear().setup {
            addType<FamousCommendEntity> {
                if (discussNum > 2) {
                    //若回复数大于2 则展示回复列表 否则 展示评论单header
                    R.layout.adapter_dynamic_commend_reply
                } else {
                    R.layout.adapter_dynamic_commend
                }
            }
            //评论条目点击事件
            onClick(
                R.id.iv_user_pic,
                R.id.tv_user_name,
                R.id.ll_commend,
                R.id.ll_like,
                R.id.tv_replay_num,
                R.id.rl_item,
            ) {
                // modelPosition is the index in this list's models and is what later update calls
                // receive as position.
                val aModel = getModel<FamousCommendEntity>()
                when (it) {
                    //个人主页
                    R.id.iv_user_pic, R.id.tv_user_name -> {
                        activity.navigationWithId(
                            "/community/user/info",
                            aModel.createBy
                        )
                    }
                    //回复评论
                    R.id.ll_commend -> {
                        initInputTextMsgDialog(aModel, modelPosition)
                    }

                    //点赞数
                    R.id.ll_like -> {
                        // Only the request is sent here with the current likeStatus; the visible
                        // toggle happens later in updateCommendLike or the reply popup.
                        mLikeViewModel.communityCommendLike(
                            aModel.id,
                            aModel.likeStatus,
                            modelPosition,
                        )
                    }
                    //删除评论
                    R.id.rl_item -> {
                        // A tap on your own comment opens the delete/options popup, while a tap on
                        // someone else's opens a reply box.
                        if (aModel.createBy == XHJUserHelper.userInfo().id) {
                            //删除评论
                            showCommendTips(aModel, position = modelPosition)
                        } else {
                            //回复评论
                            initInputTextMsgDialog(aModel, modelPosition)
                        }
                    }
                    //回复数
                    R.id.tv_replay_num -> {
                        //获取回复列表
                        showReplayDialog(aModel, modelPosition)
                    }
                }
            }

            onBind {
                val aModel = getModel<FamousCommendEntity>()
                val tv_user_name: TextView = findView(R.id.tv_user_name)
                //评论 人名
                aModel.toCommendName(context, tv_user_name)
                //嵌套列表
                val rv_replay_commend = findView<RecyclerView>(R.id.rvNested)
                // Recycled views keep their decorations, so without this check each rebind would
                // stack one more divider.
                if (rv_replay_commend.itemDecorationCount == 0) rv_replay_commend.divider {
                    startVisible = false
                    endVisible = false
                    setDrawable(R.drawable.divider_height_14_dp)
                }
                val commentList = aModel.commentList
                // Saved because inside the nested adapter modelPosition refers to the reply row,
                // not the parent comment.
                val parentPosition = modelPosition
                // The nested adapter is rebuilt on every bind and shows at most the first two
                // replies; a null commentList leaves it with no models.
                rv_replay_commend.linear().setup {
                    addType<FamousCommendEntity>(R.layout.adapter_replay_item)
                    onClick(R.id.tv_commend_content) {
                        val aModel = getModel<FamousCommendEntity>()
                        // Only your own replies react, opening the tip popup with the parent index
                        // as parentId and the reply index as position.
                        if (aModel.createBy == XHJUserHelper.userInfo().id) {
                            //删除评论
                            showCommendTips(
                                aModel,
                                parentPosition,
                                position = modelPosition,
                                true
                            )
                        }
                    }
                    onBind {
                        //回复 评论内容
                        val tv_commend_content = findView<TextView>(R.id.tv_commend_content)
                        val aModel = getModel<FamousCommendEntity>()
                        aModel.toCommendContent(
                            context,
                            tv_commend_content,
                            aModel.header
                        )
                    }
                }.models = commentList?.take(2)
            }
        }
    }

    /**
     * 传入 item 时默认为回复评论
     */
    private fun initInputTextMsgDialog(item: FamousCommendEntity? = null, position: Int = -1, isReply: Boolean = item != null) {
        // A logged-out user is sent to login and no dialog is opened.
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(activity)
        } else {
            // Because this clears the field, the null check below always holds and a fresh dialog
            // is made for each call.
            dismissInputDialog()
            if (inputTextMsgDialog == null) {
                inputTextMsgDialog = InputTextMsgDialog(context, R.style.dialog)
                inputTextMsgDialog!!.setmOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                    override fun onTextSend(msg: String) {
                        addComment(isReply, item, position, msg)
                    }

                    override fun dismiss() {}
                })
            }
            // The hint names the author only when replying to someone with a non-blank nickname;
            // otherwise the dialog keeps its own hint.
            if (item?.nickname.isNullOrBlank().not()) {
                val commnd_user = item?.nickname ?: ""
                inputTextMsgDialog!!.setHint("评论@$commnd_user")
            }
            showInputTextMsgDialog()
        }
    }

    /**
     * Both branches call the same view model method; a reply targets the comment's author and id,
     * a top-level comment targets the post author with parent id "0". position is passed through
     * unchanged, which is -1 for a top-level comment.
     */
    private fun addComment(
        isReply: Boolean,
        item: FamousCommendEntity?,
        position: Int,
        msg: String
    ) {
        Timber.d("addComment::::isReply:$isReply  item:$item  position::::$position")
        if (isReply) {//回复评论
            mViewModel.addCommend(
                mCommunityDynamicEntity.id,
                mCommunityDynamicEntity.createBy,
                mCommunityDynamicEntity.createBy,
                item!!.createBy,
                item.id,
                position,
                msg
            )
        } else { //评论帖子
            mViewModel.addCommend(
                mCommunityDynamicEntity.id,
                mCommunityDynamicEntity.createBy,
                mCommunityDynamicEntity.createBy,
                mCommunityDynamicEntity.createBy,
                "0",
                position,
                msg
            )
        }
    }

    //展示自己的评论框
    fun showCommendTips(item: FamousCommendEntity, parentId: Int = -1, position: Int, isDel: Boolean = false) {
        // A new tip popup is built for each call and destroyed on dismiss, and this popup is the
        // lifecycle owner of the observer.
        val mCommendDelTipPopup =
            XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(
                CommendDelTipPopup(activity, item.content, isDel)
            ) as CommendDelTipPopup
        mCommendDelTipPopup.mItemClick.observe(this) {
            when (it) {
                1 -> {
                    // parentId -1 marks a top-level comment; otherwise it is the parent's index
                    // and position is the reply's index.
                    mViewModel.delCommend(item.id, position, parentId)
                }
                2 -> {
                    // The model is read again from the top-level list at position rather than
                    // using item.
                    val item = mBinding.recyclerView.mutable[position]
                    initInputTextMsgDialog(item as FamousCommendEntity, position)
                }
                else -> {}
            }
        }
        mCommendDelTipPopup.show()
    }

    //评论回复详情
    fun showReplayDialog(item: FamousCommendEntity, position: Int) {
        // Any earlier reply popup is closed first so mCommendReplayPopup holds only the one being
        // shown.
        dismissReplayDialog()
        mCommendReplayPopup =
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .setPopupCallback(XPopCallback(object : XPopCallback.Dismiss {
                    override fun onDismiss() {
                        //回退时需要将改变的点赞 或者评论 回调给page列表
                        mBinding.recyclerView.mutable[position] = mCommendReplayPopup?.mParentCommend!!
                        mBinding.recyclerView.bindingAdapter.notifyItemChanged(position)
                    }

                }))
                .asCustom(
                CommunityCommendReplayPopup(activity, mCommunityDynamicEntity.id, item.createBy, position, mCommunityDynamicEntity.createBy, mViewModel, mCommunityDynamicEntity.id, item)
            ) as CommunityCommendReplayPopup

        //回复评论数据更新 需要回调给外层更新列表
        mCommendReplayPopup?.mItemClick?.observe(this) {
            // The Triple is unpacked in reverse, passing third as the comment id, second as the
            // like status and first as the position, matching the call order used for ll_like.
            mLikeViewModel.communityCommendLike(it.third, it.second, it.first)
        }

        mCommendReplayPopup?.show()
    }


    /**
     * Dismisses only if showing, then cancels and drops the reference so the next open builds a
     * new dialog.
     */
    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog!!.dismiss()
            }
            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }

    /**
     * Dismisses only if shown, then drops the reference so later checks see no reply popup.
     */
    private fun dismissReplayDialog() {
        if (mCommendReplayPopup != null) {
            if (mCommendReplayPopup!!.isShow) {
                mCommendReplayPopup!!.dismiss()
            }
            mCommendReplayPopup = null
        }
    }


    override fun getImplLayoutId() = R.layout.bottom_video_commend_popup


    /**
     * 输入框上去
     */
    private fun showInputTextMsgDialog() {
        // The !! relies on initInputTextMsgDialog having just created the dialog.
        inputTextMsgDialog!!.show()
    }

    private fun loadCommendPageData() {
        // page.index selects the page to request. catch {} handles upstream errors, so a failed
        // request emits nothing, finishes the page as failed and leaves the list as it was.
        val commendFlow = BJApiService.communityCommendList(
            mCommunityDynamicEntity.id,
            mBinding.page.index
        ).catch { mBinding.page.finish(false) }
        // Runs in the popup's own lifecycleScope. The wrapper flow logs and swallows anything
        // thrown while collecting, cancellation included, so no error reaches the scope.
        lifecycleScope.launch {
            flow {
                try {
                    commendFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect { result ->
                commendNum = result.totalCount
                //更新主界面评论数
                updateCommendNum(commendNum)
                mBinding.page.addData(result.list) {
                    // Reports whether more pages remain: with totalPage 3, index 2 allows another
                    // load and index 3 ends paging.
                    mBinding.page.index < result.totalPage
                }
            }
        }
    }

    fun updateCommendNum(commendNum: Int) {
        // The header uses the formatted string resource, while the outside TextView gets the
        // toCommendNum form of the same count.
        mBinding.tvAllCommend.text = context.getString(R.string.commend_num_title, commendNum)
        commendNumTv.text = commendNum.toCommendNum()
    }

    /**
     * 评论更新点赞
     */
    fun updateDialogLike(position: Int) {
        // While the reply popup is showing, the like toggle is applied there; otherwise it is
        // applied to this list's row.
        if (mCommendReplayPopup?.isShow == true) {
            //回复弹框显示时更新弹框中的点赞
            mCommendReplayPopup!!.updateCommendLike(position)
        } else {
            updateCommendLike(position)
        }
    }

    /**
     * 评论列表更新
     */
    fun updateCommendList(position: Int) {
        // -2 is the value that targets the reply popup's list; any other value reloads this list
        // from its first page.
        if (position != -2) {
            mBinding.page.refresh()
        } else {
            //评论回复列表刷新
            mCommendReplayPopup?.refreshList()
        }
    }

    /**
     * 删除评论列表
     */
    fun updateDelCommendList(position: Int, parentId: Int, commendEntity: FamousCommendEntity?) {
        // parentId -1 means a top-level comment, so the count drops by one; if the reply popup is
        // showing, the removal is left to it and this list keeps the row.
        if (parentId == -1) {
            commendNum--
            updateCommendNum(commendNum)
            if (mCommendReplayPopup?.isShow == true) {
                mCommendReplayPopup?.delCommend(position)
            } else {
                mBinding.recyclerView.mutable.removeAt(position)
                mBinding.recyclerView.bindingAdapter.notifyItemRemoved(position)
            }
        } else {
            //评论回复列表 删除
            val aModel = mBinding.recyclerView.bindingAdapter.mutable[parentId]
            val mCommend = aModel as FamousCommendEntity
            // Dropping discussNum from 3 to 2 switches the parent to the plain layout on the
            // rebind triggered below.
            mCommend.discussNum = mCommend.discussNum - 1
            mCommend.commentList = mCommend.commentList?.toMutableList()?.apply { removeAt(position) }
            mBinding.recyclerView.bindingAdapter.mutable[parentId] = mCommend
            mBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }

        //删除后列表为空时显示空布局
        if (mBinding.recyclerView.mutable.isEmpty()) {
            mBinding.page.showEmpty()
        }
    }

    /**
     * 更新点赞数量
     */
    private fun updateCommendLike(position: Int) {
        // Flips likeStatus and moves likeNum by one: false with 5 likes becomes true with 6, and
        // true with 6 becomes false with 5.
        val mCommend = mBinding.recyclerView.models?.get(position) as FamousCommendEntity
        mCommend.likeStatus = !mCommend.likeStatus!!
        if (mCommend.likeStatus!!) mCommend.likeNum = mCommend.likeNum!! + 1 else mCommend.likeNum =
            mCommend.likeNum!! - 1
        mBinding.recyclerView.mutable[position] = mCommend
        mBinding.recyclerView.bindingAdapter.notifyItemChanged(position)
    }

    /**
     * 新增评论
     */
    fun updateCommend(position: Int, mFamousCommendEntity: FamousCommendEntity) {
        // Position -1 means a top-level comment. An empty list is reloaded so the count comes from
        // the server total; otherwise the comment goes to the top and the count rises by one.
        if (position == -1) {
            if (mBinding.recyclerView.bindingAdapter.mutable.isEmpty()) {
                //列表为空时刷新页面
                mBinding.page.refresh()
            } else {//新评论插入到列表顶部
                mBinding.recyclerView.bindingAdapter.mutable.add(0, mFamousCommendEntity)
                mBinding.recyclerView.bindingAdapter.notifyItemInserted(0)
                commendNum++
                updateCommendNum(commendNum)
            }

        } else {//回复评论
            // For a reply, position is the parent's index; the reply is put first so it appears
            // among the two nested rows shown.
            val aModel = mBinding.recyclerView.bindingAdapter.mutable[position]
            val mCommend = aModel as FamousCommendEntity
            //若回复列表为空　需要自行创建集合
            if (mCommend.commentList == null || mCommend.commentList?.isEmpty() == true) {
                val createList = ArrayList<FamousCommendEntity>()
                createList.add(0, mFamousCommendEntity)
                mCommend.commentList = createList
            } else {
                val alist = mCommend.commentList?.toMutableList()?.apply {
                    add(0, mFamousCommendEntity)
                }
                mCommend.commentList = alist
            }

            // Raising discussNum from 2 to 3 switches the parent to the reply layout when it
            // rebinds.
            mCommend.discussNum = mCommend.discussNum + 1
            mBinding.recyclerView.bindingAdapter.mutable[position] = mCommend
            mBinding.recyclerView.bindingAdapter.notifyItemChanged(position)

            //刷新回复列表
            mCommendReplayPopup.run {
                // Also refreshes the reply popup's list when one exists; with none, the safe call
                // does nothing.
                mCommendReplayPopup?.refreshList()
            }
        }
    }


}
