/*
 * Centered popup announcing an app update, with its description and version. The update button
 * sends the user to the store or to a download link. A forced update hides the close button and
 * stays open after the update button is tapped, so the user cannot leave it. An optional update
 * dismisses itself after sending the user on. The Google Play store page is used only when the
 * Play Store app is installed and enabled and the install channel is play.
 */
package com.zaldeto.chain.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogUpdateBinding
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.response.AppInfoEntity
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
 * 描述：升级弹出框
 *
 */
@SuppressLint("ViewConstructor")
class AppUpdateDialog(
    private val activity: FragmentActivity,
    private val mAppInfoEntity: AppInfoEntity
) : CenterPopupView(activity) {

    companion object {
        /**
         * Package name that isPlayStoreInstalled looks up.
         */
        private const val GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending" //谷歌市场包名

    }


    override fun onCreate() {
        super.onCreate()
        val binding = DialogUpdateBinding.bind(popupImplView)
        binding.tvDescription.text = mAppInfoEntity.description
        binding.tvVersion.text = "v" + mAppInfoEntity.version
        binding.btnUpdate.onClick {
            openAppDetail()
        }
        // setVisible gets the negation of isForce, so forced updates offer no close button.
        binding.ibClose.setVisible(!mAppInfoEntity.isForce)
        binding.ibClose.onClick {
            dismiss()
        }
    }


    private fun openAppDetail() {
        // A missing channel counts as play, so builds without a channel tag take the store path
        // whenever Play is present.
        val channel: String = ChannelReaderUtil.getChannel(activity) ?: "play"
        if(isPlayStoreInstalled(activity) && channel == "play"){
            //打开googl play
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.chuangye.chain")
            intent.data = uri
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            } else {
                // Fallback when no app handles the store page: downloadUrl is viewed as text/html,
                // and any failure to start it is ignored, leaving the user where they were.
                try {
                    val uris: Uri = Uri.parse(mAppInfoEntity.downloadUrl)
                    val intents = Intent(Intent.ACTION_VIEW)
                    intents.setDataAndType(uris, "text/html")
                    activity.startActivity(intents)
                } catch (_: java.lang.Exception) {
                }
            }
        }else{
            navigationBrowse(activity, mAppInfoEntity.downloadUrl)
        }
        // Forced updates stay on screen after the user is sent on, so returning to the app shows
        // the prompt again.
        if(!mAppInfoEntity.isForce){
            dismiss()
        }
    }

    /**
     * Returns the enabled flag of the installed Play Store package. A missing package yields false
     * through NameNotFoundException.
     */
    private fun isPlayStoreInstalled(context: Context): Boolean {
        var enabled = false
        try {
            val info: ApplicationInfo = context.packageManager.getPackageInfo(
                GOOGLE_PLAY_STORE_PACKAGE,
                0
            ).applicationInfo
            enabled = info.enabled
        } catch (e: PackageManager.NameNotFoundException) {
            // 未找到该包名的应用程序或没有安装
            enabled = false
        }
        return enabled
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update
    }
}
