/*
 * Adapts an owner-producing lambda into a function object. Each call runs the producer again, with
 * no caching.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
