/*
 * Returns the ViewModelStore of the owner, which is taken from the lazy value when this is called
 * rather than when it is built.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
