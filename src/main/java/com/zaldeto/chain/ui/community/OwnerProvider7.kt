package com.zaldeto.chain.ui.community

import androidx.lifecycle.ViewModelStoreOwner

/**
 * viewModels 委托中延迟获取 ViewModelStoreOwner
 */
internal class OwnerProvider7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /** 调用 ownerProducer 取得 owner */
    override fun invoke(): ViewModelStoreOwner {
        // There is no caching here, so every invoke calls ownerProducer again.
        return ownerProducer.invoke()
    }
}
