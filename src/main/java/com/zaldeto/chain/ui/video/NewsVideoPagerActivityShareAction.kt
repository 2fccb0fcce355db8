/*
 * Wraps one video entity as a no-argument callback that opens the activity's share dialog for it.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.model.response.InformationEntity

class NewsVideoPagerActivityShareAction(
    private val activity: NewsVideoPagerActivity, private val videoData: InformationEntity,
) : () -> Unit {
    override fun invoke() {
        activity.showShareDialog(videoData)
    }
}
