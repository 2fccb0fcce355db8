/*
 * Closes the screen when a delete succeeds: a Success whose first value is 1 posts a
 * RefreshListIdEvent over EventBus, marks the detail refresh event as deleted and finishes the
 * activity, while other states do nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.event.RefreshListIdEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber


/**
 * 删除
 */
suspend fun CommunityDynamicActivity.collectDeleteFlow(flow: Flow<DataState<Pair<Int, Int>>>) {
    flow.handleErrors().collect { state ->
        if (state is DataState.Success) {
            if (state.read().first == 1) {
                EventBus.getDefault()
                    .post(RefreshListIdEvent())
                // Set before finish() so the flag is already true while the activity closes.
                this.mDetailRefreshEvent.isDel = true
                finish()
            }
        }
    }
}
