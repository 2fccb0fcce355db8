/*
 * Keeps the screen height in pixels, read once from system resources when the class loads, and a
 * main-looper Handler so postTaskDelay runs tasks on the UI thread after the delay.
 */
package com.zaldeto.chat.third.utils;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

/**
 * 功能:界面工具
 */
public class UIUtils {

    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    //主线程延迟执行
    public static void postTaskDelay(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
