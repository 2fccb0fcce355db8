/*
 * Supplies CreationExtras for creating a view model. The explicit producer's result comes first.
 * If there is none, the owner's default extras are used when it has a default factory. Otherwise
 * the result is CreationExtras.Empty.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The lazy owner is read only when the producer is missing or returns null.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
