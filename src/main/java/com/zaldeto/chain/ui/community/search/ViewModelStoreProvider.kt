/*
 * Returns the store of the lazily resolved owner. The first call resolves that owner, and later
 * calls reuse it.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
