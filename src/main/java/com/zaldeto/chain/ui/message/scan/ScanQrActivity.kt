/*
 * Scans QR codes either live from the camera or from a gallery image, and routes the decoded text.
 * Camera frames go through the analyzer set up in initCameraScan and arrive in
 * onScanResultCallback. Gallery images are decoded on an IO coroutine in selectImage while a
 * loading dialog is shown. Both paths end in onScanPcQrCode, which handles group join codes and
 * toasts anything else, and then the activity finishes.
 */
package com.zaldeto.chain.ui.message.scan

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zaldeto.chain.R
import com.zaldeto.core.constant.BjwScheme
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.google.zxing.Result
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.config.AspectRatioCameraConfig
import com.king.zxing.util.PermissionUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.zaldeto.core.utils.PermissionUtils as CorePermissionUtils

@Route(path = "/wallet/scan")
class ScanQrActivity : CaptureActivity() {

    /**
     * Loading dialog, built lazily on first use and then reused. It is dismissed once a gallery
     * decode completes.
     */
    var mHud: QMUITipDialog? = null

    override fun requestCameraPermissionResult(
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only a granted CAMERA permission starts the preview; otherwise the user just sees a
        // failure toast.
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera()
        } else toast(R.string.group_scan_fail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ImmersionBar.with(this, false)){
            // Adds top margin to the toolbar so it sits below the status bar.
            titleBarMarginTop(findViewById<View>(R.id.toolbar))
            init()
        }

        findViewById<TitleBar>(R.id.toolbarTitle).apply {
            // The left title button closes the scanner; the right one opens the image picker.
            leftView.onClick {
                finish()
            }
            rightView.onClick {
                selectImage()
            }
        }
    }

    private fun selectImage() {
        // The picker opens only after the storage permission is fully granted; denial just uses
        // the callback's default handling.
        CorePermissionUtils.requestSDCardPermission(this, object : CorePermissionUtils.PermissionCallback {

            override fun denied(denied: List<String>) {
                super.denied(denied)
            }

            override fun allGranted() {
                PictureSelectorUtils.createImage(this@ScanQrActivity, 1).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        showProgressDialog()
                        // 获取图片选择结果
                        val media = result[0]
                        if (media != null) {
                            Timber.d("media::::$media")
                            lifecycleScope.launch(Dispatchers.IO) {
                                // androidQToPath 为空时使用 realPath
                                val path = if (media.androidQToPath.isNullOrEmpty()) {
                                    media.realPath
                                } else {
                                    media.androidQToPath
                                }
                                // Decoding runs on the IO dispatcher; a null or empty result
                                // counts as no QR code found.
                                val scanData = QRCodeDecoder.syncDecodeQRCode(path)
                                Timber.d("scanning::::$scanData")
                                // Switches back to the main thread because the dialog and
                                // navigation below touch the UI.
                                withContext(Dispatchers.Main) {
                                    dismissProgressDialog()
                                    if (scanData.isNullOrEmpty()) {
                                        ComDialogUtils.showSingleDialog(
                                            this@ScanQrActivity,
                                            "",
                                            string(R.string.qr_scan_no_data)
                                        ) {}
                                    } else {
                                        onScanPcQrCode(scanData)
                                        finish()
                                    }
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                    }
                })
            }
        })
    }

    private fun showProgressDialog() {
        if (mHud == null) {
            mHud = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(string(R.string.qr_scan_ing))
                .create()
        }
        // Skips showing the dialog while the activity is finishing, so no window is attached to a
        // closing activity.
        if (!isFinishing)
            mHud!!.show()
    }

    private fun dismissProgressDialog(){
        mHud?.dismiss()
    }

    override fun initCameraScan() {
        super.initCameraScan()
        //初始化解码配置
        val decodeConfig = DecodeConfig()
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)  //只识别二维码
            .setFullAreaScan(false)  //设置是否全区域识别
            .setAreaRectRatio(0.8f)  //设置识别区域比例
            .setAreaRectVerticalOffset(0)  //设置识别区域垂直方向偏移量，为0表示居中
            .setAreaRectHorizontalOffset(0) //设置识别区域水平方向偏移量，为0表示居中
        // The analyzer uses the QR-only, centred 0.8-ratio scan area configured above.
        getCameraScan().setCameraConfig(
            AspectRatioCameraConfig(this)
        )
            .setVibrate(true)
            .setAnalyzer(
                MultiFormatAnalyzer(decodeConfig)
            )
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        if (result != null) {
            // Stops frame analysis so a single code is routed once before finishing. A null result
            // falls through to the base implementation.
            getCameraScan().setAnalyzeImage(false)
            onScanPcQrCode(result.text)
            finish()
            return false
        }
        return super.onScanResultCallback(result)
    }

    private fun onScanPcQrCode(qrcode: String) {
        val baseUrl = qrcode.substring(0, qrcode.lastIndexOf('/') + 1)
        val action = qrcode.substring(qrcode.lastIndexOf("/") + 1)
        val pcLoginTokenUri = Uri.parse(qrcode)
        // An opaque code such as "WIFI:S:home;;" has no query, so it has no parameter names.
        val keySet = if (pcLoginTokenUri.isHierarchical) pcLoginTokenUri.queryParameterNames else emptySet()
        // Maps each query name to its value, for example userId to "9".
        val params: MutableMap<String, String?> = HashMap()
        for (name in keySet) {
            val value = pcLoginTokenUri.getQueryParameter(name)
            params[name] = value
        }
        if (baseUrl == BjwScheme.QR_CODE_PREFIX_GROUP) {
            // Drops the query from action, so "123?userId=9" gives group id "123". uid is null
            // when userId is absent.
            val groupId = action.split("?")[0]
            val uid = params["userId"]
            joinGroup(groupId, uid)
        } else {
            // Any text without the group prefix is only shown in a toast.
            toast("qrcode: $qrcode")
        }
    }

    private fun joinGroup(groupId: String, uid: String?) {
        // Passes the group id and uid to the "/group/join" route.
        navigationWithIdType("/group/join", groupId, uid)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_address
    }
}
