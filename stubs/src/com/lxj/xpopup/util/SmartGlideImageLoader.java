// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup.util, not served): loads the image
// viewer's images with the served Glide, showing errImg when one fails.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean highQuality;
    private final int errImg;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    public SmartGlideImageLoader(boolean highQuality, int errImg) {
        this.highQuality = highQuality;
        this.errImg = errImg;
    }

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(uri);
        if (errImg != 0) request = request.error(errImg);
        if (highQuality) request = request.override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL);
        request.into(imageView);
    }
}
