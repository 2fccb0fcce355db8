/*
 * Starts collecting danmu states in the fragment's lifecycle scope, sending each through
 * handleDanmuErrors and then handleDanmuState.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.lifecycleScope
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.DanmuEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal fun VideoPagerFragment.collectDanmu(flow: Flow<DataState<List<DanmuEntity>>>) {
    // Collection lasts until the fragment, not its view, is destroyed.
    lifecycleScope.launch {
        handleDanmuErrors(flow).collect { handleDanmuState(it) }
    }
}
