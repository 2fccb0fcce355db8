/*
 * Loads Q&A pages by wrapping the source with qaFlowBuilder, so that failures end collection
 * quietly, and collecting it into a QaPageEmitter.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityQAEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.qaPageLoader(
    source: Flow<HttpListResult<CommunityQAEntity>>,
    activity: SearchCommunityResultActivity
) {
    val flow = qaFlowBuilder(source)
    flow.collect(QaPageEmitter(this@qaPageLoader, activity))
}
