/*
 * Sends comment delete and add states through handleDelCommendErrors, then to a collector that
 * updates this activity's progress dialog, comment count and comment list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CommunityQADetailActivity.collectDelCommend(scope: CoroutineScope, source: Flow<DataState<DelCommendEntity>>) {
  handleDelCommendErrors(source).collect(CommunityQADetailActivityDelCommendCollector(scope, this))
}
