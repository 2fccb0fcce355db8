/*
 * Click handler for a question-and-answer row. It reads the row's CommunityQAEntity and opens the
 * QA detail route on the fragment's activity, passing the item id, a fixed source tag and the
 * row's model position.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

/**
 * 问答点击
 *
 * @property fragment SearchCommunitySynthesizeFragment
 */
class SearchCommunityQaClickListener(private val fragment: SearchCommunitySynthesizeFragment) :
    (@JvmSuppressWildcards BindingAdapter.BindingViewHolder, @JvmSuppressWildcards Int) -> @JvmSuppressWildcards Unit {
    /**
     * viewId is never checked, so every click view registered with this listener leads to the same
     * navigation.
     */
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        // Assumes the row is bound to a CommunityQAEntity, because getModel casts the bound model
        // to the requested type.
        val item = holder.getModel<CommunityQAEntity>()
        /* 跳转详情*/
        navigationWithIdAndSource(
            fragment.requireActivity(),
            "/community/qa/detail",
            item.id,
            "SearchCommunityResultActivity",
            holder.modelPosition
        )
    }
}
