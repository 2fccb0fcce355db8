/*
 * Draws one list from two sources: the status notifications of the app-scoped
 * StatusNotificationViewModel come first, then one row per ConversationInfo. Positions below
 * statusNotifications.size are view type 1, a plain TextView row. The rest are type 0, and their
 * index is shifted down by the notification count. A change to either source redraws the whole
 * list. Row taps and the two menu buttons are passed to OnClickConversationItemListener with that
 * row's ConversationInfo.
 */
package com.zaldeto.chat.conversationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import com.zaldeto.chat.ChatManagerHolder
import com.zaldeto.chat.WfcUIKit
import com.zaldeto.chat.conversationlist.notification.StatusNotification
import com.zaldeto.chat.conversationlist.notification.StatusNotificationViewModel
import com.zaldeto.chat.databinding.ConversationlistItemConversationBinding
import com.zaldeto.chat.databinding.ConversationlistItemNotificationConnectionStatusBinding
import com.zaldeto.chat.third.utils.TimeUtils
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.setVisible

/**
 * 会话列表：顶部状态提示，之后每个会话一行（头像、名称、最后一条消息、时间、未读、置顶、免打扰）
 */
class ConversationListAdapter(activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced as a whole by setConversationInfos; null becomes an empty list.
     */
    private var conversationInfos: List<ConversationInfo> = emptyList()
    private var statusNotifications: List<StatusNotification> = emptyList()
    /**
     * Until a listener is set, taps do nothing because of the ?. calls.
     */
    private var listener: OnClickConversationItemListener? = null

    init {
        // The observer is tied to the activity's lifecycle; each emission replaces the
        // notification list and redraws every row, conversation rows included.
        WfcUIKit.getAppScopeViewModel(StatusNotificationViewModel::class.java)
            .statusNotificationLiveData().observe(activity) {
                statusNotifications = it
                notifyDataSetChanged()
            }
    }

    fun setOnClickConversationItemListener(listener: OnClickConversationItemListener) {
        this.listener = listener
    }

    fun setConversationInfos(infos: List<ConversationInfo>?) {
        conversationInfos = infos ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * For example, 1 notification and 4 conversations give 5 rows.
     */
    override fun getItemCount() = statusNotifications.size + conversationInfos.size

    override fun getItemViewType(position: Int) = if (position < statusNotifications.size) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            // The layout's root must be a TextView, because onBindViewHolder casts itemView to
            // one.
            object : RecyclerView.ViewHolder(
                ConversationlistItemNotificationConnectionStatusBinding.inflate(inflater, parent, false).root
            ) {}
        } else {
            ConversationViewHolder(ConversationlistItemConversationBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ConversationViewHolder) {
            // Removes the notification offset: with 1 notification, position 3 shows
            // conversationInfos[2].
            holder.bind(conversationInfos[position - statusNotifications.size])
        } else {
            (holder.itemView as TextView).text = statusNotifications[position].text()
        }
    }

    inner class ConversationViewHolder(private val binding: ConversationlistItemConversationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: ConversationInfo) {
            val chatManager = ChatManagerHolder.gChatManager
            // For a group the name is the remark when it is non-empty, otherwise the group name,
            // and "群聊" when getGroupInfo returns null; the avatar then gets a null portrait.
            if (info.conversation.type == Conversation.ConversationType.Group) {
                val groupInfo = chatManager.getGroupInfo(info.conversation.target, false)
                binding.nameTextView.text = when {
                    groupInfo == null -> "群聊"
                    !groupInfo.remark.isNullOrEmpty() -> groupInfo.remark
                    else -> groupInfo.name
                }
                binding.portraitImageView.loadAvatar(groupInfo?.portrait)
            } else {
                // For other conversation types userInfo is used without a null check, both for the
                // display name and for the portrait.
                val userInfo = chatManager.getUserInfo(info.conversation.target, false)
                binding.nameTextView.text = chatManager.getUserDisplayName(userInfo)
                binding.portraitImageView.loadAvatar(userInfo.portrait)
            }
            // A conversation with no last message shows empty text.
            binding.contentTextView.text = info.lastMessage?.digest() ?: ""
            binding.timeTextView.text = TimeUtils.getMsgFormatTime(info.timestamp)
            val unread = info.unreadCount.unread
            // A silent conversation shows the slient icon and, when it has unread messages, only a
            // red dot instead of the count.
            binding.slient.setVisible(info.isSilent)
            // Silent with 5 unread shows the dot alone; not silent with 5 unread shows the count
            // "5".
            binding.redDotView.setVisible(info.isSilent && unread > 0)
            binding.unreadCountTextView.setVisible(!info.isSilent && unread > 0)
            // Counts above 99 read "99+", so 120 unread shows "99+". The text is set even while
            // the view is hidden.
            binding.unreadCountTextView.text = if (unread > 99) "99+" else unread.toString()
            // top > 0 means pinned; it drives both the pin icon and the menu label, which switches
            // between pinning and unpinning.
            binding.ivTop.setVisible(info.top > 0)
            binding.leftTopMenu.text = if (info.top > 0) "取消置顶" else "置顶"
            // Listeners are set again on each bind so they capture this row's info and not that of
            // a recycled row.
            binding.rlItem.setOnClickListener { listener?.onClickConversationItem(info) }
            binding.leftMenu.setOnClickListener { listener?.onRemoveConversationItem(info) }
            binding.leftTopMenu.setOnClickListener { listener?.onTopConversationItem(info) }
        }
    }
}
