/*
 * Shows a paged list of like notifications in a refreshable list, where tapping a row opens the
 * liked content and tapping delete asks for confirmation first. Pages are fetched by loadPageData,
 * which runs for both refresh and load-more and reads the page number from the refresh layout's
 * index. Deletion goes through the activity-shared NoticeViewModel. The fragment then watches that
 * view model's delete state and removes the row at the position carried in a success result.
 */
package com.zaldeto.chain.ui.message

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentQaMessageBinding
import com.zaldeto.chain.viewmodel.NoticeViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.notice.NoticeLikeEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 点赞消息列表
 */
class LikeMessageListFragment : BaseLazyFragment<FragmentQaMessageBinding>() {
    /**
     * Scoped to the host activity, so delete requests made here and the delete state observed
     * below go through the same instance.
     */
    private val mNoticeViewModel: NoticeViewModel by activityViewModels()

    override fun initView() {
        mBinding.rvQaMsg.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<NoticeLikeEntity>(R.layout.adapter_message_like)
            // One handler serves both the delete button and the row body, and it branches on the
            // clicked view id.
            onClick(R.id.ib_delete, R.id.rl_item) {
                val model = getModel<NoticeLikeEntity>()
                when (it) {
                    R.id.ib_delete -> {
                        // The delete request is sent only after the user confirms. The row
                        // position is passed along so that the later success result can say which
                        // row to remove.
                        ComDialogUtils.showMultDialog(context, string(R.string.del_community_hint)) {
                            mNoticeViewModel.delNotice(
                                model.id,
                                model.memberId,
                                model.type.toString(),
                                "4",
                                modelPosition
                            )
                        }
                    }
                    // Type 3 opens the famous detail page from coinCelebrityContent. Any other
                    // type uses communityContent, where a nested type of 1 opens the dynamic
                    // detail page and any other value opens the QA detail page. If the nested
                    // content is null, apply is skipped and the tap does nothing.
                    R.id.rl_item -> {
                        //名人堂
                        if (model.type == 3) {
                            model.coinCelebrityContent?.apply {
                                // Only a dataStatus of 1 navigates; any other value shows a toast
                                // instead.
                                if (dataStatus == 1) {
                                    navigationWithId(activity, "/famous/detail", id)
                                } else {
                                    toast(R.string.notice_dynamic_del)
                                }
                            }
                        } else {
                            model.communityContent?.apply {
                                if (this.type == 1) { //社区动态
                                    if (dataStatus == 1) {
                                        navigationWithId(
                                            activity,
                                            "/community/detail",
                                            model.communityContent?.id
                                        )
                                    } else {
                                        toast(R.string.notice_dynamic_del)
                                    }
                                } else { //社区问答
                                    if (dataStatus == 1) {
                                        navigationWithId(
                                            activity,
                                            "/community/qa/detail",
                                            model.communityContent?.id
                                        )
                                    } else {
                                        toast(R.string.notice_qa_del)
                                    }
                                }

                            }

                        }
                    }
                }
            }

        }
        // Errors thrown while collecting mDelState are caught and logged, and only general
        // exceptions are also shown as a toast. After any catch the wrapping flow completes, so
        // later delete states are no longer handled here.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    mNoticeViewModel.mDelState.collect { state -> emit(state) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                // A row is removed only for a Success whose first value equals NOTICE_DEL_SUCCESS.
                // For example, a result of (NOTICE_DEL_SUCCESS, 2) removes index 2 from the list
                // data and then tells the adapter about that same index, which keeps the two in
                // step.
                if (it is DataState.Success) {
                    if (it.read().first == NoticeViewModel.NOTICE_DEL_SUCCESS) {
                        mBinding.rvQaMsg.mutable.removeAt(it.read().second)
                        mBinding.rvQaMsg.bindingAdapter.notifyItemRemoved(it.read().second)
                    }
                }
            }
        }
        // Refresh and load-more share one loader, and the layout's index decides which page is
        // requested.
        mBinding.page.onLoadMore {
            loadPageData()
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
    }

    /**
     * Starts the first load through the onRefresh listener that initView registers.
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    private fun loadPageData() {
        // This catch only ends the refresh or load-more indicator. The failure is swallowed and
        // never reaches the try below.
        val listFlow = BJApiService.likeNoticeList(mBinding.page.index).catch {
            mBinding.page.finishRefresh()
            mBinding.page.finishLoadMore(false)
        }
        // Same wrapping as the delete-state collector: exceptions are logged, and only general
        // ones are also shown as a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    listFlow.collect { result -> emit(result) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect { it ->
                mBinding.page.addData(it.list) {
                    // Decides whether more pages remain. For example, an index of 2 with totalPage
                    // 5 gives true, so load-more stays enabled, while an index of 5 with totalPage
                    // 5 gives false.
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }
}
