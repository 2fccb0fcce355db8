/*
 * Collects the draft publish state flow for the draft list. When mType is 2, a success is handed
 * to the fragment's publishQa. An error state dismisses the host activity's progress dialog with
 * its message. The flow is first wrapped so that thrown exceptions end collection quietly instead
 * of propagating.
 */
package com.zaldeto.chain.ui.publish.draft

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.collectDraftState(
    draftFlow: Flow<DataState<CommunityDynamicEntity>>,
    fragment: DraftListFragment
) {
    //发布问答
    draftFlow.handleErrors()
        .collect {
            if (it is DataState.Success) {
                // Successes for any other type are dropped.
                if (fragment.mType == 2) {//问答草稿
                    fragment.publishQa(it.read())
                }
            } else if (it is DataState.Error) {
                (fragment.activity as BaseActivity<*>).dismissProgressDialog(it.message)
            }
        }
}

private fun <T> Flow<T>.handleErrors(): Flow<T> =
    flow {
        try {
            // Because emit runs inside the try, exceptions thrown downstream, such as from
            // publishQa, are caught here too.
            collect { value -> emit(value) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}")
            // Only this general branch shows a toast; cancellation and cache-read failures are
            // just logged.
            toast(getMsg(e))
        }
    }
