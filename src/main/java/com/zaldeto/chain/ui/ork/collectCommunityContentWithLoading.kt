/*
 * Removes one row from the fragment's list once the flow emits, showing a progress dialog
 * meanwhile. The dialog appears before collection begins, is dismissed on every value or with the
 * error's message on failure, and is used only when the owner is a BaseActivity.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

suspend fun collectCommunityContentWithLoading(
    flow: Flow<String>,
    lifeCycleOwner: LifecycleOwner,
    fragment: OKRContentFragment,
    position: Int
) {
    flow
        .catch { throwable ->
            if (lifeCycleOwner is BaseActivity<*>)
                // The flow completes after this handler, so no value reaches the collector and the
                // row is kept.
                lifeCycleOwner.dismissProgressDialog(msg = throwable.getMsg())
        }
        // Re-emits upstream values; errors are logged and swallowed instead of propagating
        .let { source ->
            flow {
                try {
                    // emit runs the collect block below, so an exception thrown there also reaches
                    // these handlers.
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (lifeCycleOwner is BaseActivity<*>)
                        lifeCycleOwner.dismissProgressDialog(msg = e.getMsg())
                }
            }
        }
        .onStart {
            run {
                if (lifeCycleOwner is BaseActivity<*>)
                    lifeCycleOwner.showProgressDialog()
            }
        }
        .collect {
            if (lifeCycleOwner is BaseActivity<*>)
                lifeCycleOwner.dismissProgressDialog()
            // Every emission removes at the same index: with position 2 and two emissions, the
            // rows first at 2 and then at 3 would go.
            fragment.mBinding.rvList.mutable.removeAt(position)
            fragment.mBinding.rvList.bindingAdapter.notifyItemRemoved(position)
        }
}
