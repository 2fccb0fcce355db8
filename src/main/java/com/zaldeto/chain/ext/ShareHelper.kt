/*
 * Builds shareable poster images. Each entry point fills a data-bound poster layout with text and
 * a QR code, then renders the layout's root view to a Bitmap with ShareUtil.createBitmap3 at a 375
 * dp width. It hands the bitmap and a file name to ComDialogUtils.showFlashNew. The QA poster path
 * is asynchronous: Glide first downloads the cover image to a file, then decodes it to a bitmap,
 * and the callback that ends the chain fills the cover, sizes the layout and renders. The
 * flash-news overload that takes a binding only fills views and leaves rendering to its caller.
 */
package com.zaldeto.chain.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.PosterShareDownBinding
import com.zaldeto.chain.databinding.PosterShareFlashBinding
import com.zaldeto.chain.databinding.PosterShareQaBinding
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toStringList
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.QRCodeUtil
import com.zaldeto.core.utils.ShareUtil
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.NewsDetailEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.user.XHJUserHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no fields, so callers share no state through it; each function changes the binding it is
 * given in place and reads user and config data from their helpers.
 */
object ShareHelper {

    /**
     * 填充快讯海报内容（时间、标题、来源、涨跌及下载二维码）
     */
    fun shareFlashNewsPoster(
        context: Context,
        shareBinding: PosterShareFlashBinding,
        mFlashNewsEntity: FlashNewsEntity
    ) {
        // Formatted once so the date label and the full timestamp come from the same instant; the
        // first ten characters are exactly the yyyy-MM-dd part of the pattern.
        val time = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
        shareBinding.apply {
            tvTime.text = time.substring(0, 10)
            tvFlashTime.text = time
            tvFlashTitle.text = mFlashNewsEntity.newsFlashTitle
            tvFlashContent.text = mFlashNewsEntity.newsFlashContent

            // Falls back to the generic network-source label when the entity's source name is null
            // or blank, so the label never shows only the prefix.
            tvFlashSoure.text = string(R.string.source_name) +
                    (if (mFlashNewsEntity.flashSourceName.isNullOrBlank()) string(R.string.source_name_net) else mFlashNewsEntity.flashSourceName)

            tvGood.text = string(R.string.trend_good) + " " + mFlashNewsEntity.flashUp
            tvFall.text = string(R.string.trend_fall) + " " + mFlashNewsEntity.flashDown

            // The cast requires this mipmap to be a BitmapDrawable, because QRCodeUtil takes the
            // logo as a Bitmap. The QR encodes the download URL from the current config.
            val logo = drawable(R.mipmap.icon_share_small_logo) as BitmapDrawable
            ivQr.setImageBitmap(QRCodeUtil.createQRCode(ConfigHelper.getConfig().downloadUrl, logo.bitmap))
        }

    }

