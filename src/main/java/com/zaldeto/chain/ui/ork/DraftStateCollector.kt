/*
 * On success, converts the entity with ArtToDraft, stores it on the fragment, inserts it through
 * mDraftViewModel and then reinitialises the fragment.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class DraftStateCollector(
    private val scope: CoroutineScope, private val fragment: PublishArtFragment
) : FlowCollector<DataState<CommunityDynamicEntity>> {

    override suspend fun emit(value: DataState<CommunityDynamicEntity>) {
        // Only Success does work; Error and every other state fall through with no side effects.
        when (value) {
            is DataState.Success -> {
                //保存草稿
                fragment.mPublishDraftEntity = fragment.ArtToDraft(value.read())
                fragment.mDraftViewModel.insetDraft(fragment.mPublishDraftEntity!!)
                Timber.d("mPublishDraftEntity:::${fragment.mPublishDraftEntity.toString()}")
                // initData runs only after the draft field is set and the insert has been
                // requested.
                fragment.initData()
            }

            is DataState.Error -> {

            }
            else -> {}
        }
    }
}
