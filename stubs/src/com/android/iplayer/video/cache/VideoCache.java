// Stand-in for the iPlayer library's video cache (a local caching proxy with preloading): plays every
// URL straight from its source and keeps the preload tasks it is given without downloading ahead.
package com.android.iplayer.video.cache;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class VideoCache {
    private static final VideoCache INSTANCE = new VideoCache();

    /** Preload tasks by URL: the list position each was started for. */
    private final Map<String, Integer> mPreloadTasks = new LinkedHashMap<>();
    private boolean mPaused;

    public static VideoCache getInstance() {
        return INSTANCE;
    }

    public String getPlayUrl(Context context, String url) {
        return url;
    }

    public void startPreloadTask(String url, int position, long preloadLength) {
        if (url != null && !url.isEmpty()) mPreloadTasks.put(url, position);
    }

    public void removePreloadTask(String url) {
        mPreloadTasks.remove(url);
    }

    public void removeAllPreloadTask() {
        mPreloadTasks.clear();
    }

    public void pausePreload() {
        mPaused = true;
    }

    public void resumePreload() {
        mPaused = false;
    }
}
