/*
 * Applies loaded states to the publish fragment: a success becomes the fragment's draft and
 * triggers its setup, while errors and other states are ignored.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DynamicStateCollector<T>(
    private val scope: CoroutineScope,
    private val fragment: PublishDynamicFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // A value that is not a DataState throws ClassCastException here.
        when (value as DataState<*>) {
            is DataState.Success<*> -> {
                fragment.mPublishDraftEntity = fragment.dynamicToDraft((value as DataState.Success<*>).read() as CommunityDynamicEntity)
                Timber.d("mPublishDraftEntity:::" + fragment.mPublishDraftEntity)
                // Runs after the draft is assigned, so initData can read the loaded draft.
                fragment.initData()
            }
            is DataState.Error -> {

            }
            else -> {
            }
        }
    }
}
