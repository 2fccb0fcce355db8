/*
 * Forwards each invocation to the wrapped owner lambda without caching its result.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner by ownerProducer
