/*
 * Collects a video flow, via createVideoErrorFlow, into a VideoErrorCollectorHandler bound to this
 * fragment.
 */
package com.zaldeto.chain.ui.video

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal fun VideoPagerFragment.collectVideo(flow: Flow<Any>) {
    // Scoped to the view lifecycle, so collection stops when the view is destroyed; calling this
    // before the view exists throws.
    viewLifecycleOwner.lifecycleScope.launch {
        createVideoErrorFlow(flow).collect(VideoErrorCollectorHandler(this@collectVideo))
    }
}
