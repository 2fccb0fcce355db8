/*
 * Glide transcoder that turns a FileBridge into an animated GifDrawable by opening the bridged
 * file directly, then wraps it in GifDrawableResource, whose recycle later stops and releases it.
 */
package com.zaldeto.core.utils.gif;

import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class GifDrawableTranscoder implements ResourceTranscoder<FileBridge, GifDrawable> {

    @Override
    public Resource<GifDrawable> transcode(Resource<FileBridge> toTranscode, Options options) {
        Log.d("<ytr>", "transcode: GifDrawableTranscoder");
        File file = toTranscode.get().getFile();
        try {
            GifDrawable gifDrawable = new GifDrawable(file);
            gifDrawable.setLoopCount(65535);
            return new GifDrawableResource(gifDrawable);
        } catch (IOException e) {
            // transcode cannot throw checked exceptions, so a file that fails to open as a GIF
            // surfaces as an unchecked failure carrying the IOException.
            throw new RuntimeException(e);
        }
    }
}
