/*
 * Supplies AliYunPlayer instances through the MediaFactory contract; create() returns a new
 * factory, and each createPlayer call builds a fresh player for the given context.
 */
package com.android.iplayer.media.aliyun;

import android.content.Context;

import com.android.iplayer.media.MediaFactory;

/**
 * aliyun播放器
 *
 */
public class AliyunPlayerFactory extends MediaFactory<AliYunPlayer> {
    public static AliyunPlayerFactory create() {
        return new AliyunPlayerFactory();
    }

    @Override
    public AliYunPlayer createPlayer(Context context) {
        return new AliYunPlayer(context);
    }

}
