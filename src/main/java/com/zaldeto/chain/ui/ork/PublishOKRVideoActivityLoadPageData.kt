/*
 * Loads page data by passing a source flow through an error wrapper and giving each emitted state
 * to a sink that updates the activity.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PublishOKRVideoActivityLoadPageData(
    source: Flow<DataState<CommunityDynamicEntity>>,
    private val activity: PublishOKRVideoActivity
) {
    // 收集页面数据流，处理成功与错误状态
    private val flow = flow<DataState<CommunityDynamicEntity>> {
        // The wrapper collects the source inside this flow builder, so failures are caught there
        // and never reach the sink.
        PublishOKRVideoActivityLoadPageDataErrors(source).invoke(this)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(PublishOKRVideoActivityLoadPageDataSink(scope, activity))
    }


}
