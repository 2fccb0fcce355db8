/*
 * Supplies CreationExtras for a delegated ViewModel, taking the explicit producer's extras when
 * one is given and otherwise falling back to the owner.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * viewModels 委托的 extrasProducer
 */
internal class ExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /** 优先 extrasProducer，其次 owner 的默认 CreationExtras，最后为 Empty */
    override fun invoke(): CreationExtras {
        // The owner lazy is only forced when extrasProducer is null, and an owner lacking default
        // extras yields Empty.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
