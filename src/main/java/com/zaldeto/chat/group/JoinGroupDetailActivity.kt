/*
 * Shows a group's public profile and lets the user enter, join or ask to join it. The route extras
 * are injected first, then the member list is set up and observers are registered for group-info
 * and member updates. obtainGroupInfo fetches the backend detail, fills the views and sets
 * joinType. Local member lists decide isJoined. The button's text and enabled state come from
 * joinType and isJoined, and action() chooses what to do from the same two fields.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.databinding.ActivityJoinGroupInfoBinding
import com.zaldeto.chat.dialog.JoinGroupDialog
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.collectCatchWithLifecycleLoading
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.im.Member
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/group/join")
class JoinGroupDetailActivity : BaseToolBarActivity<ActivityJoinGroupInfoBinding>() {

    /**
     * Filled from the "PARAMETER_ID" route extra, so it stays empty when the extra is absent.
     */
    @JvmField
    var groupId = ""
    /**
     * Filled from the "PARAMETER_TYPE" extra and passed on as the inviter for both join paths.
     */
    @JvmField
    var inviteUserId = ""
    /**
     * Stays -1 until the detail response arrives, so a non-member's tap does nothing before then.
     */
    private var joinType = -1
    private val groupViewModel by viewModels<GroupViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Read only for memberCount in the early-return check inside init.
     */
    private var groupInfo: GroupInfo? = null

    private var userId: String? = null

    /**
     * Only ever set from false to true, by either member scan; nothing resets it.
     */
    private var isJoined = false

    override fun init() {
        // Must run before the groupId check, because groupId is empty until the extras are copied
        // in.
        routerInject()
        mTitleBar.title = string(R.string.gropu_join_title)
        if (groupId.isEmpty()) {
            finish()
            return
        }
        mBinding.rvUser.linear()
            .divider(R.drawable.divider_hro_12_dp)
            .setup {
                addType<Member>(R.layout.adapter_join_user_item)
            }

        mBinding.actionButton.onClick {
            action()
        }

        groupViewModel.groupInfoUpdateLiveData().observe(this) {
            it.forEach { groupInfo ->
                if (groupInfo.target == groupId) {
                    this.groupInfo = groupInfo
                }
            }
        }
        groupInfo = groupViewModel.getGroupInfo(groupId, true)

        userId = userViewModel.getUserId()
        groupViewModel.groupMembersUpdateLiveData().observe(this) { members ->
            // only the first entry decides whether the update concerns this group
            if (members[0].groupId == groupId) {
                // Re-reads the stored member list instead of the update payload, so members that
                // are not in the update also count.
                val groupMembers = groupViewModel.getGroupMembers(groupId, false)
                for (groupMember in groupMembers) {
                    if (groupMember.type != GroupMember.GroupMemberType.Removed) {
                        if (groupMember.memberId == userId) {
                            isJoined = true
                        }
                    }
                }
                updateActionButtonStatus()
            }
        }

        obtainGroupInfo()

        // An empty list alongside a positive memberCount means local members are not loaded yet.
        // Membership is then left to the member-update observer, and the scan below is skipped.
        val groupMembers = groupViewModel.getGroupMembers(groupId, true)
        if (groupMembers != null) {
            if (groupMembers.isEmpty() && (groupInfo?.memberCount ?: 0) > 0) {
                return
            }

            for (groupMember in groupMembers) {
                if (groupMember.type != GroupMember.GroupMemberType.Removed) {
                    if (groupMember.memberId == userId) {
                        isJoined = true
                    }
                }
            }
            updateActionButtonStatus()
        }
    }

    private fun obtainGroupInfo() {
        BJApiService.obtainGroupDetail(groupId).collectCatchWithLifecycleLoading(this) {
            // The first member with type 2 supplies the nickname for the hint; with no such member
            // the nickname argument is null.
            val groupMember = it.memberList.find { member -> member.memberType == 2 }
            mBinding.tvMsg.text =
                getString(R.string.group_leader_hint, groupMember?.nickname)
            mBinding.cvHeader.loadAvatar(it.logo)
            mBinding.tvName.text = it.title
            mBinding.tvAnnouncement.text = it.synopsis
            // For example, currNum 12 and maxNum 500 are both formatted into the chat_group_num
            // string.
            mBinding.tvGroupNum.text = getString(R.string.chat_group_num, it.currNum, it.maxNum)
            mBinding.rvUser.setModels(it.memberList)
            joinType = it.addType
            // Type 0 disables the button for non-members; 1 joins directly, 2 opens a request
            // dialog, and any other value makes the button do nothing.
            mBinding.actionButton.isEnabled = joinType != 0 || isJoined
            // Joined users always see the enter text. Non-members see the closed text for type 0
            // and the join text for any other type.
            if (joinType == 0) {
                if (isJoined) {
                    mBinding.actionButton.text = string(R.string.chat_enter_group_chat)
                } else {
                    mBinding.actionButton.text = string(R.string.chat_closed_group_chat)
                }
            } else {
                if (isJoined) {
                    mBinding.actionButton.text = string(R.string.chat_enter_group_chat)
                } else {
                    mBinding.actionButton.text = string(R.string.chat_join_group_chat)
                }
            }
        }
    }

    /**
     * Only switches to the enter state. It never disables the button or restores the join text, so
     * otherwise the state set by obtainGroupInfo stays.
     */
    private fun updateActionButtonStatus() {
        if (isJoined) {
            mBinding.actionButton.text = string(R.string.chat_enter_group_chat)
            mBinding.actionButton.isEnabled = true
        }
    }


    /**
     * Members open the group conversation straight away, and non-members follow the path for
     * joinType.
     */
    fun action() {
        if (isJoined) {
            startActivity(
                ConversationActivity.buildConversationIntent(
                    this,
                    Conversation.ConversationType.Group,
                    groupId,
                    0
                )
            )
            // Finishing removes this page, so going back from the conversation skips it.
            finish()
        } else {
            when (joinType) {
                1 -> {
                    // The conversation opens only inside the success block, after the join call
                    // returns.
                    BJApiService.joinGroup(groupId, inviteId = inviteUserId)
                        .collectCatchWithLifecycleLoading(this) {
                            startActivity(
                                ConversationActivity.buildConversationIntent(
                                    this@JoinGroupDetailActivity,
                                    Conversation.ConversationType.Group,
                                    groupId,
                                    0
                                )
                            )
                            finish()
                        }
                }

                2 -> {
                    // The dialog gets the group and inviter ids; nothing here waits for its
                    // result.
                    XPopup.Builder(this).asCustom(JoinGroupDialog(this, groupId, inviteUserId))
                        .show()
                }

                else -> return
            }
        }

    }

    /**
     * Left empty because all loading starts in init.
     */
    override fun loadPageData() {}
}
