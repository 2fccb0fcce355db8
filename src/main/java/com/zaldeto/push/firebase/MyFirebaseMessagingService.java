/*
 * Firebase messaging service that sends each new token to the chat client, tagged as a Google
 * push, and only logs received and deleted messages.
 */
package com.zaldeto.push.firebase;

import android.util.Log;

import cn.wildfirechat.remote.ChatManager;

import com.zaldeto.push.PushService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d("FCM", "receiveMessage token received");
        // The enum constant's ordinal is the value ChatManager receives as the push type, so
        // reordering PushServiceType changes what is sent.
        ChatManager.Instance()
                .setDeviceToken(token, PushService.PushServiceType.Google.ordinal());
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d("FCM", "receiveMessage" + message.getData());
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d("FCM", "receiveMessage:onDeletedMessages");
    }
}
