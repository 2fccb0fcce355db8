/*
 * Callbacks that PushService forwards pushes to: either a parsed chat push with its service type,
 * or the raw payload text.
 */
package com.zaldeto.push;

import android.content.Context;

/**
 * 收到推送后的处理：聊天消息推送和其他透传数据
 */
public abstract class PushMessageHandler {

    public abstract void handleIMPushMessage(Context context, AndroidPushMessage pushMessage, PushService.PushServiceType pushServiceType);

    public abstract void handlePushMessageData(Context context, String data);
}
