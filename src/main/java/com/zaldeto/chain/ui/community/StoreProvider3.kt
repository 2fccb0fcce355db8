/*
 * Hands a delegated ViewModel the store of a lazily resolved owner.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * viewModels 委托的 storeProducer
 */
internal class StoreProvider3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /** 从 owner 取 ViewModelStore */
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on first call, and later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
