/*
 * Hands successful danmu lists to the danmu widget; other states are ignored.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.DanmuEntity

internal fun VideoPagerFragment.handleDanmuState(state: DataState<List<DanmuEntity>>) {
    when (state) {
        is DataState.Success -> {
            // Skipped when the widget is null.
            mDanmuWidgetView?.setDanmuData(state.read())
        }
        else -> {}
    }
}
