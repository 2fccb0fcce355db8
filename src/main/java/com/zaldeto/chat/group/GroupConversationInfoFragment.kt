/*
 * Shows the settings page for a group conversation, built from the ConversationInfo that
 * newInstance stores in the arguments. initView reads the group record and the current user's
 * member record, wires click routes and switches, then fills the member grid through
 * loadAndShowGroupMembers. That method is run again by the LiveData observers for member,
 * group-info and user-info changes, and EventBus ChatInfo notices refresh the header. The fields
 * groupInfo, groupMember and isManager are shared state that several of these paths overwrite.
 * Click handlers read isManager when tapped, so it is false until the first member load finishes.
 */
package com.zaldeto.chat.group

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.GroupMember.GroupMemberType
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.WfcUIKit
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.conversation.ConversationViewModel
import com.zaldeto.chat.conversationlist.ConversationListViewModel
import com.zaldeto.chat.conversationlist.ConversationListViewModelFactory
import com.zaldeto.chat.databinding.ConversationInfoGroupFragmentBinding
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.constant.BjwScheme
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.navigationWithModelAndIdType
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.router.LoginNavigationCallbackImpl
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.event.ChatInfo
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupConversationInfoFragment : BaseFragment<ConversationInfoGroupFragmentBinding>() {
    private var conversationInfo: ConversationInfo? = null
    private var groupMember: GroupMember? = null

    /**
     * Set from the full member count in showGroupMembers and shown as "current/max" with
     * maxGroupNum.
     */
    var currentGroupNum = 0 //当前群成员数

    private lateinit var conversationViewModel: ConversationViewModel
    private val userViewModel by viewModels<UserViewModel>()
    private val groupViewModel by viewModels<GroupViewModel>()

    /**
     * Replaced in initView, in showGroupManageViews and by the group-info update observer, so
     * handlers that read it at click time see the latest of these.
     */
    var groupInfo: GroupInfo? = null

    /**
     * Despite the name, it holds the managers and owner returned by getGroupManagers, not the full
     * member list, and it is reassigned on every member refresh.
     */
    var groupMembers: List<GroupMember>? = null

    /**
     * Upper bound shown in the count text; the add-member tile is only offered while the list is
     * smaller than this.
     */
    var maxGroupNum = 500
    /**
     * Passed as the last argument of the "/group/info" route together with the tvMsg text.
     */
    var addType = 2

    override fun initView() {
        //获取当前的会话信息
        conversationInfo = arguments?.getParcelable("conversationInfo")
        conversationInfo ?: requireActivity().finish()
        conversationViewModel =
            WfcUIKit.getAppScopeViewModel(ConversationViewModel::class.java) as ConversationViewModel
        //获取群信息
        groupInfo = groupViewModel.getGroupInfo(conversationInfo!!.conversation.target, true)

        // The header, the member check and the group-info click only run when a local group record
        // exists; the rest of the setup runs either way.
        if (groupInfo != null) {
            //获取群信息
            obtainGroupInfo()

            mBinding.cvHeader.loadAvatar(groupInfo!!.portrait)

            //获取群成员信息
            groupMember =
                ChatManager.Instance().getGroupMember(groupInfo!!.target, ChatManager.Instance().getUserId())

            // 点击时使用此刻的群信息
            val clickedGroupInfo = groupInfo!!
            // isManager is read on each tap, so the route only opens once showGroupManageViews has
            // marked the user as manager or owner.
            mBinding.rlGroup.onClick { if (isManager) {
                requireActivity().navigationWithModelAndIdType("/group/info", clickedGroupInfo, mBinding.tvMsg.text.toString(), addType) } }

            // A missing or Removed member record means the user is no longer in the group, so the
            // page closes and return skips all remaining wiring.
            if (groupMember == null || groupMember?.type == GroupMemberType.Removed) {
                toast(R.string.group_info_error)
                requireActivity().finish()
                return
            }
        }
        mBinding.rtLoginOut.onClick {
            // The prompt embeds the button's current label (exit, dissolve or delete), so the
            // confirmation matches the action; quitGroup runs only on confirm.
            ComDialogUtils.showMultDialog(requireContext(), getString(R.string.gropu_quite_group,mBinding.rtLoginOut.text)) {
                quitGroup()
            }

        }
        mBinding.llGroupRecords.onClick { conversationInfo?.apply {
            requireActivity().navigationWithModel("/group/record", conversation)
        } }
        mBinding.llShareGroup.onClick { groupInfo?.apply {
            // The key joins the group prefix, the group id and the current user, e.g. target "g1"
            // and user "u1" give prefix + "g1?userId=u1".
            ARouter.getInstance().build("/group/qr")
                .withString("PARAMETER_TITLE", groupInfo!!.name)
                .withString("PARAMETER_KEY", BjwScheme.QR_CODE_PREFIX_GROUP + target + "?userId=" + ChatManager.Instance().getUserId())
                .withString("PARAMETER_URL", portrait)
                .navigation(requireActivity(), LoginNavigationCallbackImpl())
        } }

        mBinding.llGroupAnnouncement.onClick {
            groupInfo?.apply {
                // Manager status travels as the string "true" or "false".
                requireActivity().navigationWithIdType("/group/notice/list",target,isManager.toString())

            }

        }
        mBinding.llAllUser.onClick { groupInfo?.apply {
            requireActivity().navigationWithModel("/group/member",this)

        } }
        //聊天背景
        mBinding.llChatBg.onClick{groupInfo?.apply {
            requireActivity().navigationWithId("/group/chat/bg",target)


        } }

        mBinding.scBanned.apply {
            // Restoring the state before the listener is attached keeps this assignment from
            // calling muteAll.
            isChecked = (groupInfo?.mute == 1)
            // Each toggle sends the new state to muteAll and hands the result to a new
            // BannedResultHandler observer.
            setOnCheckedChangeListener { buttonView, isChecked ->
                groupViewModel.muteAll(groupInfo!!.target, isChecked, null, listOf(0)).observe(this@GroupConversationInfoFragment,BannedResultHandler(this@GroupConversationInfoFragment,isChecked))
            }
        }
        mBinding.llClearMessage.onClick {
            ComDialogUtils.showMultDialog(requireContext(), string(R.string.chat_del_gruop_message)) {
                conversationViewModel.clearConversationMessage(conversationInfo!!.conversation)

            }

        }
        // Only this first load asks for a refresh; reloads triggered by the observers pass false.
        loadAndShowGroupMembers(true)

        //群管理和群主信息
        groupMembers = groupViewModel.getGroupManagers(conversationInfo!!.conversation.target)

        with(mBinding.rvUser) {
            // Rows are UserInfo members plus an optional AddMemberEntity tile; taps on either go
            // to GroupMemberClickHandler.
            linear().divider(R.drawable.divider_hro_12_dp).setup {

                addType<UserInfo>(R.layout.adapter_group_user_item)
                addType<AddMemberEntity>(R.layout.adapter_add_menber_detail)
                onBind(GroupMemberLabelBinder(this@GroupConversationInfoFragment))
                R.id.ll_add.onClick(GroupMemberClickHandler(this@GroupConversationInfoFragment))
                R.id.ll_user.onClick(GroupMemberClickHandler(this@GroupConversationInfoFragment))
            }
        }

        //监听用户信息发生变化时，群成员信息也需要更新

        userViewModel.userInfoLiveData().observe(this) {
            // Any user profile change can alter names or avatars in the grid, so the members are
            // reloaded.
            loadAndShowGroupMembers(false)
        }

        observerGroupInfoUpdate()
        observerGroupMembersUpdate()
    }

    /**
     * Non-owners leave, and so does anyone when no group record is loaded; the owner dissolves the
     * group instead. On success the favourite flag is cleared and both this screen and
     * ConversationActivity close; on failure a toast is shown.
     */
    fun quitGroup() {
        if (groupInfo == null || userViewModel.getUserId() != groupInfo!!.owner) {
            groupViewModel.quitGroup(conversationInfo!!.conversation.target, listOf(0), null).observe(this) {
                if (it == true) {
                    removeFav(conversationInfo!!.conversation.target)
                    ActivityUtils.finishActivity(ConversationActivity::class.java)
                    requireActivity().finish()
                } else {
                    toast(R.string.chat_exit_group_btn)
                }
            }
        } else {
            groupViewModel.dismissGroup(conversationInfo!!.conversation.target, listOf(0), null).observe(this) {
                if (it == true) {
                    removeFav(conversationInfo!!.conversation.target)
                    ActivityUtils.finishActivity(ConversationActivity::class.java)
                    requireActivity().finish()
                } else {
                    toast(R.string.chat_disband_group)
                }
            }
        }
    }

    private fun observerGroupMembersUpdate() {
        groupViewModel.groupMembersUpdateLiveData().observe(this) {
            loadAndShowGroupMembers(false)
        }
    }

    private fun observerGroupInfoUpdate() {
        groupViewModel.groupInfoUpdateLiveData().observe(this) {
            // Takes the first updated record whose target matches this conversation, stores it and
            // reloads the members; updates for other groups are ignored.
            for (groupInfo in it) {
                if (groupInfo.target == conversationInfo!!.conversation.target) {
                    this.groupInfo = groupInfo
                    loadAndShowGroupMembers(false)
                    break
                }
            }
        }
    }

    //获取群成员
    private fun loadAndShowGroupMembers(refresh: Boolean) {

        //获取群成员
        groupViewModel.getGroupMembersLiveData(conversationInfo!!.conversation.target, refresh).observe(this) {
            // The current user's entry in the loaded list decides which sections are visible.
            val groupMemberIsMine = it.firstOrNull { member ->
                member.memberId == ChatManager.Instance().userId
            }

            // When the user is not in the list, the member and management sections are hidden and
            // the bottom button becomes "delete group", which the quit prompt then repeats.
            if (groupMemberIsMine == null) {
                mBinding.rlGroup.gone()
                mBinding.llAllUser.gone()
                mBinding.rvUser.gone()
                mBinding.llShareGroup.gone()
                mBinding.llGroupAnnouncement.gone()
                mBinding.rlBanned.gone()
                mBinding.line1.gone()
                mBinding.line2.gone()
                mBinding.line3.gone()
                mBinding.line4.gone()
                mBinding.line5.gone()
                mBinding.line6.gone()
                mBinding.rtLoginOut.text=string(R.string.gropu_del_group)
            } else {
                mBinding.run {
                    rlGroup.visible()
                    llAllUser.visible()
                    rvUser.visible()
                    llShareGroup.visible()
                    llGroupAnnouncement.visible()
                    rlBanned.visible()
                    line1.visible()
                    line2.visible()
                    line3.visible()
                    line4.visible()
                    line5.visible()
                    line6.visible()
                    page.showContent()

                }
                // Order matters: showGroupManageViews recomputes isManager after the grid is
                // filled, and the add-tile check below reads that fresh value.
                showGroupMembers(it)
                showGroupManageViews()
                // The tile goes to position 0 only for managers of a non-empty, non-full group,
                // e.g. 499 members with a limit of 500 shows it and 500 does not.
                if (it.size < maxGroupNum && it.isNotEmpty() && isManager) {
                    mBinding.rvUser.mutable?.add(0,
                        AddMemberEntity()
                    )
                }
            }
        }

    }

    var isManager = false
    private fun showGroupManageViews() {
        // This uses the groupMember held before the reload further down, so the refreshed record
        // takes effect on the next call.
        isManager = groupMember!!.type == GroupMemberType.Manager || groupMember!!.type == GroupMemberType.Owner
        mBinding.rlBanned.setVisible(isManager)
        mBinding.ivSetInfo.setVisible(isManager)

        // Re-reads the group so the exit/dissolve label follows the current owner.
        groupInfo = groupViewModel.getGroupInfo(conversationInfo!!.conversation.target, true)
        groupInfo?.run {
            // The owner sees "dissolve"; anyone else, or a missing group record, sees "exit".
            if (userViewModel.getUserId() == this.owner) {
                mBinding.rtLoginOut.text = string(R.string.chat_dissolve_group)
            } else {
                mBinding.rtLoginOut.text = string(R.string.chat_exit_group)
            }
        } ?: kotlin.run {

            mBinding.rtLoginOut.text = string(R.string.chat_exit_group)
        }
        //获取user信息
        groupMember = ChatManager.Instance().getGroupMember(conversationInfo!!.conversation.target, ChatManager.Instance().getUserId())
        mBinding.tvGroupNickname.text =
            userViewModel.getUserInfo(ChatManager.Instance().getUserId(), true).displayName
        mBinding.tvName.text = groupInfo?.name
        mBinding.scTop.isChecked = (conversationInfo!!.top > 0)
        mBinding.scDisturbing.isChecked = conversationInfo!!.isSilent

        // The listeners are attached after the switches are set, so restoring state does not call
        // silent or stickTop; each call replaces the previous listeners.
        mBinding.scDisturbing.setOnCheckedChangeListener { buttonView, isChecked -> silent(isChecked) }
        mBinding.scTop.setOnCheckedChangeListener { buttonView, isChecked -> stickTop(isChecked) }
    }

    private fun showGroupMembers(groupMembers: List<GroupMember>?) {
        groupMembers?.takeIf {
            it.isNotEmpty()
        }?.let {
            val memberList = mutableListOf<String>()
            val userId = ChatManager.Instance().getUserId()
            var canInvite = false
            var canRemove = false
            it.forEach { groupMember ->
                memberList.add(groupMember.memberId)
            }
            // With joinType 2, only the owner and managers may invite or remove. Otherwise
            // everyone may invite, and removal is allowed for non-Normal members or the owner.
            if (groupInfo!!.joinType == 2) {
                canInvite = groupMember!!.type == GroupMemberType.Owner || groupMember!!.type == GroupMemberType.Manager
                canRemove = canInvite
            } else {
                canInvite = true
                canRemove = groupMember!!.type != GroupMemberType.Normal || userId == groupInfo!!.owner
            }
            // One of 45 grid slots is reserved for each allowed action, e.g. invite and remove
            // give 43, invite alone gives 44, and 60 members then show only the first 43 ids.
            val maxCount = (45 - if (canInvite) 1 else 0) - if (canRemove) 1 else 0
            val currentList = if (memberList.size > maxCount) {
                memberList.subList(0, maxCount)
            } else memberList


            //管理员和群主
            this.groupMembers = groupViewModel.getGroupManagers(conversationInfo!!.conversation.target)

            // Replaces the grid's models; the caller may then insert the add tile in front.
            mBinding.rvUser.setModels(
                UserViewModel.getUsers(
                    currentList,
                    groupInfo!!.target
                )
            )
            // Counts every member, not only those shown in the grid.
            currentGroupNum = it.size
            mBinding.tvGroupNum.text = getString(R.string.chat_group_num, currentGroupNum, maxGroupNum)
        }
    }

    private fun silent(silent: Boolean) {
        // Applies the change through the view model, then mirrors it on the local copy so later
        // reads of conversationInfo match the switch.
        conversationInfo!!.run {
            conversationViewModel.setConversationSilent(conversation, silent)
            conversationInfo!!.isSilent = silent
        }
    }

    private fun stickTop(top: Boolean) {
        ViewModelProviders
            .of(
                this, ConversationListViewModelFactory(listOf(
                    Conversation.ConversationType.Single,
                    Conversation.ConversationType.Group,
                    Conversation.ConversationType.Channel
                ), mutableListOf<Int>(0))
            )
            .get(ConversationListViewModel::class.java).setConversationTop(
                conversationInfo, if (top) {
                    1
                } else {
                    0
                }
            )
        // Keeps the local copy's top flag in step, 1 for pinned and 0 otherwise, as
        // showGroupManageViews reads it to set the switch.
        conversationInfo!!.top = if (top) {
            1
        } else {
            0
        }
    }

    companion object {
        /**
         * Stores the conversation under the "conversationInfo" key that initView reads back.
         */
        fun newInstance(conversationInfo: ConversationInfo): GroupConversationInfoFragment {
            return GroupConversationInfoFragment()
                .apply {
                Bundle()
                    .apply {
                        putParcelable("conversationInfo", conversationInfo)
                    }.run {
                    arguments = this
                }
            }
        }
    }

    /**
     * Handles each posted ChatInfo on the main thread: it refetches the group details and applies
     * the logo and alias only when they are non-null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRefresh(mChatNotice: ChatInfo) {
        obtainGroupInfo()
        mChatNotice.logo?.let {
            mBinding.cvHeader.loadAvatar(it)
        }
        mChatNotice.alias?.run {
            mBinding.tvGroupNickname.text=this
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * 获取群信息的详细信息
     */
    private fun obtainGroupInfo() {
        // Runs only once a group target is known; the request runs in the fragment's
        // lifecycleScope and is cancelled with it.
        groupInfo?.target?.let { target ->
            lifecycleScope.launch {
                CollectCatchWithLifecycle(BJApiService.obtainGroupDetail(target), this@GroupConversationInfoFragment, this@GroupConversationInfoFragment).collect(this)
            }

        }
    }

    /**
     * 移除关注
     */
    private fun removeFav(groupId: String) {
        // Clears this group's favourite mark after a quit or dissolve succeeds.
        ChatManager.Instance().setFavGroup(groupId, false, RemoveFavCallback())
    }
}
