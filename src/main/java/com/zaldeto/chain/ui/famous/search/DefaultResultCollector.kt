/*
 * Appends each received page of famous users to the activity's paging list through addData.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousUserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultResultCollector(
    private val scope: CoroutineScope,
    private val activity: SearchFamousResultActivity
) : FlowCollector<HttpListResult<out FamousUserEntity>> {
    override suspend fun emit(value: HttpListResult<out FamousUserEntity>) {
        // With modelCount 20 and totalCount 45, hasMore is true; once 45 models are loaded it is
        // false.
        activity.mBinding.page.addData(value.list, hasMore = { modelCount < value.totalCount })
    }
}
