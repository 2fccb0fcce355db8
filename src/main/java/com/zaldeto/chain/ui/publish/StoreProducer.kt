/*
 * Returns the ViewModel store of the lazily resolved owner, and the first call triggers that
 * resolution.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
