/*
 * Screen hosting one conversation: it reads a Conversation from the "conversation" intent extra,
 * sets the toolbar title and places a ConversationFragment in the container. The companion builds
 * an intent with that same extra key, so callers and init agree. Title clicks and the right
 * toolbar view share one listener.
 */
package com.zaldeto.chat.conversation

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityConversationBinding
import com.zaldeto.core.base.BaseActivity

/**
 * 会话页：标题为对方名称或群名，点标题或右侧进入会话信息
 */
@Route(path = "/group/conversation")
class ConversationActivity : BaseActivity<ActivityConversationBinding>() {
    private var conversation: Conversation? = null

    override fun init() {
        conversation = intent.getParcelableExtra("conversation")
        val conv = conversation
        // Without a conversation extra the activity closes at once and nothing else is set up.
        if (conv == null) {
            finish()
            return
        }
        mBinding.toolbar.title = conversationTitle(conv)
        val onTitleClick = activityTitleClickListener(conv)
        mBinding.toolbar.leftView.setOnClickListener { finish() }
        mBinding.toolbar.titleView.setOnClickListener(onTitleClick)
        mBinding.toolbar.rightView.setOnClickListener(onTitleClick)
        // A missing toFocusMessageId extra gives -1, which the fragment treats as no message to
        // focus, so it loads the latest messages.
        val fragment = ConversationFragment.newInstance(conv, intent.getLongExtra("toFocusMessageId", -1))
        supportFragmentManager.beginTransaction().replace(R.id.containerFrameLayout, fragment).commit()
    }

    private fun conversationTitle(conversation: Conversation): String {
        val chatManager = ChatManager.Instance()
        // Groups show the remark when it is not empty, otherwise the name, and "群聊" when no group
        // info is found; every other type shows the target user's display name.
        return if (conversation.type == Conversation.ConversationType.Group) {
            val groupInfo = chatManager.getGroupInfo(conversation.target, false)
            when {
                groupInfo == null -> "群聊"
                !TextUtils.isEmpty(groupInfo.remark) -> groupInfo.remark
                else -> groupInfo.name
            }
        } else {
            chatManager.getUserDisplayName(conversation.target)
        }
    }

    override fun loadPageData() {}

    companion object {
        @JvmStatic
        fun buildConversationIntent(
            context: Context,
            type: Conversation.ConversationType,
            target: String,
            line: Int,
        ): Intent {
            return Intent(context, ConversationActivity::class.java)
                .putExtra("conversation", Conversation(type, target, line))
        }
    }
}
