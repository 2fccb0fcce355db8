/*
 * Handles an error caught from the group-detail source by closing the owner's progress dialog with
 * the error message; it emits nothing to collector.
 */
package com.zaldeto.chat.group

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.im.GroupDetailEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CatchErrorHandler(
    private val owner: LifecycleOwner
) {
    suspend operator fun invoke(collector: FlowCollector<GroupDetailEntity>, e: Throwable) {
        // Owners that are not BaseActivity get no feedback here.
        if (owner is BaseActivity<*>) {
            owner.dismissProgressDialog(e.getMsg())
        }
    }
}
