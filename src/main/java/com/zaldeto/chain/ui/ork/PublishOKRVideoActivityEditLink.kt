/*
 * Stores an edited link in the activity's draft, in link1 when flag is 1 and in link2 for any
 * other flag, then redraws that link.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.model.response.link.Link

import kotlin.Unit

class PublishOKRVideoActivityEditLink1(
    private val flag: Int,
    private val activity: PublishOKRVideoActivity
) : (Link) -> Unit {

    override fun invoke(link: Link) {
        if (flag == 1) {
            activity.mPublishDraftEntity.link1 = link
        } else {
            activity.mPublishDraftEntity.link2 = link
        }
        activity.showLink(flag)
    }
}
