/*
 * Returns CreationExtras from the given producer when one exists and yields non-null; otherwise it
 * reads the lazy owner.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer4(
	private val extrasProducer: Function0<CreationExtras?>?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
	public override fun invoke(): CreationExtras {
		var result: CreationExtras? = null
		extrasProducer?.let { specifiedExtras -> result = specifiedExtras() }
		// Owners implementing HasDefaultViewModelProviderFactory give their default extras, and
		// any other owner gives CreationExtras.Empty.
		return result ?: ownerDelegate.value.let { owner ->
		    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
		    else CreationExtras.Empty
		}
	}
}
