/*
 * Appends each emitted result page to the fragment's paging list, with a HasMorePagesPredicate
 * built from the fragment and that page supplied as hasMore.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PageDataCollector(
    private val scope: CoroutineScope,
    private val fragment: CommunityCollectFragment
) :
    FlowCollector<HttpListResult<CommunityDynamicEntity>> {
    override suspend fun emit(value: HttpListResult<CommunityDynamicEntity>) {
        fragment.mBinding.page.addData(
            value.list,
            hasMore = HasMorePagesPredicate(fragment, value)
        )
    }

}
