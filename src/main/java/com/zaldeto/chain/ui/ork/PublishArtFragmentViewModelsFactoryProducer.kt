/*
 * Supplies a ViewModelProvider.Factory. It returns the resolved owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own default
 * factory. Reading the owner initializes its Lazy.
 */
package com.zaldeto.chain.ui.ork

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PublishArtFragmentViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
):
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
