/*
 * Forwards each value unchanged to downstream, so exceptions from source reach the try in
 * handleDynamicErrors.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityQADetailActivityDynamicFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    downstream.emit(value)
  }

}
