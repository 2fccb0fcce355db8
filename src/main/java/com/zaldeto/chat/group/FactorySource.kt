/*
 * Chooses the ViewModelProvider.Factory used to build a ViewModel. It prefers the store owner's
 * default factory and falls back to the fragment's own default factory.
 */
package com.zaldeto.chat.group

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactorySource(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first call, and later calls reuse that
        // same owner.
        val owner = ownerDelegate.value
        val viewModelProviderFactory =
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        return viewModelProviderFactory
    }
}
