/*
 * Collects group details into the fragment's views through two error layers: catch reports source
 * failures, and HandleErrors wraps the collection so remaining exceptions end it quietly.
 */
package com.zaldeto.chat.group

import androidx.lifecycle.LifecycleOwner

import com.zaldeto.model.response.im.GroupDetailEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal class CollectCatchWithLifecycle(
    private val source: Flow<GroupDetailEntity>,
    private val owner: LifecycleOwner,
    private val fragment: GroupConversationInfoFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        val caught = source.catch {
            CatchErrorHandler(owner)(this, it)
        }
        // Values pass through HandleErrors' forwarding collector into GroupDetailRenderer, which
        // updates the views.
        flow { HandleErrors(caught, owner)(this) }
            .collect(GroupDetailRenderer(fragment, scope))
    }
}
