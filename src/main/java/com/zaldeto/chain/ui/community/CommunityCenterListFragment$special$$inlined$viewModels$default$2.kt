/*
 * Delegates straight to ownerProducer on each call, so the owner is never stored here.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$2`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
