/*
 * Collects the sync flow through syncErrorFlow's handling into a SyncCollector bound to this
 * scope.
 */
package com.zaldeto.chat.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectSync(source: Flow<String>) =
    syncErrorFlow(source).collect(SyncCollector(this))
