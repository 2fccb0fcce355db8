// Stand-in for the JPush SDK (push, not served): no push service is reached, so nothing registers and there
// is no registration id. Messages reach the app only when a broadcast delivers them to its
// JPushMessageReceiver (see there).
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
