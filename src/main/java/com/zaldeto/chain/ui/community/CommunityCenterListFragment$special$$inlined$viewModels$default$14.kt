/*
 * Produces the CreationExtras for a view model lookup: a non-null result from extrasProducer comes
 * first, then the owner's default extras, then CreationExtras.Empty.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `CommunityCenterListFragment$special$$inlined$viewModels$default$14`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a null result both fall through; a non-null result returns before
        // the lazy owner is ever resolved.
        extrasProducer?.invoke()?.let {
            return it
        }
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
