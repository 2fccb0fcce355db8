/*
 * Supplies CreationExtras for a ViewModel lookup. A caller's producer wins when one is given.
 * Otherwise it uses the lazily resolved owner's default extras, or CreationExtras.Empty when that
 * owner offers none.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PublishDynamicFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is resolved here only, so it is never touched when a producer was
            // given.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
