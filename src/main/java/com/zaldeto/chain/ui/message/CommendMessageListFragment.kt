/*
 * Shows a paged list of comment notices and lets the user reply to them, delete them and like
 * them. Pull-to-refresh and load-more both call loadPageData, and page.index picks the page to
 * request. Row taps go to CommendItemClickHandler. A reply is typed into InputTextMsgDialog and
 * sent to the famous or community view model, chosen by the notice type. An emission from the
 * delete-state flow refreshes the list. A matching DetailRefreshEvent from EventBus rewrites one
 * row's like status.
 */
package com.zaldeto.chain.ui.message

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentQaMessageBinding
import com.zaldeto.chain.ui.commend.InputTextMsgDialog
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.chain.viewmodel.FamousDetailViewModel
import com.zaldeto.chain.viewmodel.LikeViewModel
import com.zaldeto.chain.viewmodel.NoticeViewModel
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.notice.NoticeCommendEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * 评论消息列表
 */
class CommendMessageListFragment : BaseLazyFragment<FragmentQaMessageBinding>() {


    /**
     * Created in initInputTextMsgDialog and released by dismissInputDialog; null means no dialog
     * is held.
     */
    private var inputTextMsgDialog: InputTextMsgDialog? = null

    /**
     * These are internal rather than private, so code in the same module outside this class can
     * reach them.
     */
    internal val mNoticeViewModel by viewModels<NoticeViewModel>()
    internal val mLikeViewModel by viewModels<LikeViewModel>()


    /**
     * These send new comments, and addComment picks one of them by item.type.
     */
    private val mCommunityViewModel by viewModels<CommunityDetailViewModel>()
    private val mFamousViewModel by viewModels<FamousDetailViewModel>()

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView() {
        lifecycleScope.launch(Dispatchers.Main) {
            mCommunityViewModel.mReplayItem.collect {
            }
        }


        // Each NoticeCommendEntity row uses CommendAddTypeLayout. Taps on the four listed view ids
        // are handed to CommendItemClickHandler together with this fragment.
        mBinding.rvQaMsg.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<NoticeCommendEntity>(CommendAddTypeLayout)
            onClick(R.id.ib_delete, R.id.ll_notice_commend, R.id.ib_like, R.id.btn_hf, block = CommendItemClickHandler(this@CommendMessageListFragment))
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Each emission of mDelState triggers a refresh, so the list reloads after a delete.
            mNoticeViewModel.mDelState.collect {
                //刷新数据
                mBinding.page.autoRefresh()
            }
        }

        //加载更多
        mBinding.page.onLoadMore {
            loadPageData()
        }

        //下拉刷新
        mBinding.page.onRefresh {
            loadPageData()
        }

        addListener()
    }


    /**
     * 弹出输入框
     */
    internal fun initInputTextMsgDialog(
        item: NoticeCommendEntity,
        position: Int,
        isReply: Boolean = (item != null)
    ) {
        // A user who is not logged in is sent to login, and no dialog opens.
        if (!XHJUserHelper.isLogin()) {
            BaseApp.launchLogin(requireActivity())
            return
        }

        // Any held dialog is dismissed and dropped first, so the listener built below captures
        // this call's item and position rather than an earlier call's.
        dismissInputDialog()

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = InputTextMsgDialog(requireActivity(), R.style.dialog)
            inputTextMsgDialog!!.setmOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
                override fun onTextSend(msg: String) {
                    addComment(isReply, item, position, msg)
                }

                override fun dismiss() {
                }
            })
        }
        // The hint is set only when memberName has text; otherwise the dialog keeps its own hint.
        if (!item.memberName.isNullOrBlank()) {
            inputTextMsgDialog!!.setHint("评论@${item.memberName}")
        }
        inputTextMsgDialog!!.show()
    }

    /**
     * For type 1, the id of coinCelebrityContent goes to the famous view model, with item.memberId
     * passed twice and item.id. For any other type, the community view model gets the content id,
     * its createBy twice, item.createBy and item.id. If the chosen content is null, nothing is
     * sent. For example, type 2 with a null communityContent sends nothing.
     */
    private fun addComment(isReply: Boolean, item: NoticeCommendEntity, position: Int, msg: String) {
        Timber.d("addComment::::isReply:$isReply  item:$item  position::::$position")
        if (item.type == 1) {
            item.coinCelebrityContent?.apply {
                mFamousViewModel.addCommend(
                    id, item.memberId, item.memberId, //被评论人
                    item.id,
                    position, msg
                )
            }
        } else {
            item.communityContent?.apply {
                mCommunityViewModel.addCommend(
                    id, createBy, createBy,
                    item.createBy,
                    item.id, position, msg
                )

            }
        }
    }

    private fun dismissInputDialog() {
        inputTextMsgDialog?.apply {
            if (isShowing) {
                dismiss()
            }
            // The dialog is cancelled even when it is not showing, and then the reference is
            // cleared.
            cancel()
            inputTextMsgDialog = null
        }
    }

    /**
     * The first load goes through the same refresh path that pull-to-refresh uses.
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    private fun loadPageData() {
        // A failed request ends the running refresh or load more and adds no data. Refresh and load
        // more share this call, and page.index picks the page.
        val flow = BJApiService.commendNoticeList(mBinding.page.index).catch {
            Timber.e(it)
            mBinding.page.finish(false)
        }
        // Each response is handed to a new LoadPageDataCollector bound to this fragment.
        lifecycleScope.launch(Dispatchers.Main) {
            flow.collect { response ->
                LoadPageDataCollector(this@CommendMessageListFragment).emit(response)
            }
        }
    }

    /**
     * 刷新列表某一项数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        Timber.tag("refreshListItem").d("mDetailRefreshEvent:::$mDetailRefreshEvent")

        //只处理本页面发出的刷新
        if ((javaClass.simpleName == mDetailRefreshEvent.sourceId)) {
            // The event's position indexes the adapter models, and the cast expects a
            // NoticeCommendEntity there. When isLike is null, likeStatus is left as it is, but the
            // row is still redrawn.
            val mData =
                mBinding.rvQaMsg.models?.get(mDetailRefreshEvent.position) as NoticeCommendEntity
            //更新了点赞
            mDetailRefreshEvent.isLike?.let {
                mData.likeStatus = it
            }

            mBinding.rvQaMsg.mutable[mDetailRefreshEvent.position] = mData
            mBinding.rvQaMsg.bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
        }
    }


    private fun addListener() {
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLikeStatus gets this coroutine scope, the like-state flow and this fragment.
            collectLikeStatus(this, mLikeViewModel.mLikeState, this@CommendMessageListFragment)
        }
    }

}
