/*
 * Yields a ViewModelProvider.Factory. It prefers the default factory of the lazily resolved owner
 * and falls back to the fragment's default factory when the owner has none.
 */
package com.zaldeto.chain.ui.message

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ThirdViewModelFactoryGetter<T>(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<T>
) : () -> ViewModelProvider.Factory where T : ViewModelStoreOwner {
    override fun invoke(): ViewModelProvider.Factory {
        // The first call here triggers initialisation of the lazy owner.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
