/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call initializes the Lazy,
 * and later calls reuse that owner.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreAccessor(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
