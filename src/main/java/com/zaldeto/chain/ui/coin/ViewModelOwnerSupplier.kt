/*
 * Casts the producer's result to ViewModelStoreOwner on each call, so a result that is not an
 * owner throws ClassCastException.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
