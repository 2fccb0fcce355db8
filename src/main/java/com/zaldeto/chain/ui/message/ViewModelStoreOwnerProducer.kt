/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it gives.
 */
package com.zaldeto.chain.ui.message

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
