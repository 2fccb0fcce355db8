/*
 * Adapts Glide to the picture selector's ImageEngine, so the selector's grids, folder covers and
 * previews all load through Glide. One shared instance is obtained from createGlideEngine. Plain
 * loads go straight into the ImageView. Grid and folder thumbnails are center-cropped. The preview
 * path branches on whether the long-image view is visible.
 */
package com.zaldeto.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * 图片选择器用 Glide 加载图片
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created eagerly; the constructor is private, so createGlideEngine is the only way to get the
     * instance.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        // A hidden long-image view means a normal preview, so the image goes into imageView and
        // the loading callback is not used.
        if (longImageView.getVisibility() != View.VISIBLE) {
            Glide.with(context).load(url).into(imageView);
            return;
        }
        // A long image shows in the preview's scaling view, which takes a bitmap.
        callback.onShowLoading();
        // asBitmap is needed because ImageSource.bitmap takes a Bitmap, and a CustomTarget
        // receives it instead of a view target.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onHideLoading();
                longImageView.setImage(ImageSource.bitmap(resource));
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Loading is hidden on failure as well, and the long-image view is left without an
                // image.
                callback.onHideLoading();
            }

            // Nothing to release here, because the bitmap was already handed to the scaling view.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still frame, so an animated GIF shows as a static cover.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
