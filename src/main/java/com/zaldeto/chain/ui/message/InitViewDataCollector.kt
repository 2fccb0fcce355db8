/*
 * Collects a flow of delete results and removes the matching row from the rvQaMsg list. Each
 * Success holds a pair: a first value of 1 marks a completed delete, and the second value is the
 * adapter index to remove.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * InitViewDataCollector: 负责收集 InitView 的删除状态并更新 RecyclerView
 */
class InitViewDataCollector(
    private val source: Flow<DataState<Pair<Int, Int>>>,
    private val fragment: CommendMessageListFragment
) {

    suspend fun collectData() {
        // 异常仅记录日志（通用异常另外 toast），不向下游传播
        flow {
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                toast(e.msg)
            }
        }.collect {
            if (it is DataState.Success) {
                // Any other first value, and any state that is not Success, leaves the list
                // unchanged.
                if (it.read().first == 1) {
                    val index = it.read().second
                    // The backing list is shortened before notifyItemRemoved so the adapter count
                    // matches the data. With rows 0 to 4 and index 2, old row 3 becomes row 2. An
                    // index outside the list, or a null mutable, throws.
                    fragment.mBinding.rvQaMsg.mutable!!.removeAt(index)
                    fragment.mBinding.rvQaMsg.bindingAdapter.notifyItemRemoved(index)
                }
            }
        }
    }
}
