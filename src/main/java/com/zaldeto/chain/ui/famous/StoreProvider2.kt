/*
 * Yields the owner's ViewModelStore. The owner Lazy is read on each call, so it is resolved no
 * earlier than the first store request.
 */
package com.zaldeto.chain.ui.famous

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreProvider2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
