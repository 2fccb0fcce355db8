/*
 * Wraps another FlowCollector and forwards every emitted value to it unchanged.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class InitViewCollectWithLifecycle3FlowCollector<T>(private val collector: FlowCollector<T>) :
	FlowCollector<T> {
	override suspend fun emit(value: T) = collector.emit(value)
}
