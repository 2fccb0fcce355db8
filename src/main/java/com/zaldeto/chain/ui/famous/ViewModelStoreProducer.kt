/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner only when invoked.
 */
package com.zaldeto.chain.ui.famous

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): ()-> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
