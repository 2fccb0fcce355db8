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
 * 富文本编辑器插入视频时用 Glide 取视频首帧作封面, 宽度不超过 maxWidth
 */
class GlideVideoThumbnailLoader(private val context: Context) : Html.VideoThumbnailGetter {

    override fun loadVideoThumbnail(source: String, callbacks: Html.VideoThumbnailGetter.Callbacks, maxWidth: Int) {
        Glide.with(context).asBitmap().load(source).frame(0).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val bitmap = if (resource.width < maxWidth) resource.upscaleTo(maxWidth)
                else ImageUtils.getScaledBitmapAtLongestSide(resource, maxWidth)
                callbacks.onThumbnailLoaded(BitmapDrawable(context.resources, bitmap))
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                callbacks.onThumbnailLoading(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callbacks.onThumbnailFailed()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
