/*
 * Forwards each call to the wrapped owner producer and returns whatever owner it yields.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer7(
	private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
	public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
