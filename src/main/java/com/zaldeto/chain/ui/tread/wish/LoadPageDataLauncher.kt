/*
 * Loads the wish page. First, catch closes the progress dialog with the error message when the
 * source fails. Then the caught flow runs through LoadPageDataErrorFlow, and each entity reaches
 * LoadPageDataEmitter.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import com.zaldeto.model.response.wish.WishEntity

class LoadPageDataLauncher(
    private val source: Flow<WishEntity>,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: WishDetailActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val caught = source.catch { e ->
            val owner = lifecycleOwner
            if (owner is BaseActivity<*>) {
                owner.dismissProgressDialog(e.getMsg())
            }
        }
        // collect suspends the caller until the wrapped source completes or fails.
        flow<WishEntity> { LoadPageDataErrorFlow(caught, lifecycleOwner)(this) }
            .collect(LoadPageDataEmitter(scope, activity))
    }
}
