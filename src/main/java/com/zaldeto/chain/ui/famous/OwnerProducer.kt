/*
 * Wraps an owner-producing lambda as a class; each invoke calls the lambda again and caches
 * nothing.
 */
package com.zaldeto.chain.ui.famous

import androidx.lifecycle.ViewModelStoreOwner

//调用传入的ownerProducer生成ViewModelStoreOwner
class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
