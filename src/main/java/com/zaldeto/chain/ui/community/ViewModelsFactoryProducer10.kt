/*
 * Chooses the ViewModelProvider.Factory, preferring the default factory of the lazily resolved
 * owner.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer10(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
	/**
	 * Reading ownerDelegate.value resolves the owner, and owners lacking a default factory fall
	 * back to the fragment's default factory.
	 */
	public override fun invoke(): ViewModelProvider.Factory =
	    ownerDelegate.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory }
}
