/*
 * Collects page-load states for the question activity. On success it converts the loaded
 * CommunityDynamicEntity into a draft, keeps it on the activity, saves it through the draft view
 * model, then calls initData; errors and other states are ignored.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PublishAztecQuestionActivityLoadPageDataCollector<T>(private val scope: CoroutineScope, private val activity: PublishAztecQuestionActivity) : FlowCollector<DataState<T>> {
    override suspend fun emit(value: DataState<T>) {
        when(value){
            is DataState.Success -> {
                // The success payload is cast to CommunityDynamicEntity, so a payload of another
                // type throws here.
                activity.mPublishDraftEntity = activity.QAToDraft((value.read() as CommunityDynamicEntity))
                activity.mDraftViewModel.insetDraft(activity.mPublishDraftEntity)
                Timber.d("mPublishDraftEntity:::${activity.mPublishDraftEntity}")
                // Runs last, after the new draft is assigned and saved.
                activity.initData()
            }
            is DataState.Error ->{

            }
            else -> {}
        }
    }
}
