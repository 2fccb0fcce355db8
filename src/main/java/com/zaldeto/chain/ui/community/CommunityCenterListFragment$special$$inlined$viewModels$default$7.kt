/*
 * Invokes ownerProducer on every call and passes its ViewModelStoreOwner through without storing
 * it.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$7`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
