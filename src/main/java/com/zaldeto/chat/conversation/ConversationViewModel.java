/*
 * Wraps ChatManager calls for one conversation screen and turns loaded Message lists into
 * UiMessage lists inside a new LiveData that already holds the value. The instance registers
 * itself as a chat listener when built and unregisters in onCleared. onClearMessage is the one
 * callback it overrides, and it forwards the cleared conversation to
 * clearConversationMessageLiveData. Every load runs on the caller's thread before returning, and
 * each call makes a new LiveData rather than updating a shared one.
 */
package com.zaldeto.chat.conversation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;

import com.zaldeto.chat.message.model.UiMessage;

/**
 * 会话的消息加载、清空、未读及免打扰（应用级）
 */
public class ConversationViewModel extends ViewModel implements ChatListener {
    private final MutableLiveData<Conversation> clearConversationMessageLiveData = new MutableLiveData<>();

    public ConversationViewModel() {
        ChatManager.Instance().addChatListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeChatListener(this);
    }

    @Override
    public void onClearMessage(Conversation conversation) {
        // setValue must be called on the main thread, so this depends on the listener callback
        // arriving there.
        clearConversationMessageLiveData.setValue(conversation);
    }

    public MutableLiveData<Conversation> clearConversationMessageLiveData() {
        return clearConversationMessageLiveData;
    }

    public void clearConversationMessage(Conversation conversation) {
        ChatManager.Instance().clearMessages(conversation);
    }

    public void clearUnreadStatus(Conversation conversation) {
        // A null conversation is skipped here, while the other methods hand their argument
        // straight to ChatManager.
        if (conversation != null) {
            ChatManager.Instance().clearUnreadStatus(conversation);
        }
    }

    public void setConversationSilent(Conversation conversation, boolean silent) {
        // The null callback means the result of the call is never observed here.
        ChatManager.Instance().setConversationSilent(conversation, silent, null);
    }

    /**
     * Makes one UiMessage per Message and keeps the input order.
     */
    private static List<UiMessage> ui(List<Message> messages) {
        List<UiMessage> result = new ArrayList<>();
        for (Message message : messages) {
            result.add(new UiMessage(message));
        }
        return result;
    }

    /**
     * 最新的 20 条消息，旧的在前
     */
    public MutableLiveData<List<UiMessage>> getMessages(Conversation conversation, String withUser) {
        return new MutableLiveData<>(ui(ChatManager.Instance().getMessages(conversation, 0, true, 20, withUser)));
    }

    /**
     * 比 fromMessageId 更早的 count 条消息，旧的在前
     */
    public MutableLiveData<List<UiMessage>> loadOldMessages(Conversation conversation, String withUser, long fromMessageId, long fromMessageUid, int count) {
        // Passes fromMessageId as the starting point in the same direction as the first page,
        // limited to count.
        return new MutableLiveData<>(ui(ChatManager.Instance().getMessages(conversation, fromMessageId, true, count, withUser)));
    }

    /**
     * 定位到某条消息：它之前的 count 条、它自己及之后的消息
     */
    public MutableLiveData<List<UiMessage>> loadAroundMessage(Conversation conversation, String withUser, long focusMessageId, int count) {
        // First part: up to count messages in the direction used for older pages, starting from
        // the focus id.
        List<Message> messages = ChatManager.Instance().getMessages(conversation, focusMessageId, true, count, withUser);
        // Second part: the opposite direction from focusMessageId - 1 with no count limit,
        // appended after the first part. This adds to the list ChatManager returned above, so that
        // list must accept additions.
        messages.addAll(ChatManager.Instance().getMessages(conversation, focusMessageId - 1, false, Integer.MAX_VALUE, withUser));
        return new MutableLiveData<>(ui(messages));
    }
}
