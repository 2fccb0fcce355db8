/*
 * Keeps the friend list as LiveData of UIUserInfo, built from ChatManager's friend ids and their
 * user infos. The model registers itself as a chat listener when it is constructed and unregisters
 * in onCleared. After that, friend-list changes always reload the list, while user-info changes
 * reload it only once a first load has set a value.
 */
package com.zaldeto.chat.contact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;

import com.zaldeto.chat.contact.model.UIUserInfo;

/**
 * 联系人（好友）列表
 */
public class ContactViewModel extends ViewModel implements ChatListener {
    private final MutableLiveData<List<UIUserInfo>> contactListLiveData = new MutableLiveData<>();

    public ContactViewModel() {
        ChatManager.Instance().addChatListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeChatListener(this);
    }

    public MutableLiveData<List<UIUserInfo>> contactListLiveData() {
        return contactListLiveData;
    }

    /**
     * Builds a new list on each call and replaces the LiveData value with setValue, which must run
     * on the main thread.
     */
    public void reloadContact() {
        List<String> ids = ChatManager.Instance().getMyFriendList(false);
        List<UIUserInfo> contacts = new ArrayList<>();
        for (UserInfo userInfo : ChatManager.Instance().getUserInfos(ids, null)) {
            contacts.add(new UIUserInfo(userInfo));
        }
        contactListLiveData.setValue(contacts);
    }

    /**
     * 好友请求：聊天服务器上没有好友请求，无需加载
     */
    public void reloadFriendRequestStatus() {
    }

    /**
     * 星标好友：聊天服务器上没有星标好友，无需加载
     */
    public void reloadFavContact() {
    }

    @Override
    public void onFriendListUpdate(List<String> friendIds) {
        reloadContact();
    }

    @Override
    public void onUserInfoUpdate(List<UserInfo> userInfos) {
        // Does nothing until reloadContact has run once, so a change to some user's info alone
        // never starts the first fetch.
        if (contactListLiveData.getValue() != null) {
            reloadContact();
        }
    }
}
