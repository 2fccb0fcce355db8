/*
 * Wraps an owner-producing lambda as a function object. Each invoke delegates to it again without
 * caching.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
