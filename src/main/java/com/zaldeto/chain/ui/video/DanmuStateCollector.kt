/*
 * Passes each successful danmu list to the activity's danmu widget. Loading and Error states are
 * dropped, so no progress or error UI comes from here.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.DanmuEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DanmuStateCollector(
    private val scope: CoroutineScope,
    private val playActivity: VideoPagerActivity
) : FlowCollector<DataState<List<DanmuEntity>>> {

    override suspend fun emit(value: DataState<List<DanmuEntity>>) {
        when (value) {
            is DataState.Success -> {
                playActivity.mDanmuWidgetView?.setDanmuData(value.read())
            }
            else -> {
            }
        }

    }
}
