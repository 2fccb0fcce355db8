/*
 * Final page-data collector: a success state becomes the activity's publish draft and then
 * triggers initData, while error and other states do nothing.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class PublishOKRVideoActivityLoadPageDataSink<T>(
    private val scope: CoroutineScope,
    private val activity: PublishOKRVideoActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the DataState type is checked at runtime, so a value of any other type throws
        // ClassCastException here.
        val dataState = value as DataState<CommunityDynamicEntity>
        when (dataState) {
            is DataState.Success -> {
                // dynamicToDraft runs with the activity as receiver, and the draft is set before
                // initData is called.
                activity.mPublishDraftEntity = activity.run { dataState.read().dynamicToDraft() }
                Timber.d("mPublishDraftEntity:::${activity.mPublishDraftEntity}")
                activity.initData()
            }
            is DataState.Error -> {

            }
            else -> {

            }
        }
    }
}
