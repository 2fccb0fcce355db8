/*
 * Gives the ViewModelProvider.Factory to use, taken from the owner when it offers a default one,
 * otherwise from the fragment.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$5`(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner comes from the lazy delegate; a failed cast to
        // HasDefaultViewModelProviderFactory sends the elvis to
        // fragment.defaultViewModelProviderFactory.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
