package com.zaldeto.chat.group

import cn.wildfirechat.model.UserInfo

import com.zaldeto.chat.R
import com.zaldeto.chat.conversation.ConversationFragment
import com.zaldeto.core.extension.navigationWithModel
import com.drake.brv.BindingAdapter

internal class GroupMemberClickHandler(
    private val fragment: GroupConversationInfoFragment
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    /**
     * viewId holds the clicked view's id, not a row position; ids other than ll_add and ll_user do
     * nothing.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        if (viewId == R.id.ll_add) {
            fragment.activity.navigationWithModel("/group/add", fragment.groupInfo)
        } else if (viewId == R.id.ll_user) {
            ConversationFragment.onUserPortraitClick(
                fragment.requireActivity(),
                holder.getModel<UserInfo>(),
                fragment.isManager
            )
        }
    }
}
