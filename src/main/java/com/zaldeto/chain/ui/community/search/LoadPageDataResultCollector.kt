/*
 * Turns one combined search result into the activity's result list and tab labels. When a
 * section's list is present, its tab shows the total count. When that list has items, the section
 * also adds a titled group, and the empty state depends on whether any group was added.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.setModels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LoadPageDataResultCollector(
    private val scope: CoroutineScope,
    private val activity: SearchCommunityResultActivity
) : FlowCollector<SearchEntity> {
    override suspend fun emit(value: SearchEntity) {
        // The dialog is dismissed first, so it closes even when the result has no sections.
        activity.dismissProgressDialog()
        val listContainer = mutableListOf<SearchRelated>()
        value.communityTopicPage?.list?.let {
            (activity.mBinding as ActivitySearchCoinResultBinding).rbCoin.text =
                activity.getString(R.string.search_topic, value.communityTopicPage?.totalCount)
            if (it.isNotEmpty()) {
                // Topics and questions show at most three items each, and each group gets its own
                // type number from 1 to 3.
                listContainer.add(SearchRelated("相关话题", 1, it.take(3)))
            }
        }
        value.communityQuestionPage?.list?.let {
            (activity.mBinding as ActivitySearchCoinResultBinding).rbExchange.text =
                activity.getString(R.string.search_qa, value.communityQuestionPage?.totalCount)
            if (it.isNotEmpty()) {
                listContainer.add(SearchRelated("相关问答", 2, it.take(3)))
            }
        }
        value.communityContentPage?.list?.let {
            (activity.mBinding as ActivitySearchCoinResultBinding).rbPlant.text =
                activity.getString(R.string.search_dynamic, value.communityContentPage?.totalCount)
            if (it.isNotEmpty()) {
                // Content is not capped, so all of its items appear.
                listContainer.add(SearchRelated("相关动态", 3, it))
            }
        }
        (activity.mBinding as ActivitySearchCoinResultBinding).rvResult.setModels(listContainer)
        // For example, with empty topic and question lists and two content items, one group is
        // added, so isEmpty is false.
        activity.isEmpty = listContainer.isEmpty()
        activity.showEmpty()
    }

}
