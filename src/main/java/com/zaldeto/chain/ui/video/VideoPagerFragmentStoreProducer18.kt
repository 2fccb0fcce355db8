/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading value may first run the Lazy's
 * initializer.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VideoPagerFragmentStoreProducer18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelStore> {
	/**
	 * Invokes the function.
	 */
	override fun invoke(): ViewModelStore {
		return ownerDelegate.value.viewModelStore
	}
}
