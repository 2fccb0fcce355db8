/*
 * Calls the wrapped producer on each invocation and returns its owner without caching it.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
