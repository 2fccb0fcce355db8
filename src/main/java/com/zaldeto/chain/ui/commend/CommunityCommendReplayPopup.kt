/*
 * Bottom popup that shows one parent comment above a paged list of its replies, and handles
 * liking, deleting, replying to and opening the profile of those comments. Reply pages come from
 * BJApiService through loadPageData, which also writes the total count and the first page back
 * into mParentCommend. Likes are not toggled here at first: they are posted to mItemClick as (list
 * position or -1 for the parent, current likeStatus, comment id). Deletions and new replies go to
 * CommunityDetailViewModel. updateCommendLike, delCommend and refreshList then apply those results
 * to the view and to the shared mParentCommend object.
 */
package com.zaldeto.chain.ui.commend

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.BottomReplayCommendPopupBinding
import com.zaldeto.chain.ext.updateReplayNum
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class CommunityCommendReplayPopup(private val activity: FragmentActivity, private val detailId: String, private val communityContentId: String, private val position: Int, private val celebrityId: String, private val mViewModel: CommunityDetailViewModel, private val celebrityContentId: String, val mParentCommend: FamousCommendEntity) : BottomPopupView(activity) {


    /**
     * Bound in onCreate, so calling updateCommendLike, delCommend, refreshList or loadPageData
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BottomReplayCommendPopupBinding
    /**
     * Nulled by dismissInputDialog, which initInputTextMsgDialog calls first, so each reply opens
     * a newly built dialog.
     */
    private var inputTextMsgDialog: InputTextMsgDialog? = null
    /**
     * postValue delivers the value on the main thread, and rapid posts may be merged into the
     * latest one.
     */
    val mItemClick = MutableLiveData<Triple<Int, Boolean, String>>()


    override fun getImplLayoutId(): Int {
        return R.layout.bottom_replay_commend_popup
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so the binding fits that
        // layout.
        mBinding = BottomReplayCommendPopupBinding.bind(popupImplView)
        mBinding.ibCancel.onClick {
            dismiss()
        }

        val views = arrayOf(mBinding.topCommend.ivUserPic, mBinding.topCommend.tvUserName)
        setOnClickListener(*views) {
            activity.navigationWithId("/community/user/info", mParentCommend.createBy)
        }

        mBinding.recyclerView.linear().setup {
            addType<FamousCommendEntity> { R.layout.adapter_community_replay_item }
            onBind {
                val model = getModel<FamousCommendEntity>()
                val tvUserName = findView<TextView>(R.id.tv_user_name)
                // A reply by the content's owner gets a coloured nickname and an author label
                // drawn over a 28x16dp background in theme colour at 10dp.
                if (model.createBy == model.contentMemberId) {
                    tvUserName.text = model.nickname.setSpan(ColorSpan(color(R.color.txt_help)))
                        .addSpan(" ")
                        .addSpan(
                            string(R.string.replay_author),
                            listOf(
                                CenterImageSpan(context, R.drawable.author_bg_label)
                                    .setDrawableSize(dip(28), dip(16))
                                    .setTextVisibility(),
                                ColorSpan(color(R.color.theme)),
                                AbsoluteSizeSpan(10, true)
                            )
                        )
                } else {
                    // Setting the plain nickname here clears any spans left over from a recycled
                    // author row.
                    tvUserName.text = model.nickname
                }
            }
            onClick(R.id.ll_like, R.id.iv_user_pic, R.id.tv_user_name, R.id.ll_replay) {
                when (it) {
                    R.id.iv_user_pic, R.id.tv_user_name -> {
                        activity.navigationWithId("/community/user/info", getModel<FamousCommendEntity>().createBy)
                    }
                    R.id.ll_like -> {
                        // modelPosition indexes the models list, and is the same index
                        // updateCommendLike uses when it is passed back.
                        mItemClick.postValue(Triple(modelPosition, getModel<FamousCommendEntity>().likeStatus, getModel<FamousCommendEntity>().id))
                    }
                    R.id.ll_replay -> {
                        // only the author of a reply may delete it
                        if (getModel<FamousCommendEntity>().createBy == XHJUserHelper.userInfo().id) {
                            // -1 is passed as parentId to the view model's delCommend.
                            showCommendTips(getModel<FamousCommendEntity>(), -1, modelPosition)
                        }
                    }
                }
            }
        }

        mBinding.topCommend.setModel(mParentCommend)

        mBinding.topCommend.llLike.onClick {
            // -1 marks the parent comment, matching the -1 branch of updateCommendLike.
            mItemClick.postValue(Triple(-1, mParentCommend.likeStatus, mParentCommend.id))
        }
        mBinding.topCommend.llCommend.onClick {
            initInputTextMsgDialog()
        }
        // The first load and pull-to-refresh both request page 1, while load-more uses the page
        // layout's own index.
        loadPageData(false)
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onRefresh {
            loadPageData(false)
        }

    }


    /**
     * 删除评论弹框
     */
    fun showCommendTips(item: FamousCommendEntity, parentId: Int, position: Int) {
        // The popup is destroyed on dismiss. Its observer uses this popup as lifecycle owner, so
        // the observer goes away with this popup. Inside apply, mItemClick belongs to the tip
        // popup, and a value of 1 sends the deletion to the view model.
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(CommendDelTipPopup(activity, item.content, true).apply {
                mItemClick.observe(this@CommunityCommendReplayPopup, Observer {
                    if (it == 1) {
                        mViewModel.delCommend(item.id, position, parentId)
                    }
                })
            }).show()
    }

    fun updateCommendLike(position: Int) {
        // Example: likeStatus false with likeNum 3 becomes true with 4, and rebinding the header
        // shows it.
        if (position == -1) {
            mParentCommend.likeStatus = !mParentCommend.likeStatus
            if (mParentCommend.likeStatus) mParentCommend.likeNum += 1 else mParentCommend.likeNum -= 1
            mBinding.topCommend.setModel(mParentCommend)
        } else {
            // The entity is changed in place, so the object in the list gets the new status and
            // count.
            val entity = mBinding.recyclerView.models?.get(position) as FamousCommendEntity
            entity.likeStatus = !entity.likeStatus
            if (entity.likeStatus) entity.likeNum += 1 else entity.likeNum -= 1
            // notifyItemChanged rebinds only that row, so the like count updates without reloading
            // the page.
            mBinding.recyclerView.mutable[position] = entity
            mBinding.recyclerView.bindingAdapter.notifyItemChanged(position)
        }
    }


    fun delCommend(position: Int) {
        // Example: discussNum 5 becomes 4 and the header count is redrawn before the row is
        // removed.
        mParentCommend.discussNum -= 1
        mBinding.tvReplayNum.updateReplayNum(mParentCommend.discussNum)
        mBinding.recyclerView.mutable.removeAt(position)
        mBinding.recyclerView.bindingAdapter.notifyItemRemoved(position)
        val models = mBinding.recyclerView.models as List<FamousCommendEntity>
        // The remaining rows are copied into the parent's commentList so that its cached replies
        // match the list after removal.
        mParentCommend.commentList = models.toMutableList()
    }

    fun refreshList() {
        // refresh() goes through the onRefresh handler, so it reloads from page 1.
        mBinding.page.refresh()//刷新列表查找新回复
    }


    fun loadPageData(isMore: Boolean) {
        Timber.d("loadPage:::$isMore")
        // Example: isMore with page index 3 requests page 3, and a refresh always requests 1.
        val index = if (isMore) mBinding.page.index else 1
        val replayFlow = BJApiService.communityReplayFlowList(celebrityContentId, mParentCommend.id, index)
            .catch {
                mBinding.page.finish()
                toast(it.getMsg())
            }
        // Runs in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed, not when the popup is dismissed.
        activity.lifecycleScope.launch {
            flow {
                try {
                    replayFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.finish()
                }
            }.collect {
                Timber.d("replaySize:::${it.list.size}")
                mParentCommend.discussNum = it.totalCount
                // Only page 1 replaces commentList, and later pages are not added to it.
                if (mBinding.page.index == 1) {
                    mParentCommend.commentList = it.list.toMutableList()
                }
                mBinding.tvReplayNum.updateReplayNum(it.totalCount)
                // The lambda reports whether more pages exist. Example: index 2 with totalPage 3
                // gives true, and index 3 gives false.
                mBinding.page.addData(it.list) {
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Limits the popup to 80% of screen height. Example: 2000px becomes 1600px.
        return (QMUIDisplayHelper.getScreenHeight(context) * 0.8f).toInt()

    }

    private fun initInputTextMsgDialog() {
        // A guest is sent to login instead, and no dialog opens.
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(activity)
        } else {
            dismissInputDialog()
            if (inputTextMsgDialog == null) {
                inputTextMsgDialog = InputTextMsgDialog(context, R.style.dialog)
                inputTextMsgDialog!!.setmOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {

                    override fun onTextSend(msg: String) {
                        addComment(msg)//添加评论
                    }

                    // Left empty, so dismissing the input dialog triggers nothing here.
                    override fun dismiss() {

                    }

                })
            }
            // With a blank nickname the dialog keeps its default hint.
            if (!mParentCommend.nickname.isNullOrBlank()) inputTextMsgDialog!!.setHint("评论@" + mParentCommend.nickname)
            inputTextMsgDialog!!.show()
        }
    }

    private fun addComment(msg: String) {
        // The reply is sent to the parent's author and id. position is this popup's constructor
        // value, not a row in its own list.
        mViewModel.addCommend(detailId, celebrityId, communityContentId, mParentCommend.createBy, mParentCommend.id, position, msg)
    }


    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog!!.dismiss()
            }
            // After dismiss the dialog is cancelled and the field is cleared, so the next open
            // builds a new dialog.
            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }

}
