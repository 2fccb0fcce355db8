/*
 * Base for notification-style message holders: it answers true from the context menu filter for
 * every message and tag, and supplies a null title and a null confirmation prompt for every tag.
 */
package com.zaldeto.chat.message.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;

public abstract class NotificationMessageContentViewHolder extends MessageContentViewHolder {
    public NotificationMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
    }

    /**
     * Returns true whatever the message or tag.
     */
    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        return true;
    }

    /**
     * Null for every tag; no title text is built.
     */
    @Override
    public String contextMenuTitle(Context context, String tag) {
        return null;
    }

    /**
     * Null for every tag; no confirmation text is built.
     */
    @Override
    public String contextConfirmPrompt(Context context, String tag) {
        return null;
    }

}
