/*
 * Extension functions that load images into an ImageView through Glide, choosing a placeholder,
 * error drawable, crop, blur or rounded-corner transform for each call. loadAvatar, loadCoinLogo
 * and loadCircle only choose an error drawable and hand off to the general load function. That
 * function logs the URL and then branches on whether a corner radius is given. Each call starts a
 * new Glide request from the view's context and ends with into(this), so the result is shown in
 * this view.
 */
package com.zaldeto.core.extension

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.zaldeto.core.R
import com.zaldeto.core.utils.extension.GlideApp
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import timber.log.Timber

/**
 *
 * 加载网络头像
 * @param url String?
 */
fun ImageView.loadAvatar(url: String?) {
    load(url, error = R.drawable.ic_default_avatar)
}

fun ImageView.loadCoinLogo(url: String?) {
    load(url, error = R.drawable.icon_coin_error)
}

/**
 * 加载网络图片 根view
 */
fun ImageView.loadCircle(url: String?) {
    load(url, error = R.drawable.shape_circle_bg)
}

/**
 * 加载gif图
 * @receiver ImageView
 * @param url String
 */
fun ImageView.loadGif(url: String) {
    // Uses the generated GlideApp entry point and decodes the source as a GifDrawable, so the view
    // gets an animated drawable; no placeholder or error drawable is set.
    GlideApp.with(context)
        .`as`(GifDrawable::class.java)
        .load(Uri.parse(url))
        .into(this)
}

/**
 * 加载网络虚化图片
 * @receiver ImageView
 * @param url String?
 * @param blur Int
 */
fun ImageView.loadBlur(url: String?, blur: Int = 20) {
    // The blur radius is passed to BlurTransformation and applied as a bitmap transform; a
    // placeholder shows while loading, but no error drawable is set.
    val opt: RequestOptions =
        RequestOptions.bitmapTransform(
            BlurTransformation(
                blur
            )
        )
            .placeholder(R.drawable.shape_album_loading_bg)
    Glide.with(this.context)
        .load(url)
        .apply(opt)
        .into(this)
}

/**
 * 加载资源虚化图片
 * @receiver ImageView
 * @param url Int
 * @param blur Int
 */
fun ImageView.loadBlur(url: Int, blur: Int = 20) {
    // Same request as the URL overload, except that the source is a drawable resource id.
    val opt: RequestOptions =
        RequestOptions.bitmapTransform(
            BlurTransformation(
                blur
            )
        )
            .placeholder(R.drawable.shape_album_loading_bg)
    Glide.with(this.context)
        .load(url)
        .apply(opt)
        .into(this)
}

/**
 * 加载网络图片 CenterCrop
 */
fun ImageView.loadCenter(
    url: String?,
    placeholder: Int = R.drawable.shape_album_loading_bg,
    error: Int = R.drawable.shape_album_loading_bg
) {
    // A placeholder of 0 turns off both the placeholder and the error drawable, leaving only
    // centerCrop.
    if (placeholder == 0) {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(error)
            .centerCrop()
            .into(this)
    }

}

/**
 * 加载资源图片
 */
fun ImageView.loadRes(url: Int?) {
    Glide.with(context)
        .load(url)
        .placeholder(R.drawable.shape_album_loading_bg)
        .centerCrop()
        .into(this)
}

/**
 * Starts from an empty RequestOptions, lets the caller's lambda build on it, and applies whatever
 * options the lambda returns.
 */
fun ImageView.load(
    url: String,
    options: (RequestOptions) -> RequestOptions,
) {
    Glide.with(context)
        .load(url)
        .apply(options(RequestOptions()))
        .into(this)
}

fun ImageView.load(
    url: String?,
    round: Float = 0f,
    error: Int = R.drawable.shape_album_loading_bg,
    placeholder: Int = R.drawable.shape_album_loading_bg,
    cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
) {
    Timber.d("image url::::$url")
    // With round 0 no transform is applied, and a placeholder of 0 drops both the placeholder and
    // the error drawable, as in loadCenter.
    if (round == 0f) { // 不需要圆角
        if (placeholder == 0) {
            Glide.with(context)
                .load(url)
                .into(this)
        } else {
            Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .into(this)
        }

    } else { // 需要圆角
        // round is given in dp and converted to pixels, since the transform takes a pixel radius;
        // cornerType picks which corners are rounded.
        val radius = dp2px(context, round) // 圆角大小
        val margin = 0 // 图片边距 0。微调：1。

        val transform = // setup Glide
            RoundedCornersTransformation(
                radius, margin, cornerType
            ) // roundingRadius: 圆角大小，px值；margin：边距大小，单位为px，注意是px不是百分比。

        // Unlike the branch without rounding, this branch sets the placeholder even when it is 0.
        val requestOptions = // Request options
            RequestOptions
                .bitmapTransform(transform)
                .placeholder(placeholder)
        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .error(error)
            .into(this)
    }

}
