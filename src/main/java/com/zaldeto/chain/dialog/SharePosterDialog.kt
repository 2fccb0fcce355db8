/*
 * Builds a poster for one flash news item inside a full-screen popup, then screenshots it and
 * shares the image. onCreate hands the binding and entity to one ShareHelper.shareFlashNewsPoster
 * overload and sets a QR code made from the invite form of the configured download URL. After a
 * short delay it captures svContent and passes that bitmap, with the entity id, to the other
 * overload. The capture must come after both steps, since it records whatever svContent shows at
 * that moment.
 */
package com.zaldeto.chain.dialog

import android.graphics.drawable.BitmapDrawable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.PosterShareFlashBinding
import com.zaldeto.chain.ext.ShareHelper
import com.zaldeto.chain.ext.toInviteUrl
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.utils.QRCodeUtil
import com.zaldeto.core.utils.ShareUtil
import com.zaldeto.model.response.news.FlashNewsEntity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharePosterDialog(private val context: FragmentActivity,private val mFlashNewsEntity: FlashNewsEntity) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = PosterShareFlashBinding.bind(popupImplView)
        ShareHelper.shareFlashNewsPoster(context,binding,mFlashNewsEntity)
        binding.ivQr.setImageBitmap(
                QRCodeUtil.createQRCode(
                        ConfigHelper.config.downloadUrl.toInviteUrl(),
                        (drawable(R.drawable.icon_share_small_logo) as BitmapDrawable).bitmap
                )
        )

        // The pattern matches the index share: wait on IO, then capture and share on Main. This
        // gives the poster fields and QR image time to be drawn before svContent is screenshotted.
        context.lifecycleScope.launch(Dispatchers.IO) {
            delay(200L)
            withContext(Dispatchers.Main){
                val id = mFlashNewsEntity.id
                val shareScreenshot = ShareUtil.shotScrollView(binding.svContent)
                ShareHelper.shareFlashNewsPoster(context, id, shareScreenshot)
            }
        }
    }

    override fun getImplLayoutId() = R.layout.poster_share_flash

    override fun getMinimumWidth() = QMUIDisplayHelper.dp2px(context, 335)

}
