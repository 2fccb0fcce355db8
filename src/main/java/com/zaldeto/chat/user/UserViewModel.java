/*
 * Exposes the chat client's user data to the UI. The view model registers itself as a chat
 * listener in its constructor and removes itself in onCleared, so updates stop once the owning
 * scope is gone. Each user-info update is republished through a LiveData, and the getters forward
 * straight to the shared ChatManager instance.
 */
package com.zaldeto.chat.user;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;

/**
 * 用户信息，及其变更通知
 */
public class UserViewModel extends ViewModel implements ChatListener {
    private final MutableLiveData<List<UserInfo>> userInfoLiveData = new MutableLiveData<>();

    public UserViewModel() {
        ChatManager.Instance().addChatListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeChatListener(this);
    }

    public MutableLiveData<List<UserInfo>> userInfoLiveData() {
        return userInfoLiveData;
    }

    @Override
    public void onUserInfoUpdate(List<UserInfo> userInfos) {
        // setValue must run on the main thread; observers receive the list exactly as the callback
        // delivered it.
        userInfoLiveData.setValue(userInfos);
    }

    public UserInfo getUserInfo(String userId, boolean refresh) {
        return ChatManager.Instance().getUserInfo(userId, refresh);
    }

    public String getUserDisplayName(UserInfo userInfo) {
        return ChatManager.Instance().getUserDisplayName(userInfo);
    }

    public String getUserId() {
        return ChatManager.Instance().getUserId();
    }

    /**
     * 群内的用户信息（带群昵称）
     */
    public static List<UserInfo> getUsers(List<String> ids, String groupId) {
        return ChatManager.Instance().getUserInfos(ids, groupId);
    }
}
