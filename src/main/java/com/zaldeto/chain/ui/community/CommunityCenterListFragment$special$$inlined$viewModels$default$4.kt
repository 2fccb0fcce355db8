/*
 * Resolves CreationExtras in three steps: extrasProducer's non-null result, else the owner's
 * default creation extras, else CreationExtras.Empty.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `CommunityCenterListFragment$special$$inlined$viewModels$default$4`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs before the owner is touched, so a non-null result skips resolving
        // ownerDelegate entirely.
        extrasProducer?.invoke()?.let {
            return it
        }
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
