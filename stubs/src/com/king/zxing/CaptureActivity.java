// Stand-in for ZXingLite's scanning screen (com.king.zxing; the served zxing-lite 2.1.1 needs CameraX 1.0.x,
// which is not served, and the camera itself is not rebuilt): shows the subclass's layout, sets up its
// CameraScan and starts the camera once the CAMERA permission is granted (asking for it first). No camera
// delivers frames here, so onScanResultCallback is reached only when a caller hands it a result.
package com.king.zxing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.king.zxing.util.PermissionUtils;

public abstract class CaptureActivity extends AppCompatActivity {
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;

    private CameraScan cameraScan;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initCameraScan();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    public abstract int getLayoutId();

    public void initCameraScan() {
        cameraScan = new CameraScan();
    }

    public CameraScan getCameraScan() {
        return cameraScan;
    }

    public void startCamera() {
        if (cameraScan != null) {
            cameraScan.startCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            requestCameraPermissionResult(permissions, grantResults);
        }
    }

    public void requestCameraPermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
            startCamera();
        } else {
            finish();
        }
    }

    /** Told each scanned result; true keeps the screen scanning on its own terms. */
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (cameraScan != null) {
            cameraScan.release();
        }
        super.onDestroy();
    }
}
