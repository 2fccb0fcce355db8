/*
 * Calls ownerProducer afresh on every invocation and returns its ViewModelStoreOwner without
 * caching it.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$12`(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
