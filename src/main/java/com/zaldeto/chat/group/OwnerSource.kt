/*
 * Adapts a caller-supplied lambda into a Function0 and runs the lambda again on every invoke.
 */
package com.zaldeto.chat.group

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSource(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
