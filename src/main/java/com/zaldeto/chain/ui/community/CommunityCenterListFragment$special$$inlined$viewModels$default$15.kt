/*
 * Chooses the ViewModelProvider.Factory, preferring the owner's default factory and falling back
 * to the fragment's own default factory.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$15`(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner; if that owner does not implement
        // HasDefaultViewModelProviderFactory, the safe cast yields null and the fragment is used.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
