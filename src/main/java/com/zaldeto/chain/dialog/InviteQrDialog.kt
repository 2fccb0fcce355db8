/*
 * Shows an invite QR code built from the configured download URL with toInviteUrl, with the small
 * share-logo bitmap passed to QRCodeUtil. The close button dismisses the popup.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageButton
import android.widget.ImageView
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toInviteUrl
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.utils.QRCodeUtil
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

class InviteQrDialog(
    val activity: Activity
) : CenterPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_qr
    }

    override fun onCreate() {
        super.onCreate()
        val url = ConfigHelper.getConfig().downloadUrl.toInviteUrl()
        // The cast requires this resource to load as a BitmapDrawable; any other drawable type
        // throws ClassCastException during onCreate.
        val drawable = drawable(R.drawable.icon_share_small_logo) as BitmapDrawable
        val qrCode = QRCodeUtil.createQRCode(ConfigHelper.getConfig().downloadUrl.toInviteUrl(), drawable.bitmap)

        // The views are found by id, so iv_qr and ib_close must exist in dialog_invite_qr.
        findViewById<ImageView>(R.id.iv_qr).setImageBitmap(qrCode)
        findViewById<ImageButton>(R.id.ib_close).onClick { dismiss() }

    }
}
