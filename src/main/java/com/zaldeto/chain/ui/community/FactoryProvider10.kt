/*
 * Picks the ViewModelProvider.Factory for a delegated ViewModel, using the fragment passed in as
 * the fallback source.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * viewModels 委托的 factoryProducer
 */
internal class FactoryProvider10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /** 优先 owner 的默认工厂，否则用 Fragment 的默认工厂 */
    override fun invoke(): ViewModelProvider.Factory {
        // Every call reads ownerDelegate, resolving the owner on first use; an owner that isn't
        // HasDefaultViewModelProviderFactory falls through to the fragment's own factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
