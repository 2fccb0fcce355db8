/*
 * Base for conversation-screen rows. It holds the ConversationFragment and adapter given at
 * construction, and onBind(message, position) stores the row's message and position for later
 * clicks and menus. The three abstract methods drive the long-press menu: which tagged items to
 * hide for a message, each tag's title, and the prompt for items that ask for confirmation.
 */
package com.zaldeto.chat.message.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;

/**
 * 会话页消息条目的基类；message 在 onBind 之前设置
 */
public abstract class MessageContentViewHolder extends RecyclerView.ViewHolder {
    protected ConversationFragment fragment;
    protected RecyclerView.Adapter adapter;
    protected UiMessage message;
    protected int position;

    public MessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public void onBind(UiMessage message, int position) {
        this.message = message;
        this.position = position;
    }

    public UiMessage getMessage() {
        return message;
    }

    /**
     * @return true 表示不显示该菜单项
     */
    public abstract boolean contextMenuItemFilter(UiMessage uiMessage, String tag);

    public abstract String contextMenuTitle(Context context, String tag);

    public abstract String contextConfirmPrompt(Context context, String tag);
}
