/*
 * Adapts a producer lambda to a Function0 that calls the producer again on every invoke, without
 * caching the owner.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider7(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
