/*
 * Handles a banner click by passing the clicked item to the fragment's activity navigation helper.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.model.response.home.Banner
import com.drake.brv.BindingAdapter

internal class BannerClickHandler(
    private val fragment: ConversationFragment,
) : (
BindingAdapter.BindingViewHolder,
Int,
) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        index: Int,
    ) {
        // The holder's model must be a Banner, or the cast throws ClassCastException.
        fragment.activity.navigationConfig(holder.model as Banner)
    }
}
