/*
 * Resolves CreationExtras in the same order as PublishDynamicFragmentViewModelExtras: an explicit
 * producer first, then the owner's default extras, then CreationExtras.Empty.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PublishDynamicFragmentViewModelExtrasFallback(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // Reached only when extrasProducer is null, because the producer's result type is
            // non-null.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
        }
    }
}
