/*
 * Supplies CreationExtras on demand. It tries the caller's producer first, then the lazily
 * resolved owner's default extras, and finally an empty set.
 */
package com.zaldeto.chain.ui.message

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SecondViewModelExtrasGetter<T>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>
) : () -> CreationExtras where T : ViewModelStoreOwner {
    /**
     * The owner is resolved only when no producer was passed.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
