/*
 * Produces CreationExtras for ViewModel creation as a function object, trying a caller's producer,
 * then the owner's defaults, then empty extras.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SearchTabDynamicFragmentSpecialViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    // Uses the producer's extras if any, else the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        // Falls through when the producer is absent or returns null; the lazy owner is resolved
        // only in that case.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Empty is returned only when the owner lacks a default factory.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
