/*
 * Keeps an ordered list of status notifications and, after each addition or removal by type,
 * publishes a fresh copy through LiveData. Because of the copy, observers never hold the list this
 * model keeps changing. The LiveData starts out holding an empty list, so the first observer gets
 * a value at once.
 */
package com.zaldeto.chat.conversationlist.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表顶部显示的状态提示（应用级）
 */
public class StatusNotificationViewModel extends ViewModel {
    private final List<StatusNotification> notifications = new ArrayList<>();
    private final MutableLiveData<List<StatusNotification>> statusNotificationLiveData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<StatusNotification>> statusNotificationLiveData() {
        return statusNotificationLiveData;
    }

    public void showStatusNotification(StatusNotification notification) {
        // Duplicates are allowed, and rows appear in the order they were added.
        notifications.add(notification);
        statusNotificationLiveData.setValue(new ArrayList<>(notifications));
    }

    public void clearStatusNotificationByType(Class<? extends StatusNotification> type) {
        List<StatusNotification> kept = new ArrayList<>();
        for (StatusNotification notification : notifications) {
            // isInstance also matches subclasses, so clearing by a base type removes its subtypes
            // too.
            if (!type.isInstance(notification)) {
                kept.add(notification);
            }
        }
        notifications.clear();
        notifications.addAll(kept);
        statusNotificationLiveData.setValue(new ArrayList<>(notifications));
    }
}
