/*
 * Closes the activity's progress dialog for every string it receives. It reads neither the string
 * nor the scope.
 */
package com.zaldeto.chain.ui.tread.wish

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShowMenuStringEmitter(
    private val scope: CoroutineScope,
    private val activity: WishDetailActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.dismissProgressDialog()
    }
}
