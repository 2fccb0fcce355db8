/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call initializes that lazy,
 * so the owner must be obtainable by then.
 */
package com.zaldeto.chat.group

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSource(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }
}
