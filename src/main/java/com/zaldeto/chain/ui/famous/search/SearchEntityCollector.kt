/*
 * Renders one search response into the activity: closes the progress dialog, sets both tab labels
 * from the page totals, and builds a section list with famous users before dynamic content.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SearchEntityCollector(
    private val scope: CoroutineScope,
    private val activity: SearchFamousResultActivity
) : FlowCollector<SearchEntity> {
    override suspend fun emit(value: SearchEntity) {
        with(activity) {
            dismissProgressDialog()
            val list = arrayListOf<SearchRelated>()
            mBinding.rbCoin.text = getString(R.string.search_famous, value?.celebrityPage?.totalCount)
            // A null or empty user list leaves its section out, but the label above is still set.
            value?.celebrityPage?.list?.let { famousList ->
                if (famousList.isNotEmpty()) {
                    list.add(SearchRelated("相关达人", 1, famousList))
                }
            }

            mBinding.rbExchange.text = getString(R.string.search_dynamic, value?.celebrityContentPage?.totalCount)
            value?.celebrityContentPage?.list?.let { dynamicList ->
                if (dynamicList.isNotEmpty()) {
                    list.add(SearchRelated("相关动态", 2, dynamicList))
                }
            }

            // The built list replaces whatever was shown, so a response with no matches leaves the
            // list empty.
            mBinding.rvResult.setModels(list)
        }

    }
}
