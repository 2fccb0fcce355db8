package com.zaldeto.chain.ui.ork

import com.zaldeto.model.response.link.Link

import kotlin.Unit

class PublishOKRVideoActivityEditLink1(
    private val flag: Int,
    private val activity: PublishOKRVideoActivity
) : (Link) -> Unit {

    override fun invoke(it: Link) {
        // Flag 1 fills link1. Every other flag value fills link2, and showLink gets that same
        // flag.
        if (flag == 1) {
            activity.mPublishDraftEntity.link1 = it
        } else {
            activity.mPublishDraftEntity.link2 = it
        }
        activity.showLink(flag)
    }
}
