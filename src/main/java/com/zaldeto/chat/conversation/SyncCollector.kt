/*
 * Collector for sync strings; it keeps the launching scope and receives each emitted value.
 */
package com.zaldeto.chat.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SyncCollector(private val scope: CoroutineScope) : FlowCollector<String> {
    override suspend fun emit(value: String) {
    }
}
