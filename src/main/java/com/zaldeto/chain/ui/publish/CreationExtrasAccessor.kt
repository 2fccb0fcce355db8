/*
 * Supplies the CreationExtras used to build a ViewModel, with fallbacks for when no explicit
 * extras producer is given.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasAccessor(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An explicit producer wins whenever one was passed. Otherwise the owner's default extras
        // are used if it implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
        // if not.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
