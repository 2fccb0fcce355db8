/*
 * Yields CreationExtras for ViewModel creation, preferring the optional producer and falling back
 * to the lazily resolved owner's default extras, or CreationExtras.Empty when that owner offers
 * none.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class SearchCommunitySynthesizeExtrasWithOwner(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Without a producer, reading ownerDelegate.value forces the owner to be resolved here.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
