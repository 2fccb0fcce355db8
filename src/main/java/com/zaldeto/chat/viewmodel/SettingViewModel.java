/*
 * Turns the chat client's setting-change callback into a LiveData signal, registering as a
 * listener on construction and unregistering in onCleared.
 */
package com.zaldeto.chat.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;

/**
 * 用户设置（收藏群等）变更通知
 */
public class SettingViewModel extends ViewModel implements ChatListener {
    private final MutableLiveData<Object> settingUpdatedLiveData = new MutableLiveData<>();

    public SettingViewModel() {
        ChatManager.Instance().addChatListener(this);
    }

    @Override
    protected void onCleared() {
        ChatManager.Instance().removeChatListener(this);
    }

    @Override
    public void onSettingUpdate() {
        // The value carries no data; a new Object per callback only marks that settings changed.
        settingUpdatedLiveData.setValue(new Object());
    }

    public MutableLiveData<Object> settingUpdatedLiveData() {
        return settingUpdatedLiveData;
    }
}
