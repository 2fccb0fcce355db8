/*
 * Callback that passes its boolean straight to the activity's submitDynamic.
 */
package com.zaldeto.chain.ui.publish

internal class PublishDynamicActivityInitTitle1(private val activity: PublishDynamicActivity) : (Boolean) -> Unit {
    override fun invoke(isPublish: Boolean) {
        activity.submitDynamic(isPublish)
    }
}
