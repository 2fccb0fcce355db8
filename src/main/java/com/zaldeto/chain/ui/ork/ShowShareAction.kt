/*
 * Function object that opens the fragment's share dialog for the entity captured at construction.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.model.response.community.CommunityDynamicEntity

/**
 * 显示分享对话框的动作
 */
internal class ShowShareAction(
    private val fragment: OKRContentFragment,
    private val entity: CommunityDynamicEntity
) : () -> Unit {
    override fun invoke() {
        fragment.showShareDialog(entity)
    }
}
