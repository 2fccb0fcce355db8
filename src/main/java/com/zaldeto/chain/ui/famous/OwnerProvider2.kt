/*
 * Wraps an owner producer as a function. Each invoke runs ownerProducer anew, and this class keeps
 * no cached result.
 */
package com.zaldeto.chain.ui.famous

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
