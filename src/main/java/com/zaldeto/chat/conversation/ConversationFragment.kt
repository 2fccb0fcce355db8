/*
 * Drives one conversation's message list and its input panel. initView reads the conversation from
 * the arguments and loads either the messages around a focused id or the latest ones. It then
 * subscribes to the app-scoped ConversationViewModel and to MessageViewModel streams of new,
 * updated and removed messages, each filtered to this conversation. Group conversations also get
 * mute handling, a guidance strip, a notice bar and remote notice and guidance loads. The input
 * panel calls back into sendMessage, sendMedia and the other public helpers, and multi-select mode
 * swaps the panel for a delete and cancel bar.
 */
package com.zaldeto.chat.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.message.ImageMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.message.VideoMessageContent
import cn.wildfirechat.message.core.MessageDirection
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.HistoryMessage
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.WfcUIKit
import com.zaldeto.chat.databinding.ConversationActivityBinding
import com.zaldeto.chat.group.GroupViewModel
import com.zaldeto.chat.message.model.UiMessage
import com.zaldeto.chat.viewmodel.MessageViewModel
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.home.Banner
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会话页：消息列表（下拉加载更早的消息、定位到某条消息、未读提示）、输入面板、群公告栏、群引导和话题
 */
class ConversationFragment : BaseFragment<ConversationActivityBinding>() {
    /**
     * Set in initView from the arguments. Every observer compares incoming messages against it, so
     * it must be set before they are registered.
     */
    lateinit var conversation: Conversation
    private lateinit var adapter: ConversationMessageAdapter
    /**
     * Taken from WfcUIKit's app scope, unlike the two fragment-scoped view models below.
     */
    private lateinit var conversationViewModel: ConversationViewModel
    private val messageViewModel by viewModels<MessageViewModel>()
    private val groupViewModel by viewModels<GroupViewModel>()

    /** 引导栏背景色，按位置轮换 */
    val guidanceBgColor = arrayOf("#FFF4E5", "#E8F4FF", "#EAF8EF", "#F3EDFF", "#FFEDEE")

    /** 进入会话时的未读数 */
    var unreadCount = 0

    /** 列表不在底部时新到的消息数 */
    private var newMessageCount = 0

    /** 多选模式：消息行显示勾选框，输入面板换成多选操作栏 */
    var isMultiSelect = false
        /**
         * Only setMultiSelect changes it, which keeps the action bar and input panel visibility in
         * step with the flag.
         */
        private set

    /**
     * Appends each new message for this conversation. Messages sent by this user, or arriving
     * while the list is at the bottom, scroll to the end; any other message raises the floating
     * counter instead. Received messages clear unread status only while the fragment is resumed,
     * so messages arriving in the background stay unread.
     */
    private val messageObserver = Observer<UiMessage> { uiMessage ->
        if (uiMessage.message.conversation != conversation) {
            return@Observer
        }
        adapter.addNewMessage(uiMessage)
        if (uiMessage.message.direction == MessageDirection.Send || isAtBottom()) {
            moveToBottom()
        } else {
            newMessageCount++
            mBinding.unreadCountLinearLayout.visible()
            mBinding.unreadCountTextView.text = newMessageCount.toString()
        }
        if (uiMessage.message.direction == MessageDirection.Receive && isResumed) {
            conversationViewModel.clearUnreadStatus(conversation)
        }
    }

    /**
     * Updates and removals for other conversations are ignored.
     */
    private val messageUpdateObserver = Observer<UiMessage> { uiMessage ->
        if (uiMessage.message.conversation == conversation) {
            adapter.updateMessage(uiMessage)
        }
    }

    private val messageRemovedObserver = Observer<UiMessage> { uiMessage ->
        if (uiMessage.message.conversation == conversation) {
            adapter.removeMessage(uiMessage)
        }
    }

