/*
 * Keeps the conversation list, filtered by the types and lines given to the constructor, and
 * queries ChatManager again whenever a callback reports a message, conversation, group or user
 * change. The list's LiveData is created lazily on first request, and callbacks reload only once
 * it exists, so no query runs before a screen asks for the list. Connection status is a separate
 * LiveData, refreshed on every request and on each status callback. The model registers as a chat
 * listener in its constructor and unregisters in onCleared.
 */
package com.zaldeto.chat.conversationlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;

/**
 * 会话列表（指定会话类型和线路），随消息、会话状态和连接状态更新
 */
public class ConversationListViewModel extends ViewModel implements ChatListener {
    private final List<Conversation.ConversationType> types;
    private final List<Integer> lines;
    /**
     * Stays null until first requested; reloadIfLoaded uses that null as a "not yet loaded" flag.
     */
    private MutableLiveData<List<ConversationInfo>> conversationListLiveData;
    private final MutableLiveData<Integer> connectionStatusLiveData = new MutableLiveData<>();

    public ConversationListViewModel(List<Conversation.ConversationType> types, List<Integer> lines) {
        this.types = types;
        this.lines = lines;
        ChatManager.Instance().addChatListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeChatListener(this);
    }

    public MutableLiveData<List<ConversationInfo>> conversationListLiveData() {
        if (conversationListLiveData == null) {
            conversationListLiveData = new MutableLiveData<>();
            // The first call both creates the LiveData and fills it with a query.
            reloadConversationList();
        }
        return conversationListLiveData;
    }

    public MutableLiveData<Integer> connectionStatusLiveData() {
        // Reads the current status on every call, so a new observer starts from the present state
        // and not from an old callback value.
        connectionStatusLiveData.setValue(ChatManager.Instance().getConnectionStatus());
        return connectionStatusLiveData;
    }

    public void reloadConversationList() {
        reloadConversationList(false);
    }

    /**
     * Every reload replaces the whole list with a fresh getConversationList query. It creates the
     * LiveData if needed, so calling this first also turns on reloads from callbacks.
     */
    public void reloadConversationList(boolean force) {
        if (conversationListLiveData == null) {
            conversationListLiveData = new MutableLiveData<>();
        }
        conversationListLiveData.setValue(ChatManager.Instance().getConversationList(types, lines));
    }

    /**
     * Performs the same full reload, with force set to true.
     */
    public void reloadConversationUnreadStatus() {
        reloadConversationList(true);
    }

    /**
     * clearMsg goes straight to ChatManager; the list is refreshed when the removal callback
     * arrives, if the list has been loaded.
     */
    public void removeConversation(ConversationInfo conversationInfo, boolean clearMsg) {
        ChatManager.Instance().removeConversation(conversationInfo.conversation, clearMsg);
    }

    public void setConversationTop(ConversationInfo conversationInfo, int top) {
        // Null callback: this model does not look at the result, and the list is refreshed through
        // onConversationUpdate if that fires.
        ChatManager.Instance().setConversationTop(conversationInfo.conversation, top, null);
    }

    /**
     * Every message, conversation, group and user callback below goes through this guard.
     */
    private void reloadIfLoaded() {
        if (conversationListLiveData != null) {
            reloadConversationList();
        }
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        reloadIfLoaded();
    }

    @Override
    public void onSendPrepare(Message message) {
        reloadIfLoaded();
    }

    @Override
    public void onSendSuccess(Message message) {
        reloadIfLoaded();
    }

    @Override
    public void onRecallMessage(Message message) {
        reloadIfLoaded();
    }

    @Override
    public void onDeleteMessage(Message message) {
        reloadIfLoaded();
    }

    @Override
    public void onConversationUpdate(ConversationInfo conversationInfo) {
        reloadIfLoaded();
    }

    @Override
    public void onConversationRemove(Conversation conversation) {
        reloadIfLoaded();
    }

    @Override
    public void onGroupInfoUpdate(List<GroupInfo> groupInfos) {
        reloadIfLoaded();
    }

    @Override
    public void onUserInfoUpdate(List<UserInfo> userInfos) {
        reloadIfLoaded();
    }

    @Override
    public void onConnectionStatusChange(int status) {
        // Uses setValue, so it must be called on the main thread.
        connectionStatusLiveData.setValue(status);
    }
}
