/*
 * Forwards each invocation to ownerProducer and returns whatever owner it produces, keeping no
 * copy.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.ViewModelStoreOwner

private class SearchCommunitySynthesizeOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
