/*
 * Appends each loaded page of hot topics to the activity's paging list. HotTopicAddDataCondition,
 * given the activity and the page result, decides whether more pages remain.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadPageDataPageCollector(
    private val scope: CoroutineScope,
    private val activity: SearchCommunityResultActivity
) : FlowCollector<HttpListResult<HotTopicEntity>> {

    /**
     * If the activity's binding is not an ActivitySearchCoinResultBinding, the cast throws on
     * every emit.
     */
    override suspend fun emit(value: HttpListResult<HotTopicEntity>) {
        (activity.mBinding as ActivitySearchCoinResultBinding).page.addData(
            value.list,
            hasMore = HotTopicAddDataCondition(activity, value)
        )
    }

}
