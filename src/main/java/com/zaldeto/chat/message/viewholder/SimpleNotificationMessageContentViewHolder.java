/*
 * Centered notice for recall and friend-deleted messages. Because it extends
 * NotificationMessageContentViewHolder, MessageViewHolderManager.isNotification reports these
 * types as notifications. Binding sets the text from the content's formatNotification, which is
 * given the whole Message.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.notification.FriendDeletedMessageContent;
import cn.wildfirechat.message.notification.NotificationMessageContent;
import cn.wildfirechat.message.notification.RecallMessageContent;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;

/**
 * 会话中间的提示（撤回、对方取消关注）
 */
@MessageContentType({RecallMessageContent.class, FriendDeletedMessageContent.class})
public class SimpleNotificationMessageContentViewHolder extends NotificationMessageContentViewHolder {
    private final TextView notificationTextView;

    public SimpleNotificationMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        notificationTextView = itemView.findViewById(R.id.notificationTextView);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        // Runs the base bind first, so message and position are stored before the text is written.
        super.onBind(message, position);
        notificationTextView.setText(((NotificationMessageContent) message.message.content).formatNotification(message.message));
    }
}
