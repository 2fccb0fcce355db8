/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call initializes that Lazy.
 */
package com.zaldeto.chain.ui.ork

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PublishArtFragmentViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
