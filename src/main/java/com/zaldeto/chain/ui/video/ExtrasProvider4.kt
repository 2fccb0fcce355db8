/*
 * Returns the CreationExtras used to create a ViewModel, through the same
 * producer-then-owner-then-empty chain on each call.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // With a null producer, only an owner implementing HasDefaultViewModelProviderFactory
        // contributes its defaults; any other owner gets Empty.
        return this.extrasProducer?.invoke() ?: (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
