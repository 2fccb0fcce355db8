/*
 * Each call runs the wrapped lambda again, and no result is cached.
 */
package com.zaldeto.chain.ui.publish

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner by ownerProducer
