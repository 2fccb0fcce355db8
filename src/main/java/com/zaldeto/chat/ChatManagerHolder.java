/*
 * Shares a single static, reassignable ChatManager reference across the whole process.
 */
package com.zaldeto.chat;

import cn.wildfirechat.remote.ChatManager;

public class ChatManagerHolder {
    public static ChatManager gChatManager;
}
