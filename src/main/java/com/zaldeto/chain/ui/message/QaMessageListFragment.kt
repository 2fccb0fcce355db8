/*
 * Shows a paged list of Q&A notices, lets the user open a notice's detail or delete it, and keeps
 * rows in step with changes made elsewhere. lazyInit starts a refresh on the page view, and both
 * refresh and load-more call loadPageData, which fetches the page at the view's current index and
 * appends it. A confirmed delete goes through NoticeViewModel with the row position, and the
 * fragment removes that row when mDelState reports success. DetailRefreshEvent messages whose
 * sourceId matches this class update one row's comment count.
 */
package com.zaldeto.chain.ui.message

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentQaMessageBinding
import com.zaldeto.chain.viewmodel.NoticeViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.response.CommendEntity
import com.zaldeto.model.response.notice.QANoticeEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 问答 内容fragment
 */
class QaMessageListFragment : BaseLazyFragment<FragmentQaMessageBinding>() {

    val mNoticeViewModel: NoticeViewModel by viewModels()

    override fun registerEventBus(): Boolean {
        return true
    }


    override fun initView() {
        mBinding.rvQaMsg.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            // Layout is picked per item: dataStatus 1 uses the normal row, and any other value
            // uses the deleted-style row.
            addType<QANoticeEntity> {
                if (dataStatus == 1) {
                    R.layout.adapter_message_qa_hd
                } else {
                    R.layout.adapter_message_qa_hd_del
                }
            }
            onClick(R.id.ib_delete, R.id.btn_hd) {
                val model = getModel<QANoticeEntity>()
                when (it) {
                    R.id.btn_hd -> {
                        if (model.dataStatus == 1) {
                            // The class simple name and adapter position go along as source, so
                            // refreshListItem can later match the returned DetailRefreshEvent to
                            // this list and row.
                            activity.navigationWithIdAndSource("/community/qa/detail", model.id, QaMessageListFragment::class.java.simpleName, modelPosition)

                        } else {
                            toast(R.string.notice_qa_del)
                        }
                    }
                    // Deletion runs only after the dialog is confirmed; modelPosition is passed so
                    // the success state can report which row to remove.
                    R.id.ib_delete -> { ComDialogUtils.showMultDialog(context, string(R.string.del_community_hint)) { mNoticeViewModel.delNotice(model.id, model.memberId, null,"2", modelPosition) }
                    }
                }

            }
        }

        //删除消息
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors from collecting mDelState are caught inside the flow builder: they are
            // logged, general exceptions are also toasted, and the flow then simply completes.
            flow {
                try {
                    mNoticeViewModel.mDelState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect { state ->
                if (state is DataState.Success && state.read().first == NoticeViewModel.NOTICE_DEL_SUCCESS) {
                    // read().second is the row position sent with delNotice; the row is removed
                    // from the models before the adapter is notified at that index.
                    mBinding.rvQaMsg.mutable.removeAt(state.read().second)
                    mBinding.rvQaMsg.bindingAdapter.notifyItemRemoved(state.read().second)
                }
            }
        }


        // Both loaders share one function; the page view's index decides which page is requested.
        mBinding.page.onLoadMore {
            loadPageData()
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
    }

    override fun lazyInit() {
        // Starts the first load through the onRefresh handler, so data is fetched only when
        // lazyInit runs.
        mBinding.page.autoRefresh()
    }

    /**
     * 加载数据
     */
    private fun loadPageData() {
        val listFlow = BJApiService.QANoticeList(mBinding.page.index)
                .catch {
                    mBinding.page.finishRefresh()
                    mBinding.page.finishLoadMore(false)
                    throw it
                }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    listFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect { result ->
                mBinding.page.addData(result.list) {
                    // More pages remain while index is below totalPage, e.g. index 2 of 3 keeps
                    // load-more on, while index 3 of 3 ends it.
                    mBinding.page.index < result.totalPage
                }
            }
        }

    }


    // 评论更新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshListItem(mDetailRefreshEvent: DetailRefreshEvent) {
        Timber.tag("refreshListItem").d("mDetailRefreshEvent:::${mDetailRefreshEvent}")
        // Only events whose sourceId equals this class name are handled, matching the source set
        // when the detail was opened.
        if (javaClass.simpleName == mDetailRefreshEvent.sourceId) {
            // The position comes from the moment the detail was opened, and the cast expects a
            // QANoticeEntity at that index.
            val entity = mBinding.rvQaMsg.models?.get(mDetailRefreshEvent.position) as QANoticeEntity
            // 刷新评论数
            mDetailRefreshEvent.commendNum?.let {
                entity.discussNum = it.toInt().toString()
            }
            mDetailRefreshEvent.isHd
            val shortList = entity.commentList.toMutableList()
            shortList.add(CommendEntity())
            // The same entity is written back and the row is rebound so the new count shows.
            mBinding.rvQaMsg.mutable[mDetailRefreshEvent.position] = entity
            mBinding.rvQaMsg.bindingAdapter.notifyItemChanged(mDetailRefreshEvent.position)
        }

    }
}
