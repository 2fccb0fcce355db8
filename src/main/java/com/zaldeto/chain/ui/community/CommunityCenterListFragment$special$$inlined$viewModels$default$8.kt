/*
 * Returns the viewModelStore of the owner from ownerDelegate, resolving that lazy owner on the
 * first call.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$8`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
