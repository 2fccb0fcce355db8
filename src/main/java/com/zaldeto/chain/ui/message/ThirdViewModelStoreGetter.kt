/*
 * Gives the lazily resolved owner's ViewModelStore. Reading the lazy on first call creates the
 * owner.
 */
package com.zaldeto.chain.ui.message

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ThirdViewModelStoreGetter<T>(private val ownerDelegate: Lazy<T>) : () -> ViewModelStore where T : ViewModelStoreOwner {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
