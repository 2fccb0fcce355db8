/*
 * Picks CreationExtras in order: a non-null value from extrasProducer, the owner's
 * defaultViewModelCreationExtras, or CreationExtras.Empty when neither is available.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class `CommunityCenterListFragment$special$$inlined$viewModels$default$9`(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Both a null extrasProducer and a null return from it fall through; the lazy owner is
        // resolved only after that.
        extrasProducer?.invoke()?.let {
            return it
        }
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
