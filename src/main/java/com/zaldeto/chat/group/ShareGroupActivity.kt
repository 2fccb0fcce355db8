package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GetGroupsCallback
import com.zaldeto.chat.R
import com.zaldeto.chat.conversationlist.ConversationListViewModel
import com.zaldeto.chat.conversationlist.ConversationListViewModelFactory
import com.zaldeto.chat.databinding.AdapterChatGroupBinding
import com.zaldeto.chat.databinding.FragmentGroupListBinding
import com.zaldeto.chat.dialog.ShareGroupDialog
import com.zaldeto.chat.viewmodel.MessageViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup

/**
 * 功能描述：分享群列表
 */
@Route(path = "/group/share")
class ShareGroupActivity : BaseToolBarActivity<FragmentGroupListBinding>() {
    private lateinit var conversationListViewModel: ConversationListViewModel
    var mGroupInfos: List<GroupInfo> = emptyList()
    private val types: List<Conversation.ConversationType> = listOf(
        Conversation.ConversationType.Group
    )
    private val lines: MutableList<Int> = mutableListOf(0)

    lateinit var messageViewModel: MessageViewModel

    override fun init() {
        mTitleBar.setTitle(string(R.string.share_group_title))
        // getFavGroups returns the whole list in one callback, so there is no further page to
        // load.
        mBinding.page.setEmptyLayout(R.layout.layout_empty)
        mBinding.page.setEnableLoadMore(false)
        mBinding.rv.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<GroupInfo>(R.layout.adapter_chat_group)
            onBind {
                val model = getModel<GroupInfo>()
                val binding = getBinding<AdapterChatGroupBinding>()
                // Muted groups with unread messages show only a red dot, with no count.
                if (model.isSilent) {
                    if (model.unread > 0) {
                        binding.unreadCountTextView.text = ""
                        binding.unreadCountTextView.gone()
                        binding.redDotView.visible()
                    }
                } else {
                    binding.redDotView.gone()
                    if (model.unread > 0) {
                        binding.unreadCountTextView.visible()
                        binding.unreadCountTextView.text =
                            if (model.unread > 99) "99+" else "" + model.unread
                    } else {
                        binding.unreadCountTextView.gone()
                    }
                }
            }

            // The intent must carry "PARAMETER_MODEL" as a MessageContent. Without it the `!!`
            // throws, and a Parcelable of another type fails the cast when sending.
            onClick(R.id.rl_group) {
                XPopup.Builder(this@ShareGroupActivity)
                    .asCustom(
                        ShareGroupDialog(
                            this@ShareGroupActivity,
                            getModel<GroupInfo>(),
                            intent.getParcelableExtra<Parcelable>("PARAMETER_MODEL")!!
                        ) { model, leaveMessage ->
                            val conversation = Conversation(
                                Conversation.ConversationType.Group,
                                getModel<GroupInfo>().target
                            )
                            // The shared content is sent first. The leave message follows as a
                            // separate trimmed text, and only when it is non-null.
                            messageViewModel.sendMessage(
                                conversation,
                                intent.getParcelableExtra<Parcelable>("PARAMETER_MODEL") as MessageContent
                            )
                            if (leaveMessage != null) {
                                messageViewModel.sendTextMsg(
                                    conversation,
                                    TextMessageContent(leaveMessage.trim())
                                )
                            }
                            toast(R.string.share_group_successful)
                            finish()
                        }).show()
            }
        }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    // An empty query restores the full list. Otherwise a case-sensitive substring
                    // match on the group name is shown.
                    mBinding.rv.bindingAdapter.models = mGroupInfos
                } else {
                    mBinding.rv.bindingAdapter.models =
                        mGroupInfos.filter { it.name.contains(s) }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        mBinding.page.onRefresh {
            ChatManager.Instance().getFavGroups(object : GetGroupsCallback {
                override fun onSuccess(groupInfos: List<GroupInfo>) {
                    // The list is shown in reverse of the order getFavGroups returns. mGroupInfos
                    // keeps that same order so search filters it too.
                    mGroupInfos = groupInfos.reversed()
                    mBinding.page.addData(mGroupInfos)
                }

                override fun onFail(errorCode: Int) {
                    mBinding.page.showError()
                }
            })
            conversationListViewModel.reloadConversationList()
        }
        conversationListViewModel =
            ViewModelProvider(
                this@ShareGroupActivity,
                ConversationListViewModelFactory(types, lines)
            )[ConversationListViewModel::class.java]
        // Each group takes its mute flag and unread count from the conversation with the same
        // target. Groups with no matching conversation keep their current values.
        conversationListViewModel.conversationListLiveData()
            .observe(this@ShareGroupActivity) { channelConversationInfos ->
                mGroupInfos.forEachIndexed { position, groupInfo ->
                    val find = channelConversationInfos?.find {
                        it.conversation.target == groupInfo.target
                    }
                    if (find != null) {
                        mGroupInfos[position].isSilent = find.isSilent
                        mGroupInfos[position].unread = find.unreadCount.unread
                    }
                }
                mBinding.rv.bindingAdapter.notifyDataSetChanged()
            }
        messageViewModel = ViewModelProviders.of(this)[MessageViewModel::class.java]
        // This runs after conversationListViewModel is assigned, because the refresh it starts
        // calls reloadConversationList().
        loadPageData()
    }

    override fun loadPageData() {
        mBinding.page.autoRefresh()
    }
}
