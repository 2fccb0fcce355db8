/*
 * Sends community dynamic search results, with errors filtered out, into the search result
 * activity's page view, one list per page.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<HttpListResult<CommunityDynamicEntity>>.collectDynamicPage(activity: SearchVideoResultActivity) {
    // The lambda is true while page.index is below totalPage, so index 2 of 3 gives true and 3 of
    // 3 false.
    handleErrors().collect {
        (activity.mBinding as ActivitySearchCoinResultBinding).page.addData(it.list) {
            (activity.mBinding as ActivitySearchCoinResultBinding).page.index < it.totalPage
        }
    }
}
