package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Reading the store forces the lazy owner, resolving it on first call.
     */
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
