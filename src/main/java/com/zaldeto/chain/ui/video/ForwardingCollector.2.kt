package com.zaldeto.chain.ui.video

import kotlinx.coroutines.flow.FlowCollector

/** 只转发，不加工 */
class ForwardingCollector<T>(private val downstream: FlowCollector<T>)
    : FlowCollector<T> {
    /**
     * Emits on the caller's coroutine with no context switch. This keeps the flow context rules
     * intact.
     */
    override suspend fun emit(value: T) = downstream.emit(value)
}
