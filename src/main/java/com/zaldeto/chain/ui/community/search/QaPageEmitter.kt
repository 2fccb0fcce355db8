/*
 * Collector that appends each Q&A page's list to the activity's paged layout. A QaAddDataCondition
 * built from the same result decides whether more pages remain, and no refresh event is posted.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityQAEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class QaPageEmitter<T>(
    private val scope: CoroutineScope,
    private val activity: SearchCommunityResultActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as HttpListResult<CommunityQAEntity>
        (activity.mBinding as ActivitySearchCoinResultBinding).page.addData(value.list, hasMore = QaAddDataCondition(activity, value))
    }
}
