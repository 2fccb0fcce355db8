/*
 * Hands out a ViewModelProvider.Factory as a function object, choosing between a lazily resolved
 * store owner's default factory and the fragment's.
 */
package com.zaldeto.chain.ui.community.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchTabDynamicFragmentSpecialViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on first call; later calls reuse that owner.
        val owner = ownerDelegate.value
        // The safe cast yields null for owners without defaults, which selects the fragment
        // fallback.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
