/*
 * Returns the lazily resolved owner's ViewModelStore; the first call forces the Lazy, later calls
 * reuse that owner.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer13<T> (private val ownerDelegate: Lazy<T>): () -> ViewModelStore where T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
