/*
 * Wraps an owner producer, calling it afresh on each invocation instead of caching its result.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStoreOwner

class PublishDynamicFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
