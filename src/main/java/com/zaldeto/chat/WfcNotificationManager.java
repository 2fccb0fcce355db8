/*
 * Chat listener singleton that posts a system notification for each received, counted message
 * while no activity of the app is started. Tapping a notification opens ConversationActivity for
 * its conversation. Each conversation uses a single notification id, so a newer message replaces
 * the older notification for the same chat.
 */
package com.zaldeto.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.remote.ChatListener;
import cn.wildfirechat.remote.ChatManager;

import com.zaldeto.chat.conversation.ConversationActivity;

/**
 * 应用在后台时，为收到的消息发通知；点击进入会话
 */
public class WfcNotificationManager implements ChatListener {
    private static final String CHANNEL_ID = "wfc_message";
    /**
     * Eager single instance; WfcUIKit.init registers it with the chat manager.
     */
    private static final WfcNotificationManager instance = new WfcNotificationManager();

    public static WfcNotificationManager getInstance() {
        return instance;
    }

    public void clearAllNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels every notification of the app, not only the ones posted here.
        manager.cancelAll();
    }

    @Override
    public void onReceiveMessage(List<Message> messages, boolean hasMore) {
        // A process lifecycle of at least STARTED means an activity is visible, so the whole batch
        // is skipped.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        Context context = WfcUIKit.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id keeps that channel's settings, so doing it
            // for every batch is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        for (Message message : messages) {
            ConversationInfo info = ChatManager.Instance().getConversation(message.conversation);
            // Skips sent messages, muted conversations and content that is not both stored and
            // counted as unread.
            if (message.direction != MessageDirection.Receive || info.isSilent
                    || message.content.getPersistFlag() != PersistFlag.Persist_And_Count) {
                continue;
            }
            Intent intent = new Intent(context, ConversationActivity.class);
            intent.putExtra("conversation", message.conversation);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The conversation's hash serves as both the PendingIntent request code and the
            // notification id. Each chat therefore reuses one notification, and
            // FLAG_UPDATE_CURRENT replaces its intent extras.
            int id = message.conversation.hashCode();
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The title is the sender's display name and the text is the message digest.
            // Auto-cancel clears the notification once it is tapped.
            Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(ChatManager.Instance().getUserDisplayName(message.sender))
                    .setContentText(message.digest())
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();
            manager.notify(id, notification);
        }
    }
}
