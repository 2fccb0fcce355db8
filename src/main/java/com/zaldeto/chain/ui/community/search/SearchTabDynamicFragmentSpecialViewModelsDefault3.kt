/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call forces the Lazy and later
 * calls reuse that owner.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchTabDynamicFragmentSpecialViewModelsDefault3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
