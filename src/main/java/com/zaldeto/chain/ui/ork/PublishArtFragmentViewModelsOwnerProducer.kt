/*
 * Forwards each call to the wrapped owner producer, so every invocation asks it again.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.ViewModelStoreOwner

class PublishArtFragmentViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
