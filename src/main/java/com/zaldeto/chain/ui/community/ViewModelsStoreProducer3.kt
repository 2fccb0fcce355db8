/*
 * Returns the ViewModelStore of the lazily held owner, and the first call resolves that owner.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer3(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
	public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
