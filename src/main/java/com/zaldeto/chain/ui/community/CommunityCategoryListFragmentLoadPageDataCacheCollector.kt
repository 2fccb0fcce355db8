/*
 * Receives cached pages and shows them in the fragment's famous list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CommunityCategoryListFragmentLoadPageDataCacheCollector(
    private val scope: CoroutineScope,
    private val fragment: CommunityCategoryListFragment,
) : FlowCollector<HttpListResult<CommunityDynamicEntity>> {
    override suspend fun emit(value: HttpListResult<CommunityDynamicEntity>) {
        // setModels replaces the list's current models, so each emitted result overwrites the one
        // before it instead of adding to it.
        fragment.mBinding.rvFamousList.setModels(value.list)
    }
}
