/*
 * Collects draft states for the question fragment. On success it converts the loaded entity to a
 * draft, stores it on the fragment, saves it through the draft view model, and then calls
 * initData, so initData sees the new draft. Error and other states do nothing.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DraftStateCollector<T>(val scope: CoroutineScope,val fragment: PublishAztecQuestionFragment): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow emits anything other than a
        // DataState.
        val result = value as DataState<*>
        when(result){
            is DataState.Success -> {
                fragment.mPublishDraftEntity = fragment.QAToDraft(result.read() as CommunityDynamicEntity)
                fragment.mDraftViewModel.insetDraft(fragment.mPublishDraftEntity)
                Timber.d("mPublishDraftEntity:::${fragment.mPublishDraftEntity}")
                fragment.initData()
            }
            is DataState.Error -> {

            }
            else -> {}
        }
    }
}
