/*
 * Asks the user for runtime Android permissions through PermissionX and reports the result through
 * PermissionCallback. requestPermission copies the array into a list and starts the request on a
 * FragmentActivity or Fragment. Permissions that can only be turned on in system settings lead to
 * a settings dialog. The preset methods pick a permission set, often by SDK level, and all of them
 * pass through requestPermission, except that request13VideoPermission reports success directly
 * below Android 13.
 */
package com.zaldeto.core.utils

import android.Manifest
import android.content.Context
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ObjectUtils
import com.permissionx.guolindev.PermissionX

object PermissionUtils {

    /**
     * 权限的申请
     * @param mContext     授权方
     * @param permissions     权限列表 Manifest.permission.CAMERA
     * @param callback 失败原因结果
     */
    fun requestPermission(mContext: Context, permissions: Array<String>, callback: PermissionCallback) {
        // The array is copied into a mutable list, which is what gets passed to PermissionX; an
        // empty array leaves the list empty and the loop is skipped.
        val list: MutableList<String> = ArrayList()
        if (ObjectUtils.isNotEmpty(permissions)) {
            for (permission in permissions) {
                list.add(permission)
            }
        }
        //添加权限，并申请
        if (mContext is FragmentActivity) {
            // The builder chain is init with the activity, then the list, then a dialog handler
            // for denied permissions that must be enabled in settings (message, confirm and cancel
            // labels), then request, which delivers the final result.
            PermissionX
                .init(mContext)
                .permissions(list)
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "你还没有开启对应权限，开启后即可使用",
                        "同意",
                        "拒绝"
                    )
                }
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        // Reached only when every requested permission was granted; the granted
                        // list in the middle lambda parameter is ignored.
                        callback.allGranted()
                    } else {
                        // A partial or full denial passes PermissionX's denied list, so the caller
                        // sees exactly which permissions are missing.
                        callback.denied(deniedList)
                    }
                }
        } else if (mContext is Fragment) {
            // Mirrors the activity branch with the Fragment as host; when mContext matches neither
            // branch, no request is made and the callback is never called.
            PermissionX
                .init(mContext)
                .permissions(list)
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "你还没有开启对应权限，开启后即可使用",
                        "同意",
                        "拒绝"
                    )
                }
                .request { allGranted, _, deniedList ->
                    if (allGranted) {
                        callback.allGranted()
                    } else {
                        callback.denied(deniedList)
                    }
                }
        }
    }

    /**
     * 打开相机的权限申请
     */
    fun requestCameraPermission(
        mContext: Context,
        callback: PermissionCallback
    ) {
        // TIRAMISU is API 33, where the READ_MEDIA_* permissions take the place of the old
        // external storage pair, so the set depends on the running SDK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(mContext, arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            ), callback)
        } else {
            requestPermission(mContext, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), callback)
        }
    }

    /**
     * 打开视频的权限申请
     */
    fun requestVideoPermission(
        mContext: Context,
        callback: PermissionCallback
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Unlike the camera set, this adds RECORD_AUDIO so video can be recorded with sound,
            // and on API 33+ it asks only for video media.
            requestPermission(mContext, arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ), callback)
        } else {
            requestPermission(mContext, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), callback)
        }
    }

    /**
     * Android 13 及以上的视频和音频读取权限申请，低版本直接视为已允许
     */
    fun request13VideoPermission(
        mContext: Context,
        callback: PermissionCallback
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(mContext, arrayOf(
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            ), callback)
        } else {
            // Below API 33 no prompt is shown and allGranted runs at once, synchronously, inside
            // this call.
            callback.allGranted()
        }
    }


    /**
     * 存储卡读写及相机的权限申请
     */
    fun requestSDCardPermission(
        mContext: Context,
        callback: PermissionCallback
    ) {
        // Requests the same permission sets as requestCameraPermission on both SDK branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(mContext, arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA
            ), callback)
        } else {
            requestPermission(mContext, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), callback)
        }
    }

    /**
     * 设备ID等权限
     */
    fun requestDeviceIdPermission(
        mContext: Context,
        callback: PermissionCallback
    ) {
        requestPermission(mContext, arrayOf(
            Manifest.permission.READ_PHONE_STATE
        ), callback)
    }

    /**
     * 定位权限
     */
    fun requestLocationPermission(
        mContext: Context,
        callback: PermissionCallback
    ) {
        // Coarse and fine location are requested together, so the user's choice covers both in one
        // request.
        requestPermission(mContext, arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ), callback)
    }

    /**
     * 权限申请的回调
     */
    interface PermissionCallback {
        /**
         * 权限全部允许后回调
         */
        fun allGranted()

        /**
         * The empty default body means implementers only have to override allGranted, and denials
         * are silently ignored unless denied is overridden.
         */
        fun denied(deniedList: List<String>) {
        }
    }
}
