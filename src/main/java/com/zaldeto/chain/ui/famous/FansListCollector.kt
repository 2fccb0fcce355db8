/*
 * Writes each fans list result into the activity, replacing its count and list.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousFansEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FansListCollector(
    private val scope: CoroutineScope,
    private val activity: FamousUserInfoActivity
) : FlowCollector<HttpListResult<FamousFansEntity>> {
    override suspend fun emit(value: HttpListResult<FamousFansEntity>) {
        activity.run {
            // Overwrites, never appends: totalCount 42 with 10 entries gives followNum 42 and a
            // 10-item userList.
            followNum = value.totalCount
            userList = value.list.toMutableList()

            addOrDelFollowPic(true)
        }
    }

}
