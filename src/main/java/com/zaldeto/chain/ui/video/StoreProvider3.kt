/*
 * Supplies the ViewModelStore of a lazily resolved owner. The first invoke forces the Lazy, and
 * later calls reuse that owner.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreProvider3(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
