package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.response.search.SearchEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class LoadPageDataCatchLaunch(private val source: Flow<SearchEntity>, private val activity: SearchCommunityResultActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Upstream errors end the flow with no toast or log, so emit and its dialog dismissal are
        // skipped.
        source
            .catch {

            }
            .collect(LoadPageDataResultCollector(scope, activity))
    }
}
