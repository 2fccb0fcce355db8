package com.zaldeto.chat.conversation

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.wildfirechat.message.core.MessageDirection
import cn.wildfirechat.message.notification.RecallMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.model.UserOnlineState
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.chat.ChatManagerHolder
import com.zaldeto.chat.R
import com.zaldeto.chat.WfcUIKit
import com.zaldeto.chat.message.model.UiMessage
import com.zaldeto.chat.third.utils.UIUtils
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.chat.viewmodel.MessageViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.databinding.CommonPageListBinding
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

class NoticeListActivity : BaseToolBarActivity<CommonPageListBinding>() {
    private val mUserViewModel: UserViewModel by viewModels()
    private lateinit var adapter: NoticeMessageAdapter
    private var conversation: Conversation? = null
    private lateinit var conversationViewModel: ConversationViewModel
    private val messageViewModel: MessageViewModel by viewModels()
    private val messageLiveDataObserver =
        Observer<UiMessage> { uiMessage: UiMessage ->
            Timber.d("UiMessage::::$uiMessage")
            if (!isMessageInCurrentConversation(uiMessage)) {
                return@Observer
            }
            val currentMessageContent = uiMessage.message.content
            val currentMessageDisplayable = isDisplayableMessage(uiMessage)
            if (currentMessageDisplayable && currentMessageContent !is RecallMessageContent) {
                mBinding.page.showContent()
                adapter.addNewMessage(uiMessage)
                UIUtils.postTaskDelay({
                    mBinding.rvList.scrollToPosition(0)
                }, 100)
            }
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (uiMessage.message.direction === MessageDirection.Receive) {
                    conversationViewModel.clearUnreadStatus(
                        conversation
                    )
                }
            }
        }
    private val messageUpdateLiveDatObserver =
        Observer<UiMessage> { message: UiMessage ->
            isMessageInCurrentConversation(message)
            if (!isDisplayableMessage(message)) {
                return@Observer
            }
            adapter.updateMessage(message)
        }
    private val messageRemovedLiveDataObserver =
        Observer<UiMessage> { message: UiMessage ->
            if (message.message.conversation != null) {
                isMessageInCurrentConversation(
                    message
                )
            }
            if (message.message.messageId == 0L || isDisplayableMessage(
                    message
                )
            ) {
                adapter.removeMessage(message)
            }
        }
    private val clearConversationMessageObserver =
        Observer<Conversation> { conversation: Conversation ->
            if (conversation == this.conversation) {
                adapter.setMessages(null)
                adapter.notifyDataSetChanged()
                mBinding.page.showEmpty()
            }
        }

    override fun init() {
        mBinding.page.setBackgroundColor(color(R.color.gray_ef))
        mTitleBar.setRightIcon(drawable(R.drawable.icon_title_del))
        mTitleBar.rightView.onClick {
            ComDialogUtils.showMultDialog(
                this,
                string(R.string.group_clear_system)
            ) {
                conversationViewModel.clearConversationMessage(
                    conversation
                )
            }
        }
        mBinding.page.setEmptyLayout(R.layout.layout_empty)
        mBinding.page.setEnableRefresh(false)
        adapter = NoticeMessageAdapter(this)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = adapter
        (mBinding.rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        conversation = intent.getParcelableExtra<Conversation>("conversation")
        val userInfo: UserInfo = ChatManagerHolder.gChatManager.getUserInfo(
            conversation!!.target, false
        )
        var userInfoName = mUserViewModel.getUserDisplayName(userInfo)
        val userOnlineState: UserOnlineState? =
            ChatManager.Instance().userOnlineStateMap
                .get(userInfo.uid)
        val state = userOnlineState?.desc()
        if (!TextUtils.isEmpty(state)) {
            userInfoName += " ($state)"
        }
        mTitleBar.setTitle(userInfoName)

        conversationViewModel =
            WfcUIKit.getAppScopeViewModel(ConversationViewModel::class.java)
        reloadMessage()
        mBinding.page.onLoadMore {
            loadMoreOldMessages()
        }

        conversationViewModel.clearUnreadStatus(conversation)
        adapter.setDeliveries(
            conversation?.let {
                ChatManager.Instance().getMessageDelivery(
                    it
                )
            }
        )
        adapter.setReadEntries(
            conversation?.let {
                ChatManager.Instance().getConversationRead(
                    it
                )
            }
        )
        messageViewModel.messageLiveData().observeForever(messageLiveDataObserver)
        messageViewModel.messageUpdateLiveData().observeForever(messageUpdateLiveDatObserver)
        messageViewModel.messageRemovedLiveData().observeForever(messageRemovedLiveDataObserver)
        conversationViewModel.clearConversationMessageLiveData()
            .observeForever(
                clearConversationMessageObserver
            )
    }

    override fun loadPageData() {
    }

    private fun isDisplayableMessage(uiMessage: UiMessage): Boolean {
        return uiMessage.message.messageId != 0L
    }

    private fun isMessageInCurrentConversation(message: UiMessage?): Boolean {
        return conversation != null && message != null && message.message != null && conversation == message.message.conversation
    }

    private fun reloadMessage() {
        val messageLiveData = conversationViewModel
            .getMessages(conversation, conversation!!.target)
        messageLiveData.observe(
            this
        ) { uiMessages: MutableList<UiMessage> ->
            if (uiMessages != null && uiMessages.isNotEmpty()) {
                mBinding.page.showContent()
            }
            adapter.setMessages(uiMessages.reversed())
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadMoreOldMessages() {
        val messagesLiveData = conversationViewModel.loadOldMessages(
            conversation,
            conversation!!.target,
            adapter.oldestMessageId,
            adapter.oldestMessageUid,
            20
        )
        messagesLiveData.observe(
            this
        ) { uiMessages ->
            adapter.addMessagesAtHead(uiMessages.reversed())
            mBinding.page.finishLoadMore()
        }
    }
}
