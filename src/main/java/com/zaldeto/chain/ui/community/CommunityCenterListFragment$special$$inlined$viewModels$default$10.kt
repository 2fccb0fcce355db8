/*
 * Supplies the ViewModelProvider.Factory for a view model lookup, taking the owner's default
 * factory when it has one and otherwise the fragment's.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$10`(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // The first read of ownerDelegate.value resolves the lazy owner; an owner that is not
        // HasDefaultViewModelProviderFactory falls back to the fragment.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
