/*
 * Backs two routed screens with one picker: AddGroupMemberActivity offers friends not yet in the
 * group, RemoveGroupMemberActivity offers the group's Normal members. The group comes in as a
 * Parcelable extra, the candidates are built once, and tapping a row flips its check and refreshes
 * the confirm bar. Confirm sends the checked uids through GroupViewModel and closes the screen
 * when the returned LiveData reports.
 */
package com.zaldeto.chat.group

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.remote.ChatManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chat.R
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.databinding.ActivityChatInitBinding
import com.zaldeto.chat.utils.ChatBindingDataAdapter
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 选人后加入群或移出群：加人从好友中选（已在群里的除外），移人从普通成员中选
 */
private fun BaseToolBarActivity<ActivityChatInitBinding>.setupMemberPicker(groupViewModel: GroupViewModel, remove: Boolean) {
    // Without the group extra the screen finishes and setup returns before touching the list.
    val groupInfo: GroupInfo = intent.getParcelableExtra("PARAMETER_MODEL") ?: run {
        finish()
        return
    }
    val chatManager = ChatManager.Instance()
    val members = groupViewModel.getGroupMembers(groupInfo.target, false)
    val ids = if (remove) {
        // Only Normal members are offered, so the owner and managers never appear as removal
        // candidates.
        members.filter { it.type == GroupMember.GroupMemberType.Normal }.map { it.memberId }
    } else {
        // Example: friends a, b, c with b already in the group leaves a and c.
        chatManager.getMyFriendList(false).filter { id -> members.none { it.memberId == id } }
    }
    // These wrappers carry the check state, and the same list feeds the adapter and every count.
    val candidates = chatManager.getUserInfos(ids, groupInfo.target).map { UIUserInfo(it) }
    mTitleBar.setTitle(if (remove) "移除群成员" else "添加群成员")
    mBinding.indexBar.setVisible(false)
    mBinding.llBottom.setVisible(false)
    mBinding.rv.linear().setup {
        addType<UIUserInfo>(R.layout.adapter_chat_user)
        onBind {
            val user = getModel<UIUserInfo>().userInfo
            ChatBindingDataAdapter.groupMyNickname(findView(R.id.tv_name), user.groupAlias, user.friendAlias, user.displayName)
        }
        onClick(R.id.ll_user, R.id.ib_check) {
            val model = getModel<UIUserInfo>()
            model.isChecked = !model.isChecked
            notifyItemChanged(modelPosition)
            // Counts the whole list on each tap; with two rows checked the button shows the string
            // filled with 2 and the bar appears, and at zero it hides.
            val count = candidates.count { it.isChecked }
            mBinding.btnConfirm.text = getString(R.string.group_select_confirm, count)
            mBinding.llBottom.setVisible(count > 0)
        }
    }.models = candidates
    mBinding.btnConfirm.onClick {
        val picked = candidates.filter { it.isChecked }.map { it.userInfo.uid }
        val result = if (remove) groupViewModel.removeGroupMember(groupInfo.target, picked)
        else groupViewModel.addGroupMember(groupInfo.target, picked)
        // Finishes once the result arrives, on success or failure, toasting the error code only on
        // failure.
        result.observe(this as LifecycleOwner) {
            if (!it.isSuccess) {
                toast(getString(R.string.group_prohibition_fail, it.errorCode))
            }
            finish()
        }
    }
}

@Route(path = "/group/add")
class AddGroupMemberActivity : BaseToolBarActivity<ActivityChatInitBinding>() {
    private val groupViewModel by viewModels<GroupViewModel>()
    override fun init() = setupMemberPicker(groupViewModel, false)
    override fun loadPageData() {}
}

@Route(path = "/group/del")
class RemoveGroupMemberActivity : BaseToolBarActivity<ActivityChatInitBinding>() {
    private val groupViewModel by viewModels<GroupViewModel>()
    override fun init() = setupMemberPicker(groupViewModel, true)
    override fun loadPageData() {}
}
