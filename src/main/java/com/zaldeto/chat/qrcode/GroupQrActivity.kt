/*
 * Shows a group's avatar, name and a QR code built from mGroupQr, and lets the user save or share
 * a poster version of it. loadPageData fills the on-screen views and keeps the QR bitmap.
 * genBitmap inflates a separate poster layout and fills it with that bitmap and the group name. It
 * waits for the logo to download when a URL is set, then hands the layout to generateShareView.
 * That method renders the layout to a fixed-size bitmap and either opens a share dialog or saves
 * the bitmap, using picUrl as its key. The three string fields come from intent extras through
 * routerInject before init uses them.
 */
package com.zaldeto.chat.qrcode

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityGroupQrBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.QRCodeUtil
import com.zaldeto.core.utils.ShareUtil
import com.zaldeto.model.user.XHJUserHelper
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.io.File

/**
 * @ModuleName: 群分享
 */
@Route(path = "/group/qr")
class GroupQrActivity : BaseToolBarActivity<ActivityGroupQrBinding>() {
    /**
     * Built in loadPageData and reused for the poster, so it is null until that has run.
     */
    var mQrBitmap: Bitmap? = null
    @JvmField
    var mGroupName: String = ""

    @JvmField
    var mGroupQr: String = ""

    @JvmField
    var mGroupLogoUrl: String = ""

    override fun getStatusBarColor(): Int {
        return color(R.color.color_yellow)
    }

    override fun init() {
        // Fills the group fields from the intent, so it has to come before loadPageData reads
        // them.
        routerInject()
        mTitleBar.apply {
            setTitle(string(R.string.chat_share_group))
            setBackgroundColor(color(R.color.color_yellow))
        }
        loadPageData()

        // Saving and sharing build the same poster; only the last step in generateShareView
        // differs.
        mBinding.llSave.onClick {
            genBitmap(false)
        }
        mBinding.llShare.onClick {
            genBitmap(true)
        }
    }

    private fun genBitmap(isShare: Boolean) {
        // Inflated without a parent and never added to the screen; it exists only to be rendered
        // into the poster bitmap.
        val root=layoutInflater.inflate(R.layout.share_group_qr,null)
        val ciLogo = root.findViewById<ImageView>(R.id.ci_logo)
        root.findViewById<ImageView>(R.id.iv_qr).setImageBitmap(mQrBitmap)
        root.findViewById<TextView>(R.id.tv_name).also {
        // Combines the current user's id, the app version code and a fixed suffix, e.g. id "u1"
        // and version 12 give "app:mGroupLogoUrlu112sharePoster".
        val picUrl = "app:mGroupLogoUrl" + XHJUserHelper.userInfo().id + AppUtils.getAppVersionCode() + "sharePoster"
            it.text=mGroupName

            // With no logo URL, the poster is rendered at once with the layout's own logo image.
            if(mGroupLogoUrl.isBlank()){
                generateShareView(root,isShare,picUrl)
            }else{
                // Downloads the logo to a file first; preload starts the request without a view
                // target.
                Glide.with(this).downloadOnly()
                    .load(mGroupLogoUrl).listener(object : RequestListener<File> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<File>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed download shows a toast and produces no poster; returning
                            // false leaves Glide's default failure handling in place.
                            toast(R.string.save_fail)
                            return false
                        }

                        override fun onResourceReady(
                            resource: File,
                            model: Any?,
                            target: Target<File>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Decodes the downloaded file into a Drawable; submit runs this
                            // without a view, so the result only reaches the poster through this
                            // listener.
                            Glide.with(this@GroupQrActivity).load(Uri.fromFile(resource))
                                .listener(object : RequestListener<Drawable> {
                                    override fun onLoadFailed(
                                        e: GlideException?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // A decode failure produces no poster and no message.
                                        return false
                                    }

                                    override fun onResourceReady(
                                        drawable: Drawable?,
                                        model: Any?,
                                        target: Target<Drawable>?,
                                        dataSource: DataSource?,
                                        isFirstResource: Boolean
                                    ): Boolean {
                                        // The poster is rendered only after the logo is in place,
                                        // so the logo appears in the bitmap; a null drawable
                                        // produces nothing.
                                        if(drawable!=null){
                                            // View changes and rendering are posted with
                                            // runOnUiThread so that they happen on the main
                                            // thread.
                                            this@GroupQrActivity.runOnUiThread {
                                                ciLogo.setImageDrawable(drawable)
                                                generateShareView(root, isShare, picUrl)
                                            }
                                        }
                                        return false
                                    }

                                }).submit()
                            return false
                        }

                    })
                    .preload()
            }
        }
    }

    fun generateShareView(root: View, isShare: Boolean, picUrl: String) {
        // The poster size is fixed in dp and converted to pixels, e.g. at a density of 3 it
        // becomes 1125 by 1575 px.
        val width: Int = QMUIDisplayHelper.dp2px(this, 375)
        val height: Int = QMUIDisplayHelper.dp2px(this, 525)
        val image = ShareUtil.createBitmap3(root, width, height)
        if (isShare) {
            ComDialogUtils.showFlashNew(this, image, picUrl)
        } else {
            // The success toast comes before the save call and does not depend on its result.
            toast(R.string.save_succeed)
            ShareUtil.saveBitmapToFile(this, image, picUrl)
        }
    }

    override fun loadPageData() {
        mBinding.ciLogo.loadAvatar(mGroupLogoUrl)
        mBinding.tvName.text = mGroupName
        // The cast requires this resource to be a bitmap drawable; any other drawable type throws
        // here.
        val logoDrawable = drawable(R.drawable.icon_share_small_logo) as BitmapDrawable
        // The QR content is the routed mGroupQr string, with the small logo bitmap placed in the
        // code.
        mQrBitmap = QRCodeUtil.createQRCode(mGroupQr,logoDrawable.bitmap)
        mBinding.ivQr.setImageBitmap(mQrBitmap)
    }
}
