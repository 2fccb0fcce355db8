/*
 * Calls the given producer anew on each invoke; nothing is cached here.
 */
package com.zaldeto.chain.ui.message

import androidx.lifecycle.ViewModelStoreOwner

class SecondViewModelOwnerGetter<T : ViewModelStoreOwner>(private val ownerProducer:() -> T) : () -> T {
    override fun invoke(): T {
        return ownerProducer.invoke()
    }
}
