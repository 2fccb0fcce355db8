/*
 * Returns the ViewModelStore of the owner in ownerDelegate; the first call resolves that lazy
 * owner, and later calls reuse it.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `CommunityCenterListFragment$special$$inlined$viewModels$default$13`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
