/*
 * Supplies the CreationExtras for building a ViewModel. An explicit extras producer takes
 * priority. Otherwise it uses the owner's default extras, or CreationExtras.Empty when the owner
 * offers no default factory.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VideoPagerFragmentExtrasProducer19(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
	Function0<CreationExtras> {
	/**
	 * Invokes the function.
	 */
	override fun invoke(): CreationExtras {
		return if (extrasProducer != null) {
			extrasProducer!!.invoke()
		} else {
			// The owner is read from the Lazy only on this fallback path, so its initializer may
			// run here on first use.
			val owner = ownerDelegate.value
			if (owner is HasDefaultViewModelProviderFactory) {
				owner.defaultViewModelCreationExtras
			} else {
				CreationExtras.Empty
			}
		}
	}
}
