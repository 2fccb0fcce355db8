package com.zaldeto.chain.ui.coin

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.zaldeto.chain.dialog.DialogHelper
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.market.AICommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import rxhttp.wrapper.exception.ParseException
import timber.log.Timber

/**
 * Runs the AI-commend request with a progress dialog and opens the publish screen for each result.
 */
suspend fun CoroutineScope.collectAiCommend(
    source: Flow<AICommendEntity>,
    owner: LifecycleOwner,
    fragment: CoinInfoFragment,
    coinName: String?,
) {
    // Only upstream errors reach here; code "601" shows the insufficient-balance dialog instead of
    // an error message.
    source.catch { error ->
        if (error is ParseException && error.errorCode == "601") {
            // 余额不足
            DialogHelper.showInsufficientDialog(fragment.activity)
            // Dismissed without a message because the dialog already tells the user why.
            if (owner is BaseActivity<*>) {
                owner.dismissProgressDialog()
            }
        } else {
            run {
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog(error.getMsg())
                }
            }
        }
    }.let { caught ->
        // Errors escaping the caught flow are logged and close the loading dialog
        flow {
            // Because emit sits inside this try, exceptions thrown by the collect block below are
            // also caught here.
            try {
                caught.collect { emit(it) }
            } catch (e: CancellationException) {
                // Cancellation is logged, closes the loading dialog and is rethrown.
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog()
                }
                throw e
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog(e.getMsg())
                }
            }
        }
    }.onStart {
        // Shown before the source starts; a value, the catch above or the wrapper's handler
        // dismisses it.
        if (owner is BaseActivity<*>) {
            owner.showProgressDialog()
        }
    }.collect {
        // Every emitted value starts a new publish screen.
        if (owner is BaseActivity<*>) {
            owner.dismissProgressDialog()
        }

        // 跳转到发布动态页面
        fragment.activity.startActivity(
            Intent(
                fragment.activity,
                PublishDynamicActivity::class.java
            ).putExtra(
                "PARAMETER_MODEL_2", HotTopicEntity(
                    0,
                    coinName.orEmpty(),
                    "",
                    "",
                    0,
                    0,
                    false,
                    coinId = fragment.coinId
                )
            ).putExtra("PARAMETER_TITLE", it.msg)
        )
    }
}
