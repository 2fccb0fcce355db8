/*
 * Error handler for a string flow collector that ignores the throwable.
 */
package com.zaldeto.chat.conversation

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.readGroupNoticeErrorCatch(e: Throwable) =Unit
