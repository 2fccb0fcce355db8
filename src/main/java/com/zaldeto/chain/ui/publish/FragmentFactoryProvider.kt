/*
 * Picks the ViewModelProvider.Factory, preferring the owner's default factory and falling back to
 * the fragment's.
 */
package com.zaldeto.chain.ui.publish

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory. Reading ownerDelegate.value resolves the Lazy owner
        // on the first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
