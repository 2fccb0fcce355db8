/*
 * Appends each refreshed result list to the activity's page view, passing a RefreshDataCallback
 * built from that result as the hasMore argument.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.model.HttpListResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshPageCollector constructor(
    private val scope: CoroutineScope,
    private val activity: SearchCoinResultActivity
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value other than an HttpListResult, null included, makes this cast throw.
        val data = value as HttpListResult<*>
        val page = activity.mBinding.page
        page.addData(
            data = data.list,
            hasMore = RefreshDataCallback(activity, data)
        )
    }
}
