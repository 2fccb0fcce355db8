/*
 * Glide resource holding a GifDrawable; on recycle it stops playback before releasing the
 * drawable, and it does not call the default SimpleResource recycle.
 */
package com.zaldeto.core.utils.gif;

import com.bumptech.glide.load.resource.SimpleResource;

import pl.droidsonroids.gif.GifDrawable;

/**
 * GifDrawable 的Resource<>
 */
public class GifDrawableResource extends SimpleResource<GifDrawable> {

    public GifDrawableResource(GifDrawable data) {
        super(data);
    }

    @Override
    public void recycle() {
        final GifDrawable resource = get();
        resource.stop();
        resource.recycle();
    }
}
