/*
 * Casts each result of the untyped owner producer to ViewModelStoreOwner; any other result type
 * throws ClassCastException.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCreateListFragment$special$$inlined$viewModels$default$7`(
    private val ownerProducer: Function0<Any>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
