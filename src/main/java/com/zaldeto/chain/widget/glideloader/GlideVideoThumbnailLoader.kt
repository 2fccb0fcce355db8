/*
 * Thumbnail getter for the Aztec editor. Glide decodes the video source as a bitmap bounded by
 * maxWidth in both directions, and the result goes to the editor's thumbnail callbacks.
 */
package com.zaldeto.chain.widget.glideloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zaldeto.chain.widget.glideloader.extensions.upscaleTo
import org.wordpress.aztec.Html

/**
 * Loads a frame of a video as its thumbnail in the rich-text editor, with Glide, no wider than
 * maxWidth; a narrower frame is scaled up to that width.
 */
class GlideVideoThumbnailLoader(private val context: Context) : Html.VideoThumbnailGetter {

    override fun loadVideoThumbnail(source: String, callbacks: Html.VideoThumbnailGetter.Callbacks, maxWidth: Int) {
        // Asking Glide for a bitmap from a video source makes it decode a single frame.
        Glide.with(context).asBitmap().load(source).into(object : CustomTarget<Bitmap>(maxWidth, maxWidth) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // A frame narrower than maxWidth goes through upscaleTo(maxWidth). One at full
                // width is used as is.
                val bitmap = if (resource.width < maxWidth) resource.upscaleTo(maxWidth) else resource
                callbacks.onThumbnailLoaded(BitmapDrawable(context.resources, bitmap))
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                callbacks.onThumbnailLoading(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Failure only notifies the editor; errorDrawable is not passed on.
                callbacks.onThumbnailFailed()
            }

            // Left empty: this target keeps no reference to the frame that it would need to clear.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
