/*
 * Pairs a chat Message with mutable per-row flags, such as isChecked, which the multi-select
 * checkbox writes; toString prints the id and digest.
 */
package com.zaldeto.chat.message.model;

import cn.wildfirechat.message.Message;

/**
 * 列表中显示的一条消息及其界面状态
 */
public class UiMessage {
    public Message message;
    public boolean isChecked;
    public boolean isFocus;

    public UiMessage(Message message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "UiMessage{" + message.messageId + ", " + message.digest() + '}';
    }
}
