/*
 * Turns a stream of translate states into progress-dialog and translate updates on the given
 * activity. The input flow is re-emitted through a wrapper flow whose try block ends the stream on
 * a failure and logs it instead of passing it to the caller. The outer collect maps Loading, Error
 * and Success onto the BaseActivity dialog calls.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.viewmodel.TranslateViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

internal suspend fun collectFollowState(
    flow: Flow<DataState<Triple<Int, String, Int>?>>,
    activity: FamousUserInfoActivity
) {

    flow {
        try {
            // emit runs the downstream collect block, so this try also catches exceptions thrown
            // by the when-handlers below.
            flow.collect {
                emit(it)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
            // Only failures other than cancellation and cache reads reach the user as a toast.
            toast(e.getMsg())
        }
    }.collect { state ->
        when (state) {
            is DataState.Success -> {
                // Success changes the UI only when the first element equals TRANSLATE_SUCCESS;
                // other codes are ignored.
                if (state.read()!!.first == TranslateViewModel.TRANSLATE_SUCCESS) {
                    (activity.activity as BaseActivity<*>).dismissProgressDialog()
                    // Arguments go in third-then-second order, the Int before the String.
                    activity.updateTranslate(state.read()!!.third, state.read()!!.second)
                }
            }
            is DataState.Error -> {
                (activity.activity as BaseActivity<*>).dismissProgressDialog(state.message)

            }
            is DataState.Loading -> {
                (activity.activity as BaseActivity<*>).showProgressDialog()
            }
            else -> {

            }
        }

    }

}
