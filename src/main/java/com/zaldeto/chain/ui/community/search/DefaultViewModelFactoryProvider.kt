/*
 * Supplies the ViewModel factory of a shared owner, falling back to the fragment's own default
 * factory.
 */
package com.zaldeto.chain.ui.community.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory if it has one, otherwise the fragment's.
 */
class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Reading ownerDelegate.value resolves the lazy owner on first use. An owner that does not
        // implement HasDefaultViewModelProviderFactory yields null, so the elvis picks the
        // fragment's factory.
        val sharedVMFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return sharedVMFactory
    }
}
