// Stand-in for the JPush SDK (push): the receiver an app extends for push events. No push service is
// reached; a broadcast to it (action cn.jpush.android.intent.RECEIVE_MESSAGE) delivers one event, named by
// the extra "event": "register" (extra "registration_id"), "message" ("message", "extra"),
// "notification_arrived" / "notification_opened" / "notification_dismiss" ("title", "content",
// "extras"), or "settings_check" ("enabled", "source").
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Unlike the SDK, whose receiver gets its events from the JPush service, callbacks here run only
 * from this onReceive, and an intent without "event" or with another name reaches none.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra("event");
        if (event == null) {
            return;
        }
        switch (event) {
            case "register":
                onRegister(context, intent.getStringExtra("registration_id"));
                break;
            case "message":
                CustomMessage message = new CustomMessage();
                message.message = intent.getStringExtra("message");
                message.extra = intent.getStringExtra("extra");
                onMessage(context, message);
                break;
            case "settings_check":
                onNotificationSettingsCheck(context, intent.getBooleanExtra("enabled", false), intent.getIntExtra("source", 0));
                break;
            default:
                NotificationMessage notification = new NotificationMessage();
                notification.notificationTitle = intent.getStringExtra("title");
                notification.notificationContent = intent.getStringExtra("content");
                notification.notificationExtras = intent.getStringExtra("extras");
                if (event.equals("notification_arrived")) {
                    onNotifyMessageArrived(context, notification);
                } else if (event.equals("notification_opened")) {
                    onNotifyMessageOpened(context, notification);
                } else if (event.equals("notification_dismiss")) {
                    onNotifyMessageDismiss(context, notification);
                }
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
