/*
 * Shows the top-ranked hot topic on the activity's binding and stores that topic in the activity
 * as mAdBanner.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TopicDetailRankCollector(
        private val scope: CoroutineScope,
        private val activity: TopicDetailActivity,
) : FlowCollector<HttpListResult<HotTopicEntity>> {
    public override suspend fun emit(value: HttpListResult<HotTopicEntity>) {
        // A null or empty list leaves both the views and mAdBanner unchanged.
        value.list?.let {
            if (it.isNotEmpty()) {
                // tvWatch is hidden when the first item's id, as a string, equals mId; for
                // example, with mId "12" and id 12 it is hidden.
                activity.mBinding.tvWatch.setVisible(activity.mId != it[0].id.toString())

                activity.mAdBanner = it.get(0)
                activity.mBinding.tvHotName.text = "#${activity.mAdBanner?.title}"

            }
        }
    }
}
