/*
 * Forwards each invocation to the wrapped producer and returns whatever ViewModelStoreOwner it
 * yields, without caching it.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.ViewModelStoreOwner

class VideoPagerFragmentOwnerProducer22(private val ownerProducer: () -> ViewModelStoreOwner) :
	Function0<ViewModelStoreOwner> {
	/**
	 * Invokes the function.
	 */
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
