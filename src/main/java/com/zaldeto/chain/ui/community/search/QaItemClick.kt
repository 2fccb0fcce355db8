/*
 * Opens the question detail for any click on a question item. viewId is ignored, and the item's
 * id, source tag and row position go to navigationWithIdAndSource.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

//问答点击事件
internal class QaItemClick(val activity: SearchCommunityResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Assumes the adapter holds CommunityQAEntity models.
        val data = holder.getModel<CommunityQAEntity>()
        navigationWithIdAndSource(
            activity,
            "/community/qa/detail",
            data.id,
            "SearchCommunityResultActivity",
            holder.modelPosition
        )
    }
}
