/*
 * Feeds danmu data to the activity's widget. A successful DataState is read as a list of
 * DanmuEntity and set on mDanmuWidgetView, and every other state is ignored.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.DanmuEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class NewsVideoPagerDanmuCollector(
    private val scope: CoroutineScope,
    private val activity: NewsVideoPagerActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as DataState<*>
        when (result) {
            is DataState.Success -> {
                val data = result.read() as List<DanmuEntity>
                // Nothing happens while the widget view is null.
                activity.mDanmuWidgetView?.setDanmuData(data)
            }

            else -> Unit
        }
    }
}
