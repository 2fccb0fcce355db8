/*
 * Wraps an owner-producing lambda as a function object; each call runs the producer again, caching
 * nothing.
 */
package com.zaldeto.chain.ui.community.search

import androidx.lifecycle.ViewModelStoreOwner

class SearchTabDynamicFragmentSpecialViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
