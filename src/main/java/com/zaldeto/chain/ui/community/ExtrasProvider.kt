/*
 * Supplies CreationExtras on demand as a function object: an explicit producer wins, then the
 * owner's default extras, and CreationExtras.Empty when neither exists.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用[extrasProducer]提供的CreationExtras，
 * 否则用[ownerDelegate]的默认CreationExtras（[HasDefaultViewModelProviderFactory]），都没有时用Empty
 */
private class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProducer is null, because the producer's result type
        // is non-null. A supplied producer therefore never forces the lazy owner to be resolved.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
