/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when that
 * owner offers one, otherwise the fragment's own default factory.
 */
package com.zaldeto.chain.ui.community.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class SearchCommunitySynthesizeFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing ownerDelegate.value here resolves the lazy owner if it has not been resolved
        // yet, so the owner must be obtainable whenever a factory is requested.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.let {
                    it.defaultViewModelProviderFactory
                }
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
