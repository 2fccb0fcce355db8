package com.zaldeto.chain.widget.glideloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldeto.chain.widget.glideloader.extensions.upscaleTo
import com.zaldeto.chain.widget.webkit.shortcodes.ImageUtils
import org.wordpress.aztec.Html

/**
 * 富文本编辑器插入图片时用 Glide 加载, 宽度不超过 maxWidth (小图放大到 maxWidth)
 */
class GlideImageLoader(private val context: Context) : Html.ImageGetter {

    override fun loadImage(source: String, callbacks: Html.ImageGetter.Callbacks, maxWidth: Int) {
        Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmap = if (resource.width < maxWidth) resource.upscaleTo(maxWidth)
                else ImageUtils.getScaledBitmapAtLongestSide(resource, maxWidth)
                callbacks.onImageLoaded(BitmapDrawable(context.resources, bitmap))
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                callbacks.onImageLoading(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callbacks.onImageFailed()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
