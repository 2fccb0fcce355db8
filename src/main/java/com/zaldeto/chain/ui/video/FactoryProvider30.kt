/*
 * Supplies, as a no-argument function, the ViewModelProvider.Factory used with a lazily resolved
 * ViewModelStoreOwner.
 */
package com.zaldeto.chain.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactoryProvider30(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner with its own default factory is preferred. For any other owner the fragment's
        // default factory is used, and reading the value forces the lazy owner.
        return (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
