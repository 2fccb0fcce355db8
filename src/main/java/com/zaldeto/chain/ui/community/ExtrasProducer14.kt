/*
 * Builds the CreationExtras handed to a view model lookup, preferring a caller's producer over the
 * owner's defaults.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer14<T>(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<T>): () -> CreationExtras where T: ViewModelStoreOwner {
    override fun invoke(): CreationExtras {
        // The owner Lazy is read only when extrasProducer is null; an owner without default
        // extras, or with null ones, yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras ?: CreationExtras.Empty
            } else {
                CreationExtras.Empty
            }
        }
    }

}
