// Stand-in for the CainCamera library's utilities (com.cgfay.uitls): checks and requests the camera and
// storage permissions.
package com.cgfay.uitls.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class PermissionUtils {
    public static final int REQUEST_CAMERA_PERMISSION = 0x01;
    public static final int REQUEST_STORAGE_PERMISSION = 0x02;

    private PermissionUtils() {
    }

    public static boolean permissionChecking(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestCameraPermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }

    public static void requestStoragePermission(Fragment fragment) {
        fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
    }
}
