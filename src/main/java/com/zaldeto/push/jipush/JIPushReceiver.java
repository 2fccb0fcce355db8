/*
 * Receives JPush callbacks and routes them into the app. On registration it posts a
 * PushReceiveEvent and passes the registration id to ChatManager as the device token. When a
 * notification is opened and its extras JSON has a non-empty url, the url goes to JumpHelper for
 * navigation. A custom pass-through message is parsed as an AndroidPushMessage for the IM path,
 * falls back to raw data handling if that fails, and is then posted on the EventBus. The other
 * callbacks mostly log.
 */
package com.zaldeto.push.jipush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.wildfirechat.client.NotInitializedExecption;
import cn.wildfirechat.remote.ChatManager;

import com.zaldeto.push.AndroidPushMessage;
import com.zaldeto.push.JumpHelper;
import com.zaldeto.push.PushService;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JIPushReceiver extends JPushMessageReceiver {

    private static final String TAG = "JIPushReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "onReceiveClientId -> pushId = " + registrationId);
        EventBus.getDefault().post(new PushReceiveEvent());
        try {
            // The id is tagged with the JIPUSH ordinal. If ChatManager is not initialized, the
            // exception is only printed and the token is not passed on by this call.
            ChatManager.Instance().setDeviceToken(registrationId, PushService.PushServiceType.JIPUSH.ordinal());
        } catch (NotInitializedExecption e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e(TAG, "onNotifyMessageOpened:" + notificationMessage.toString());
    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        Log.e(TAG, "onNotifyMessageOpened:::" + notificationMessage);
        // Absent or empty extras skip navigation. optString returns an empty string for a missing
        // url key, so that case also skips navigation, and malformed JSON is caught and printed.
        if (!TextUtils.isEmpty(notificationMessage.notificationExtras)) {
            try {
                JSONObject baseObj = new JSONObject(notificationMessage.notificationExtras);
                String url = baseObj.optString("url");
                if (!TextUtils.isEmpty(url)) {
                    JumpHelper.INSTANCE.navigationConfig(context, url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        Log.e(TAG, "onNotificationSettingsCheck");
        super.onNotificationSettingsCheck(context, isOn, source);
        // The main activity is shown after every settings check, whether isOn is true or false.
        PushService.showMainActivity(context);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageDismiss(context, notificationMessage);
        Log.e(TAG, "onND");
    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        super.onMessage(context, message);
        //透传
        Log.d(TAG, "receiver push message = " + message.toString());
        try {
            // Any exception from parsing or from IM dispatch falls back to handing the raw message
            // string to didReceivePushMessageData.
            AndroidPushMessage pushMessage = AndroidPushMessage.messageFromJson(message.message);
            PushService.didReceiveIMPushMessage(context, pushMessage, PushService.PushServiceType.JIPUSH);
        } catch (Exception e) {
            //不是聊天消息，可能是其他push，做自定义处理
            PushService.didReceivePushMessageData(context, message.message);
        }
        // The CustomMessage is posted on every call, after whichever path ran, so EventBus
        // subscribers receive the original object.
        EventBus.getDefault().post(message);
    }


    /**
     * Flattens an Intent's extras into a JSON string, keeping only Boolean, Integer, Long, Double
     * and String values and skipping other types. It returns null for a null Intent and "{}" when
     * there are no extras. For example, extras {a=1, b=byte[]} give {"a":1}.
     */
    public String toJson(Intent data) {
        if (data == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof Boolean) {
                        json.put(key, (boolean) value);
                    } else if (value instanceof Integer) {
                        json.put(key, (int) value);
                    } else if (value instanceof Long) {
                        json.put(key, (long) value);
                    } else if (value instanceof Double) {
                        json.put(key, (double) value);
                    } else if (value instanceof String) {
                        json.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException, such as from a NaN Double, stops the loop early, and the keys added
            // before it are still returned.
            e.printStackTrace();
        }
        return json.toString();
    }
}
