/*
 * Turns chat-client message events into three LiveData streams for the chat UI: new messages,
 * changes to existing ones, and removals. It listens from construction until onCleared. An
 * outgoing message appears first on the new-message stream when it is prepared, and later on the
 * update stream when it succeeds or fails. Recalls count as updates, and deletions go to the
 * removed stream. The send, recall and delete methods forward to the shared ChatManager.
 */
package com.zaldeto.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import com.zaldeto.chat.message.model.UiMessage;

/**
 * 发送消息，及收到、更新、删除消息的通知
 */
public class MessageViewModel extends ViewModel implements ChatListener {
    private final MutableLiveData<UiMessage> messageLiveData = new MutableLiveData<>();
    private final MutableLiveData<UiMessage> messageUpdateLiveData = new MutableLiveData<>();
    private final MutableLiveData<UiMessage> messageRemovedLiveData = new MutableLiveData<>();

    public MessageViewModel() {
        ChatManager.Instance().addChatListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeChatListener(this);
    }

    public MutableLiveData<UiMessage> messageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<UiMessage> messageUpdateLiveData() {
        return messageUpdateLiveData;
    }

    public MutableLiveData<UiMessage> messageRemovedLiveData() {
        return messageRemovedLiveData;
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // Each message is posted on its own, and setValue dispatches synchronously to active
        // observers, so they see every message of the batch in order.
        for (Message message : messages) {
            // A new UiMessage is built for each event, so the same message reaches observers as
            // distinct wrapper objects across the streams.
            messageLiveData.setValue(new UiMessage(message));
        }
    }

    @Override
    public void onSendPrepare(Message message) {
        // A message being prepared for sending is treated like a received one; its later success
        // or failure arrives on messageUpdateLiveData.
        messageLiveData.setValue(new UiMessage(message));
    }

    @Override
    public void onSendSuccess(Message message) {
        messageUpdateLiveData.setValue(new UiMessage(message));
    }

    @Override
    public void onSendFail(Message message, int errorCode) {
        // Failure is reported as an ordinary update; errorCode is not passed on, so observers get
        // only the message.
        messageUpdateLiveData.setValue(new UiMessage(message));
    }

    @Override
    public void onRecallMessage(Message message) {
        messageUpdateLiveData.setValue(new UiMessage(message));
    }

    @Override
    public void onDeleteMessage(Message message) {
        messageRemovedLiveData.setValue(new UiMessage(message));
    }

    public void sendMessage(Conversation conversation, MessageContent content) {
        ChatManager.Instance().sendMessage(conversation, content, null, 0, null);
    }

    public void sendTextMsg(Conversation conversation, TextMessageContent content) {
        sendMessage(conversation, content);
    }

    public void recallMessage(Message message) {
        ChatManager.Instance().recallMessage(message, null);
    }

    public void deleteMessage(Message message) {
        ChatManager.Instance().deleteMessage(message);
    }

    public void resendMessage(Message message) {
        // The old message is deleted first, then its conversation and content are sent again as a
        // new message rather than re-sending the same record.
        ChatManager.Instance().deleteMessage(message);
        sendMessage(message.conversation, message.content);
    }
}
