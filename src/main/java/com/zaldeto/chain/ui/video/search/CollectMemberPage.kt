/*
 * Adds member search results to the activity's page view, page by page, after handleErrors has
 * dealt with any failures.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.user.MemberEntity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<HttpListResult<MemberEntity>>.collectMemberPage(activity: SearchVideoResultActivity) {
    // More pages remain while page.index < totalPage. For example, index 1 with totalPage 1 stops
    // it.
    handleErrors().collect {
        (activity.mBinding as ActivitySearchCoinResultBinding).page.addData(it.list) {
            (activity.mBinding as ActivitySearchCoinResultBinding).page.index < it.totalPage
        }
    }
}
