/*
 * Hands back the ViewModelStore of the lazily resolved owner, which Lazy computes once and then
 * keeps.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$3`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
