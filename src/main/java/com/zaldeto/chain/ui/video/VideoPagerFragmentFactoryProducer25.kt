/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.zaldeto.chain.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class VideoPagerFragmentFactoryProducer25(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelProvider.Factory> {
	/**
	 * Invokes the function.
	 */
	override fun invoke(): ViewModelProvider.Factory {
		// The as? cast yields null for owners that lack a default factory, and that null triggers
		// the fragment fallback.
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
