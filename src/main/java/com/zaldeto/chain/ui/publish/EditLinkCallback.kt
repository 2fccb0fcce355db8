/*
 * Stores an edited link into one of the draft's two link slots and refreshes that slot's display.
 */
package com.zaldeto.chain.ui.publish

import com.zaldeto.model.response.link.Link

internal class EditLinkCallback(private val flag: Int, private val fragment: PublishDynamicFragment) :
    (Link) -> Unit {
    override fun invoke(link: Link) {
        // Any flag other than 1 writes link2.
        if (flag == 1) {
            fragment.mPublishDraftEntity.link1 = link
        } else
            fragment.mPublishDraftEntity.link2 = link
        fragment.showLink(flag)
    }

}
