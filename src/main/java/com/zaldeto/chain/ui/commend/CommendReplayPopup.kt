/*
 * Shows one parent comment in a bottom sheet above a paged list of its replies, where the user can
 * like, reply to, or delete them. Replies are fetched page by page from the API and fed into the
 * page layout. Likes are not sent from here: they are posted through mItemClick, while adding and
 * deleting go to the view model. Those results come back through updateCommendLike and delCommend,
 * which patch the list and header in place. mParentCommend is mutated locally and re-bound to the
 * header, and onCreate must run first because it assigns mBinding.
 */
package com.zaldeto.chain.ui.commend

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.BottomReplayCommendPopupBinding
import com.zaldeto.chain.ext.updateReplayNum
import com.zaldeto.chain.viewmodel.FamousDetailViewModel
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class CommendReplayPopup(private val activity: FragmentActivity, private val detailId: String, private val celebrityId: String, private val mViewModel: FamousDetailViewModel,
                         private val celebrityContentId: String,
                         val mParentCommend: FamousCommendEntity) :
    BottomPopupView(activity){
    /**
     * Emits position, current like status and comment id; position -1 stands for the parent
     * comment in the header, and updateCommendLike reads -1 the same way.
     */
    val mItemClick = MutableLiveData<Triple<Int, Boolean, String>>()
    lateinit var mBinding: BottomReplayCommendPopupBinding

    override fun getImplLayoutId(): Int {
        return R.layout.bottom_replay_commend_popup
    }

    /**
     * For example, a 2000 px tall screen caps the sheet at 1600 px.
     */
    override fun getMaxHeight(): Int {
        //最大高度为屏幕高度的80%
        return (QMUIDisplayHelper.getScreenHeight(context) * .8f).toInt()
    }
    override fun onCreate() {
        super.onCreate()
        // Every other method reads mBinding, so calling them before onCreate throws
        // UninitializedPropertyAccessException.
        mBinding = BottomReplayCommendPopupBinding.bind(popupImplView)
        //取消评论
        mBinding.ibCancel.onClick{
            dismiss()
        }

        setOnClickListener(mBinding.topCommend.ivUserPic, mBinding.topCommend.tvUserName) {
            navigationWithId(activity, "/community/user/info", mParentCommend.createBy)
        }
        mBinding.recyclerView.linear().setup {
            addType<FamousCommendEntity>(R.layout.adapter_famous_replay_item)
            //添加item点击事件
            onClick(R.id.ll_like, R.id.iv_user_pic, R.id.tv_user_name, R.id.ll_replay) {
                when (it) {
                    R.id.iv_user_pic, R.id.tv_user_name -> navigationWithId(activity, "/community/user/info", getModel<FamousCommendEntity>().createBy)
                    // The like status sent is the one before toggling; updateCommendLike flips it
                    // afterwards.
                    R.id.ll_like -> mItemClick.postValue(Triple(modelPosition, getModel<FamousCommendEntity>().likeStatus, getModel<FamousCommendEntity>().id))
                    R.id.ll_replay -> {
                        //展示可删除
                        if(getModel<FamousCommendEntity>().createBy == XHJUserHelper.userInfo().id){
                            //展示删除评论
                            showCommendTips(getModel<FamousCommendEntity>(), modelPosition)
                        }
                    }
                }
            }
        }
        mBinding.topCommend.model = mParentCommend
        mBinding.topCommend.llLike.onClick{
            mItemClick.postValue(Triple(-1, mParentCommend.likeStatus, mParentCommend.id))
        }
        mBinding.topCommend.llCommend.onClick{
            initInputTextMsgDialog()
        }

        loadPageData(false)

        //下拉刷新
        mBinding.page.onRefresh { loadPageData(false) }


        //触发加载更多
        mBinding.page.onLoadMore { loadPageData(true) }


    }
    internal fun showCommendTips(itemCommend: FamousCommendEntity, position: Int) {
        val tipCommendPopup  = XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(CommendDelTipPopup(activity,itemCommend.content, true)) as CommendDelTipPopup
        // The popup itself is the lifecycle owner; only a result of 1 confirms deletion, and any
        // other value is ignored.
        tipCommendPopup.mItemClick.observe(this@CommendReplayPopup){
            if(it == 1){
                //删除评论
                mViewModel.delCommend(itemCommend.id,position)
            }
        }
        tipCommendPopup.show()
    }

    //只刷新对应item，避免刷新页面
    fun updateCommendLike(position:Int){
        // Toggles first, then moves the count in the new direction, so a liked comment with 5
        // likes becomes unliked with 4; nothing is re-fetched.
        if(position == -1){
            mParentCommend.likeStatus = !mParentCommend.likeStatus
            if(mParentCommend.likeStatus){
                mParentCommend.likeNum = mParentCommend.likeNum + 1
            }else{
                mParentCommend.likeNum = mParentCommend.likeNum - 1
            }
            mBinding.topCommend.model = mParentCommend
        }else{
            // The position must be a valid index into the current models, or the get or cast
            // fails.
            val data = mBinding.recyclerView.models?.get(position) as FamousCommendEntity
            data.likeStatus = !data.likeStatus
            if(data.likeStatus){
                data.likeNum = data.likeNum + 1
            }else{
                data.likeNum = data.likeNum - 1
            }
            mBinding.recyclerView.mutable[position] = data
            // Only this row is rebound, so the list keeps its scroll position.
            mBinding.recyclerView.bindingAdapter.notifyItemChanged(position)
        }
    }
    fun delCommend(position: Int){
        // Lowers the parent's reply total by one and shows it before removing the row.
        mParentCommend.discussNum = mParentCommend.discussNum - 1
        //更新总评论数
        mBinding.tvReplayNum.updateReplayNum(mParentCommend.discussNum)
        mBinding.recyclerView.mutable.removeAt(position)
        mBinding.recyclerView.bindingAdapter.notifyItemRemoved(position)
    }

    fun refreshList() {
        mBinding.page.refresh()
    }

    fun loadPageData(isMore: Boolean) {
        Timber.d("loadPage:::" + isMore)
        // A fresh load or pull-to-refresh always asks for page 1; load-more uses the page layout's
        // current index.
        var index = 1
        if (isMore) {
            index = mBinding.page.index
        }
        // Errors from the request are handled here by ending the refresh and toasting, so they do
        // not reach the outer try.
        val replayFlow = BJApiService.famousReplayFlowList(celebrityContentId,mParentCommend.id, index).catch {
            mBinding.page.finish()
            toast(it.msg)
        }
        activity.lifecycleScope.launch{
            //收集时的异常只记录日志并结束刷新
            flow {
                // Cancellation is only logged and leaves the page unfinished; any other collection
                // error is logged and ends the refresh.
                try {
                    replayFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.page.finish()
                }
            }
                .collect {
                    Timber.d("replaySize:::" + it.list.size)
                    //更新回复数量
                    mParentCommend.discussNum = it.totalCount
                    mBinding.tvReplayNum.updateReplayNum(it.totalCount)
                    // More pages remain while the current index is below totalPage, e.g. index 2
                    // of 3 keeps load-more enabled.
                    mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
                }
        }

    }

    //打开写评论布局
    private var inputTextMsgDialog: InputTextMsgDialog? = null

    //显示输入框
    private fun initInputTextMsgDialog() {
        // Guests are sent to login and no input dialog opens.
        if(!XHJUserHelper.isLogin()){
            BaseApp.launchLogin(activity)
            return
        }
        //如果有打开的输入框先先销毁
        dismissInputDialog()

        // Because dismissInputDialog has just cleared the field, this branch runs on every open
        // and builds a fresh dialog with its send listener.
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = InputTextMsgDialog(context, R.style.dialog)
            inputTextMsgDialog?.setmOnTextSendListener(object :
                InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    addComment(msg)
                }

                override fun dismiss() {
                }

            })
        }
        // The hint names the parent's author only when the nickname is not blank.
        if(!mParentCommend.nickname.isNullOrBlank())inputTextMsgDialog?.setHint("评论@"+mParentCommend.nickname)
        inputTextMsgDialog?.show()
    }

    private fun addComment(msg: String) {
        // The parent's author and id are passed so the reply is filed under this parent comment.
        mViewModel.addCommend(detailId,celebrityId,mParentCommend.createBy,mParentCommend.id, -2, msg)
    }

    //销毁输入框
    private fun dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog!!.isShowing) {
                inputTextMsgDialog!!.dismiss()
            }
            // Cancel runs even after dismiss, and the field is then cleared so the next open
            // creates a new dialog.
            inputTextMsgDialog!!.cancel()
            inputTextMsgDialog = null
        }
    }
}