    /**
     * Fills the QA poster from whichever entity is given, checked in this order: community item,
     * information item, then news detail. It then resolves the cover image through Glide and
     * renders and shows the poster from a Glide callback, so it returns before the poster exists.
     */
    fun shareQAPoster(
        context: FragmentActivity,
        shareBinding: PosterShareQaBinding,
        mCommunityDynamicEntity: CommunityDynamicEntity?,
        mNewsDetailEntity: NewsDetailEntity?,
        mInformationEntity: InformationEntity? = null
    ) {

        // The Glide callbacks read these locals later. shareUrl is the QR payload, and detailId is
        // appended to the user id to form the file name. imageUrl stays null when no branch sets
        // it, as for a community item of type 2.
        var shareUrl = ""
        var detailId = ""
        var imageUrl: String? = null
        if (mCommunityDynamicEntity != null) {

            shareBinding.apply {
                when {
                    // Type 2 only sets the title here; its QR link is chosen below and it gets no
                    // cover URL.
                    mCommunityDynamicEntity.type == 2 -> {
                        tvTitle.text = mCommunityDynamicEntity.title
                    }
                    // Type 3 is handled like an information item: placeholder cover, information
                    // link, and the entity's own image field as the cover URL.
                    mCommunityDynamicEntity.type == 3 -> {
                        ivContent.setImageDrawable(drawable(R.drawable.share_poster_content_img))

                        tvTitle.text = mCommunityDynamicEntity.title
                        shareUrl =
                            shareInformation(
                                mCommunityDynamicEntity.id
                            )
                        detailId = mCommunityDynamicEntity.id
                        imageUrl = mCommunityDynamicEntity.image
                    }
                    else -> when (mCommunityDynamicEntity.contentType) {
                        1 -> {
                            tvTitle.text = mCommunityDynamicEntity.content
                        }
                        2 -> {
                            tvTitle.text = if (mCommunityDynamicEntity.content.isNullOrBlank()) "图片分享" else mCommunityDynamicEntity.content
                            imageUrl = mCommunityDynamicEntity.image.toStringList()[0]
                        }
                        3 -> {
                            tvTitle.text = if (mCommunityDynamicEntity.content.isNullOrBlank()) "视频分享" else mCommunityDynamicEntity.content
                            imageUrl = mCommunityDynamicEntity.image
                        }
                    }
                }
            }

            // This runs for every community entity except type 3, which keeps its information
            // link, so this value is the URL the QR code encodes.
            if (mCommunityDynamicEntity.type != 3) shareUrl = if (mCommunityDynamicEntity.type == 2) {
                shareQADetail(mCommunityDynamicEntity.id)
            } else {
                shareDynamicDetail(mCommunityDynamicEntity.id)
            }

            // Assigned for every community type, including type 3, where it already holds the same
            // id.
            detailId = mCommunityDynamicEntity.id

            Timber.d("loadShareImage::::" + imageUrl)
        } else if (mInformationEntity != null) {
            shareBinding.apply {
                ivContent.setImageDrawable(drawable(R.drawable.share_poster_content_img))

                tvTitle.text = mInformationEntity.title
                shareUrl =
                    shareInformation(
                        mInformationEntity.id
                    )
                detailId = mInformationEntity.id
                imageUrl = mInformationEntity.image
            }
        } else {
            // Reached when both other entities are null. Every read uses a safe call, so a null
            // news detail gives an empty detailId and a null title and image URL.
            shareBinding.apply {

                ivContent.setImageDrawable(drawable(R.drawable.share_poster_content_img))

                tvTitle.text = mNewsDetailEntity?.title
                shareUrl = shareInformation(
                    mNewsDetailEntity?.id
                )
                detailId = mNewsDetailEntity?.id ?: ""
                imageUrl = mNewsDetailEntity?.image
            }
        }
        // downloadOnly fetches imageUrl as a cached File, and preload starts the request without a
        // view target, so all remaining work happens in the listener callbacks.
        Glide.with(context)
            .downloadOnly()
            .load(imageUrl)
            .listener(object : RequestListener<File> {
                // A failed download keeps the placeholder cover, draws the QR code and renders at
                // a fixed 375 by 600 dp. The success path instead sets the height from the image.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    shareBinding.apply {
                        ivContent.setImageDrawable(drawable(R.drawable.share_poster_content_img))

                        val logo =
                            drawable(R.mipmap.icon_share_small_logo) as BitmapDrawable
                        ivQr.setImageBitmap(
                            QRCodeUtil.createQRCode(
                                shareUrl,
                                logo.bitmap
                            )
                        )
                    }

                    val bitmap = ShareUtil.createBitmap3(
                        shareBinding.root,
                        QMUIDisplayHelper.dp2px(context, 375),
                        QMUIDisplayHelper.dp2px(context, 600)
                    )
                    // The file name is the current user id followed by detailId. For example, id
                    // u1 and detail d9 give u1d9, which the overload then prefixes with
                    // flashNewsPic.
                    shareFlashNewsPoster(
                        context,
                        XHJUserHelper.userInfo().id + detailId,
                        bitmap
                    )
                    // Returning false lets Glide continue its own failure handling after this
                    // listener has run.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {

                    // The downloaded file is decoded to a Bitmap in a second request. submit runs
                    // it without a view target, and its listener finishes the poster.
                    Glide.with(context)
                        .asBitmap()
                        .load(Uri.fromFile(resource))
                        .listener(object : RequestListener<Bitmap> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // View changes and rendering are posted to the activity's
                                // lifecycleScope, which runs on the main thread and is cancelled
                                // once the activity is destroyed.
                                context.lifecycleScope.launch {
                                shareBinding.apply {
                                    ivContent.setImageDrawable(drawable(R.drawable.share_poster_content_img))

                                    val logo =
                                        drawable(R.mipmap.icon_share_small_logo) as BitmapDrawable
                                    ivQr.setImageBitmap(
                                        QRCodeUtil.createQRCode(
                                            shareUrl,
                                            logo.bitmap
                                        )
                                    )
                                }

                                val bitmap = ShareUtil.createBitmap3(
                                    shareBinding.root,
                                    QMUIDisplayHelper.dp2px(context, 375),
                                    QMUIDisplayHelper.dp2px(context, 600)
                                )
                                shareFlashNewsPoster(
                                    context,
                                    XHJUserHelper.userInfo().id + detailId,
                                    bitmap
                                )
                                }
                                return false
                            }

                            override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A null bitmap skips rendering entirely, so no poster is shown in
                                // that case.
                                resource?.let {
                                    val dw = it.width
                                    val dh = it.height
                                    // Aspect ratio as width over height; dividing the 343 dp
                                    // content width by it gives the height that keeps the image's
                                    // proportions.
                                    val scale = dw.toFloat() / dh
                                    // 按图片宽高比计算内容区高度，并限制在 100dp ~ 578dp 之间
                                    var shareHeight =
                                        (QMUIDisplayHelper.dp2px(shareBinding.ivQr.context, 343) / scale).toInt()

                                    // For example, at 2 px per dp a 1000 by 500 image gives scale
                                    // 2 and 686 / 2 = 343 px, which lies inside the 200 to 1156 px
                                    // range. A 500 by 2000 image gives 2744 px, which is clamped
                                    // down to 1156.
                                    shareHeight = max(
                                        shareHeight, QMUIDisplayHelper.dp2px(
                                            shareBinding.ivQr.context, 100
                                        )
                                    )
                                    shareHeight = min(
                                        shareHeight, QMUIDisplayHelper.dp2px(
                                            shareBinding.ivQr.context, 578
                                        )
                                    )
                                    Timber.d("shareHeight:::::$shareHeight")
                                    context.lifecycleScope.launch {

                                        shareBinding.apply {
                                            // The content frame is resized first so the rendered
                                            // layout has room for the scaled image at its computed
                                            // height.
                                            rfContent.layoutParams =
                                                rfContent.layoutParams.apply {
                                                    height = shareHeight
                                                }
                                            ivContent.setImageBitmap(resource)

                                            val logo =
                                                drawable(R.mipmap.icon_share_small_logo) as BitmapDrawable
                                            ivQr.setImageBitmap(
                                                QRCodeUtil.createQRCode(
                                                    shareUrl,
                                                    logo.bitmap
                                                )
                                            )
                                        }
                                        // Adds 262 dp for the rest of the poster around the
                                        // content. With the 343 px example at 2 px per dp, the
                                        // root becomes 343 + 524 = 867 px tall, and that value is
                                        // also the render height.
                                        val newHeight = shareHeight + QMUIDisplayHelper.dp2px(
                                            context, 262
                                        )
                                        Timber.d("newHeight::::$newHeight")
                                        // The root's own layout height is updated too, so the
                                        // view's height matches the height passed to
                                        // createBitmap3.
                                        shareBinding.root.layoutParams = shareBinding.root.layoutParams.apply {
                                            height = newHeight
                                        }
                                        val bitmap = ShareUtil.createBitmap3(
                                            shareBinding.root,
                                            QMUIDisplayHelper.dp2px(context, 375), newHeight
                                        )
                                        shareFlashNewsPoster(
                                            context,
                                            XHJUserHelper.userInfo().id + detailId,
                                            bitmap
                                        )
                                    }

                                }
                                return false
                            }

                        }).submit()

                    // Returning false here only ends the outer listener; the nested bitmap request
                    // keeps running on its own.
                    return false
                }

            }).preload()

    }

    /**
     * Renders the fixed-size app download poster at 375 by 667 dp; its QR encodes the configured
     * download URL.
     */
    fun shareDownPoster(
        context: Context,
        shareBinding: PosterShareDownBinding
    ) {
        val configEntity = ConfigHelper.getConfig()
        shareBinding.apply {
            // Loads the logo from drawable resources, while the other posters use the mipmap of
            // the same name; the cast still needs a bitmap-backed drawable.
            val logo = drawable(R.drawable.icon_share_small_logo) as BitmapDrawable
            ivQr.setImageBitmap(
                QRCodeUtil.createQRCode(
                    configEntity.downloadUrl,
                    logo.bitmap
                )
            )
        }
        val bitmap = ShareUtil.createBitmap3(
            shareBinding.root, QMUIDisplayHelper.dp2px(context, 375),
            QMUIDisplayHelper.dp2px(context, 667)
        )
        // Joins user id and app version code with no separator. For example, user u1 and version 7
        // give app:u17appDown, so the name changes when either value changes.
        val fileName = "app:" + XHJUserHelper.userInfo().id + AppUtils.getAppVersionCode() + "appDown"
        ComDialogUtils.showFlashNew(context, bitmap, fileName)
    }

    /**
     * Overload called by the QA poster callbacks; it adds the flashNewsPic prefix to the given
     * name before showing the dialog.
     */
    fun shareFlashNewsPoster(context: Context, fileName: String, bitmap: Bitmap) {
        ComDialogUtils.showFlashNew(context, bitmap, "flashNewsPic${fileName}")
    }

    /**
     * Shows an already rendered bitmap. Its name comes from the current time in milliseconds
     * rather than from user or content ids.
     */
    fun shareCoinIndex(context: Context, bitmap: Bitmap) {
        ComDialogUtils.showFlashNew(context, bitmap, "coinIndex:${System.currentTimeMillis()}")
    }
}
