/*
 * Base for rows at the top of the conversation list; each subclass supplies the one line of text
 * its row shows.
 */
package com.zaldeto.chat.conversationlist.notification;

/**
 * 会话列表顶部的状态提示
 */
public abstract class StatusNotification {
    public abstract String text();
}
