/*
 * Starts collecting commend states in the fragment's lifecycle scope, passing each through
 * handleCommendErrors before handleCommendState receives it.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.lifecycleScope
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal fun VideoPagerFragment.collectCommend(flow: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>) {
    // This is the fragment's scope, not the view's, so collection lasts until the fragment itself
    // is destroyed.
    lifecycleScope.launch {
        handleCommendErrors(flow).collect { handleCommendState(it) }
    }
}
