// Stand-in for PictureSelector 3.x's com.luck.picture.lib.utils.WeakHandler (the served PictureSelector is 2.x,
// which lacks it): posts runnables to a looper, handing on to android.os.Handler.
package com.luck.picture.lib.utils;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {
    private final Handler handler;

    public WeakHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public final boolean post(Runnable r) {
        return handler.post(r);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public final void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