    override fun initView() {
        conversation = requireArguments().getParcelable("conversation")!!
        val focusMessageId = requireArguments().getLong("toFocusMessageId", -1)
        conversationViewModel = WfcUIKit.getAppScopeViewModel(ConversationViewModel::class.java)
        // Read before clearUnreadStatus runs below, so the count still holds the messages that
        // were unread on entry.
        unreadCount = ChatManager.Instance().getConversation(conversation).unreadCount.unread

        adapter = ConversationMessageAdapter(this)
        mBinding.msgRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.msgRecyclerView.adapter = adapter
        // Scrolling back to the bottom resets the new-message counter and hides it.
        mBinding.msgRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (isAtBottom()) {
                    newMessageCount = 0
                    mBinding.unreadCountLinearLayout.gone()
                }
            }
        })
        mBinding.unreadCountLinearLayout.setOnClickListener { moveToBottom() }
        // Pull-to-refresh pages in older messages at the head of the list.
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadOldMessages() }
        // Collects the checked messages at click time for the prompt's count. On confirm it
        // deletes each one, then leaves multi-select mode.
        mBinding.multiMessageActionContainerLinearLayout.findViewById<View>(R.id.deleteMultiMessageTextView).setOnClickListener {
            val checked = adapter.messages.filter { it.isChecked }
            AlertDialog.Builder(requireContext()).setMessage(getString(R.string.chat_delete_checked, checked.size))
                .setPositiveButton(android.R.string.ok) { _, _ -> checked.forEach { deleteMessage(it.message) }; setMultiSelect(false) }
                .setNegativeButton(android.R.string.cancel, null).show()
        }
        mBinding.multiMessageActionContainerLinearLayout.findViewById<View>(R.id.cancelMultiMessageTextView).setOnClickListener { setMultiSelect(false) }

        // Hands the panel this fragment and the root layout so its send and panel-switch actions
        // can reach them.
        mBinding.inputPanelFrameLayout.init(this, mBinding.rootLinearLayout)
        mBinding.inputPanelFrameLayout.setupConversation(conversation)

        // A focus id above 0 loads 20 messages around it; the -1 default falls through to the
        // latest messages.
        if (focusMessageId > 0) {
            conversationViewModel.loadAroundMessage(conversation, conversation.target, focusMessageId, 20)
                .observe(viewLifecycleOwner) { messages ->
                    adapter.setMessages(messages)
                    val index = adapter.indexOf(focusMessageId)
                    if (index >= 0) {
                        // The index comes from the adapter after setMessages, and the same index
                        // picks the message in the loaded list to flag as focused.
                        messages[index].isFocus = true
                        mBinding.msgRecyclerView.scrollToPosition(index)
                    }
                }
        } else {
            conversationViewModel.getMessages(conversation, conversation.target)
                .observe(viewLifecycleOwner) { messages ->
                    adapter.setMessages(messages)
                    // The latest messages open at the bottom, and then the unread banner appears
                    // if anything was unread on entry.
                    moveToBottom()
                    showUnread()
                }
        }
        conversationViewModel.clearUnreadStatus(conversation)
        // When this conversation's messages are cleared elsewhere, the list is emptied here as
        // well.
        conversationViewModel.clearConversationMessageLiveData().observe(viewLifecycleOwner) {
            if (it == conversation) {
                adapter.setMessages(null)
            }
        }
        messageViewModel.messageLiveData().observe(viewLifecycleOwner, messageObserver)
        messageViewModel.messageUpdateLiveData().observe(viewLifecycleOwner, messageUpdateObserver)
        messageViewModel.messageRemovedLiveData().observe(viewLifecycleOwner, messageRemovedObserver)

        if (conversation.type == Conversation.ConversationType.Group) {
            setupGroup()
        }
    }

    private fun setupGroup() {
        val groupId = conversation.target
        // Applies mute once from cached group info, then again on each group info update for this
        // group.
        updateInputEnabled(groupViewModel.getGroupInfo(groupId, false))
        groupViewModel.groupInfoUpdateLiveData().observe(viewLifecycleOwner) { infos ->
            infos.firstOrNull { it.target == groupId }?.let { updateInputEnabled(it) }
        }
        // Guidance items are Banner objects in a horizontal list; binding and clicks go to helpers
        // that receive this fragment.
        mBinding.rvGuidance.linear(RecyclerView.HORIZONTAL).divider(DividerDecoration).setup {
            addType<Banner>(R.layout.adapter_chat_guidance)
            onBind(GuidanceColorBinder(this@ConversationFragment))
            onClick(R.id.rl_content, block = BannerClickHandler(this@ConversationFragment))
        }
        mBinding.rlNotice.setOnClickListener {
            // Owners and managers open the notice list with "true" as the type argument. A missing
            // member record gives a null type and so counts as not a manager.
            val isManager = ChatManager.Instance().getGroupMember(groupId, ChatManager.Instance().userId)?.type
                .let { it == GroupMember.GroupMemberType.Owner || it == GroupMember.GroupMemberType.Manager }
            activity.navigationWithIdType("/group/notice/list", groupId, isManager.toString())
        }
        // Only hides the notice bar; nothing is sent to the server.
        mBinding.ibColseOpen.setOnClickListener { mBinding.rlNotice.gone() }
        // The three remote loads run as separate coroutines tied to the fragment's lifecycle.
        lifecycleScope.launch { collectGroupNotice(BJApiService.groupNotice(groupId), this@ConversationFragment) }
        lifecycleScope.launch { collectReadGroupNotice(BJApiService.groupReadNotice(groupId)) }
        lifecycleScope.launch { collectGuidance(BJApiService.groupGuidance(groupId), this@ConversationFragment) }
    }

    private fun updateInputEnabled(groupInfo: GroupInfo?) {
        val me = ChatManager.Instance().getGroupMember(conversation.target, ChatManager.Instance().userId)
        // Input is hidden only when the group's mute flag is 1 and this user is a normal member.
        // Owners, managers, a user with no member record, or missing group info can all still
        // type.
        val muted = groupInfo != null && groupInfo.mute == 1 && me?.type == GroupMember.GroupMemberType.Normal
        mBinding.inputPanelFrameLayout.setInputEnabled(!muted)
    }

    private fun showUnread() {
        if (unreadCount > 0) {
            mBinding.llUnread.visible()
            mBinding.tvUnread.text = "${unreadCount}条新消息"
            mBinding.llUnread.setOnClickListener {
                // Example: with 50 items and 12 unread it scrolls to position 38. The minimum of 0
                // keeps the position valid when more messages are unread than are loaded.
                val position = (adapter.itemCount - unreadCount).coerceAtLeast(0)
                mBinding.msgRecyclerView.scrollToPosition(position)
                mBinding.llUnread.gone()
            }
        } else {
            mBinding.llUnread.gone()
        }
    }

    private fun loadOldMessages() {
        val oldest = adapter.getItem(0)
        // With an empty list it just stops the spinner, since there is no oldest message to page
        // back from.
        if (oldest == null) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            return
        }
        // Passes both the local id and the server uid of the oldest shown message to page back 20
        // messages, then prepends them.
        conversationViewModel.loadOldMessages(conversation, conversation.target, oldest.message.messageId, oldest.message.messageUid, 20)
            .observe(viewLifecycleOwner) { messages ->
                adapter.addMessagesAtHead(messages)
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
    }

    private fun isAtBottom(): Boolean {
        val layoutManager = mBinding.msgRecyclerView.layoutManager as LinearLayoutManager
        val last = layoutManager.findLastVisibleItemPosition()
        // Counts as bottom when the last visible item is the last or the second-to-last, or when
        // nothing is laid out yet. For example, with 10 items, positions 8 and 9 qualify.
        return last == RecyclerView.NO_POSITION || last >= adapter.itemCount - 2
    }

    /**
     * Also clears the new-message counter and hides it, even when the list is empty.
     */
    fun moveToBottom() {
        if (adapter.itemCount > 0) {
            mBinding.msgRecyclerView.scrollToPosition(adapter.itemCount - 1)
        }
        newMessageCount = 0
        mBinding.unreadCountLinearLayout.gone()
    }

    /**
     * 进入或退出多选；进入时先勾上长按的那条
     */
    fun setMultiSelect(on: Boolean, first: UiMessage? = null) {
        isMultiSelect = on
        // Unchecks every message except first, compared by identity, so leaving with no first
        // clears all checks.
        adapter.messages.forEach { it.isChecked = it === first }
        mBinding.multiMessageActionContainerLinearLayout.setVisible(on)
        mBinding.inputPanelFrameLayout.setVisible(!on)
        // A full redraw so every row picks up the new mode.
        adapter.notifyDataSetChanged()
    }

    /**
     * Gives a row the message just above it in the adapter.
     */
    fun previousMessage(position: Int): UiMessage? = adapter.getItem(position - 1)

    /**
     * 发送消息；选了话题时同时同步到这些话题
     */
    fun sendMessage(content: MessageContent, topicIds: List<String> = emptyList()) {
        // The message is sent first. Topic sync then runs once per topic id, each in its own
        // coroutine, carrying the text for text messages and null for any other content.
        messageViewModel.sendMessage(conversation, content)
        val text = (content as? cn.wildfirechat.message.TextMessageContent)?.content
        topicIds.forEach { topicId ->
            lifecycleScope.launch { collectSync(BJApiService.synchronizationDynamic(topicId, text)) }
        }
    }

    /**
     * 发送相册选的或拍摄的图片、视频（视频时长毫秒）
     */
    fun sendMedia(path: String, video: Boolean, duration: Long = 0) =
        sendMessage(if (video) VideoMessageContent(path).apply { this.duration = duration } else ImageMessageContent(path))

    /**
     * 拍摄页返回的文件：PARAMETER_BOOL 为 true 时是照片
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra("path")
        if (requestCode == REQUEST_SHOOT && resultCode == Activity.RESULT_OK && path != null) {
            // The shooting page marks photos with PARAMETER_BOOL true, so the flag is negated to
            // get the video argument; duration stays 0 here.
            sendMedia(path, !data.getBooleanExtra("PARAMETER_BOOL", false))
        }
    }

    /**
     * These row actions forward to MessageViewModel or, for quoting, to the input panel.
     */
    fun resendMessage(message: UiMessage) = messageViewModel.resendMessage(message.message)

    fun quoteMessage(message: Message) = mBinding.inputPanelFrameLayout.quoteMessage(message)

    fun recallMessage(message: Message) = messageViewModel.recallMessage(message)

    fun deleteMessage(message: Message) = messageViewModel.deleteMessage(message)

    /**
     * Turns on EventBus registration, which onHistoryMessage relies on.
     */
    override fun registerEventBus() = true

    /**
     * 从聊天记录搜索结果定位到某条消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHistoryMessage(event: HistoryMessage) {
        // Ignores events for other conversations and events without a message id.
        if (event.conversation != conversation || event.messageId == null) {
            return
        }
        // Replaces the list with 20 messages around the found one and scrolls to it; unlike the
        // initial focus path, it sets no focus flag.
        conversationViewModel.loadAroundMessage(conversation, conversation.target, event.messageId, 20)
            .observe(viewLifecycleOwner) { messages ->
                adapter.setMessages(messages)
                val index = adapter.indexOf(event.messageId)
                if (index >= 0) {
                    mBinding.msgRecyclerView.scrollToPosition(index)
                }
            }
    }

    companion object {
        /**
         * Request code used by the input panel's shoot button and checked in onActivityResult.
         */
        const val REQUEST_SHOOT = 101

        /**
         * The argument keys must match those read in initView.
         */
        fun newInstance(conversation: Conversation, toFocusMessageId: Long): ConversationFragment {
            return ConversationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("conversation", conversation)
                    putLong("toFocusMessageId", toFocusMessageId)
                }
            }
        }

        /**
         * 点击群成员头像：进入其主页
         */
        @JvmStatic
        fun onUserPortraitClick(activity: Activity, userInfo: UserInfo, isManager: Boolean) {
            // Opens the community user page for the clicked uid.
            activity.navigationWithId("/community/user/info", userInfo.uid)
        }
    }
}
