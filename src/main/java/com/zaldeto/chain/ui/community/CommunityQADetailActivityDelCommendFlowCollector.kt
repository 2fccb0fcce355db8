/*
 * Forwards each value unchanged to downstream, so exceptions from source reach the try in
 * handleDelCommendErrors.
 */
package com.zaldeto.chain.ui.community

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityQADetailActivityDelCommendFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    downstream.emit(value)
  }

}
