/*
 * Static dispatch point: the two didReceive methods pass each push to one process-wide handler,
 * which setPushMessageHandler can replace.
 */
package com.zaldeto.push;

import android.content.Context;
import android.content.Intent;

/**
 * 推送入口：推送类型（序号即上报给聊天服务器的类型值）及收到推送后的分发
 */
public class PushService {

    public enum PushServiceType {
        Unknown,
        Google,
        JIPUSH
    }

    private static PushMessageHandler pushMessageHandler = new DefaultPushMessageHandler();

    public static void setPushMessageHandler(PushMessageHandler handler) {
        // A null handler makes the next dispatch throw NullPointerException, since neither
        // didReceive method checks it.
        pushMessageHandler = handler;
    }

    public static void didReceiveIMPushMessage(Context context, AndroidPushMessage pushMessage, PushServiceType pushServiceType) {
        pushMessageHandler.handleIMPushMessage(context, pushMessage, pushServiceType);
    }

    public static void didReceivePushMessageData(Context context, String pushData) {
        pushMessageHandler.handlePushMessageData(context, pushData);
    }

    /**
     * 打开应用的启动页
     */
    public static void showMainActivity(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // then nothing is started.
        if (intent != null) {
            // NEW_TASK lets this start an activity from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
