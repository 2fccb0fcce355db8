/*
 * Collects the guidance config flow through guidanceErrorFlow's error handling, then renders each
 * value with GuidanceRenderCollector on the fragment.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.model.response.im.RemoteConfigEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectGuidance(
    source: Flow<RemoteConfigEntity>,
    fragment: ConversationFragment,
) = fragment.guidanceErrorFlow(source).collect(GuidanceRenderCollector(this, fragment))
