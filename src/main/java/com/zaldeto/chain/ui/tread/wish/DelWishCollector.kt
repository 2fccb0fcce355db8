/*
 * Terminal collector for the delete-wish flow that signals the wish list and closes the detail
 * screen.
 */
package com.zaldeto.chain.ui.tread.wish

import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.RefreshEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DelWishCollector<T>(
    private val scope: CoroutineScope,
    private val wishActivity: WishDetailActivity
) : FlowCollector<T> {
    /**
     * The value's content is ignored: each emission posts a refresh first, then finishes the
     * activity.
     */
    override suspend fun emit(data: T) {
        eventPost(RefreshEvent(MyWishFragment::class.java))
        wishActivity.finish()
    }
}
