/*
 * Stores an edited link in the draft's first or second slot, then redraws that slot.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.model.response.link.Link

internal class PublishDynamicActivityEditLink1(private val flag: Int, private val activity: PublishDynamicActivity) : (Link) -> Unit {
    override fun invoke(link: Link) = activity.run {
        // Every flag except 1 goes to link2.
        if (flag == 1) {
            mPublishDraftEntity.link1 = link
        } else {
            mPublishDraftEntity.link2 = link
        }
        showLink(flag)
    }
}
