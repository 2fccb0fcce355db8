/*
 * Returns the ViewModelStore of the lazily supplied owner; the lazy is read only inside invoke, so
 * construction needs no owner yet.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class `CommunityCreateListFragment$special$$inlined$viewModels$default$8`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
