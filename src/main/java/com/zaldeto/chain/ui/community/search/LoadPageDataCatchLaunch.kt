package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.search.SearchEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class LoadPageDataCatchLaunch(private val source: Flow<SearchEntity>, private val activity: SearchCommunityResultActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Upstream errors end the flow and skip emit, so the dialog is dismissed here with the
        // error's message.
        source
            .catch {
                activity.dismissProgressDialog(it.getMsg())
            }
            .collect(LoadPageDataResultCollector(scope, activity))
    }
}
