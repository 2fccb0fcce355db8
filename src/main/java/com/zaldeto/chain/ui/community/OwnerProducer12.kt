/*
 * Forwards each call to the wrapped producer and returns whatever owner it yields.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer12 (private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
