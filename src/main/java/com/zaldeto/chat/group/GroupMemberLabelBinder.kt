/*
 * Labels member rows of the group-user layout: it finds the row's user in the fragment's group
 * member list and, on a match, shows an administrator or leader label and sets the auth image.
 */
package com.zaldeto.chat.group

import android.widget.ImageView
import android.widget.TextView

import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.UserInfo

import com.zaldeto.chat.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.drake.brv.BindingAdapter

import timber.log.Timber

internal class GroupMemberLabelBinder(
    private val fragment: GroupConversationInfoFragment
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        if (holder.itemViewType == R.layout.adapter_group_user_item) {
            val labelTv = holder.findView<TextView>(R.id.tv_label)
            val userInfo = holder.getModel<UserInfo>()
            // A null or empty member list skips the loop, leaving the label as it was.
            fragment.groupMembers?.forEach {
                Timber.d("userInfo::::$userInfo  member::::$it")
                if (userInfo.uid == it.memberId) {
                    labelTv.visible()
                    // Any matched type other than Manager is labelled as leader.
                    if (it.type == GroupMember.GroupMemberType.Manager)
                        labelTv.text = string(R.string.chat_group_administrators)
                    else
                        labelTv.text = string(R.string.chat_group_leader)
                    val authIv = holder.findView<ImageView>(R.id.iv_auth)
                    ProgressAdapter.authImage(authIv, userInfo.extra)
                    // Returns from invoke itself, not only the lambda, so scanning stops at the
                    // first match.
                    return
                }
                // Runs once for each member before the match; with no match the label ends up
                // hidden.
                labelTv.gone()
            }
        }
    }
}
