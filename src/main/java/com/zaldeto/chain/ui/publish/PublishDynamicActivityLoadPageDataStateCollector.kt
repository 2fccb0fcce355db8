/*
 * On a successful load, rebuilds the activity's draft from the fetched dynamic and re-runs
 * initData; other states do nothing.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class PublishDynamicActivityLoadPageDataStateCollector<T>(private val scope: CoroutineScope, private val activity: PublishDynamicActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the DataState type is checked at run time; the entity type is assumed.
        val dynamicState = value as DataState<CommunityDynamicEntity>
        activity.run {
            when {
                dynamicState is DataState.Success -> {
                    // Replaces the draft before initData so it renders the loaded values.
                    mPublishDraftEntity = dynamicState.read().dynamicToDraft()
                    Timber.d("mPublishDraftEntity:::$mPublishDraftEntity")
                    initData()
                }
                dynamicState is DataState.Error -> {
                }
                else -> {}
            }
        }
    }
}
