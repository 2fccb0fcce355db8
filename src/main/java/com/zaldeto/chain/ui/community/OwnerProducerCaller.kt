/*
 * Adapts an owner-producing lambda into a class and calls it again on every invocation, with no
 * caching.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerCaller(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
