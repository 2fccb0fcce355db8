/*
 * Builds a share card for the coin page and shows it in a dialog: nothing happens until a model is
 * bound, then a bitmap of the binding's root view at screen width and height fills the screen
 * image, and a QR code of the configured download URL, built with the small share logo, fills the
 * QR image.
 */
package com.zaldeto.chain.ui.coin

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.QRCodeUtil
import com.zaldeto.core.utils.ShareUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper

internal class CoinDetailShareAction(private val activity: CoinDetailActivity) : () -> Unit {
    override fun invoke() {
        if (activity.mBinding.model == null) return
        val shareView = activity.layoutInflater.inflate(R.layout.share_k_line_detail, null, false)
        val ivShare = shareView.findViewById<ImageView>(R.id.iv_screen)
        val ivQr = shareView.findViewById<ImageView>(R.id.iv_down_qr)
        ivShare.setImageBitmap(
            ShareUtil.createBitmap3(
                activity.mBinding.root,
                QMUIDisplayHelper.getScreenWidth(activity),
                QMUIDisplayHelper.getScreenHeight(activity)
            ),
        )
        // Throws ClassCastException if this resource does not load as a BitmapDrawable.
        val icon = drawable(R.mipmap.icon_share_small_logo) as BitmapDrawable
        val qr = QRCodeUtil.createQRCode(ConfigHelper.getConfig().downloadUrl, icon.bitmap)
        ivQr.setImageBitmap(qr)
        ComDialogUtils.showKLine(activity, shareView, System.currentTimeMillis().toString())
    }
}
