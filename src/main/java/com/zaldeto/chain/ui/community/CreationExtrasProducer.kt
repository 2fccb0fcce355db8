/*
 * Supplies the CreationExtras for building a view model, preferring non-null extras from the
 * optional producer and otherwise using the owner's defaults.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class `CommunityCreateListFragment$special$$inlined$viewModels$default$9`(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val customExtras = extrasProducer?.invoke()
        if (customExtras != null) {
            return customExtras
        }

        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty instead of null, so invoke
        // never returns null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
