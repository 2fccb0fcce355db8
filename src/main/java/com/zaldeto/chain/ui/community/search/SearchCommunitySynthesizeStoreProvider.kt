/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner first if needed.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class SearchCommunitySynthesizeStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
