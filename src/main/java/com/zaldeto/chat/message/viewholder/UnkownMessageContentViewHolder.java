/*
 * Shows a fixed upgrade notice for any message whose content is UnknownMessageContent, whatever
 * that message carries; the context menu stays enabled for it.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.UnknownMessageContent;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;

@EnableContextMenu
@MessageContentType(UnknownMessageContent.class)
public class UnkownMessageContentViewHolder extends NormalMessageContentViewHolder {
    TextView contentTextView;

    public UnkownMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        contentTextView = itemView.findViewById(R.id.contentTextView);
    }

    @Override
    public void onBind(UiMessage message) {
        // The notice says the message type is not supported yet and asks the user to upgrade to
        // the latest version; the bound message itself is not read.
        contentTextView.setText("暂不支持此消息，请升级最新版本!");
    }
}
