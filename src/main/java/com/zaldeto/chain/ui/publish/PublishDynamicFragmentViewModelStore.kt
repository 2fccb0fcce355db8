/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the owner on first call.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PublishDynamicFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
