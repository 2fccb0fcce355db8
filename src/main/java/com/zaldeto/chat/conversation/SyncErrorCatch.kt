/*
 * Shows the throwable's message as a toast for a string flow collector.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.core.extension.toast
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<String>.syncErrorCatch(e: Throwable) {
    toast(e.message)
}
