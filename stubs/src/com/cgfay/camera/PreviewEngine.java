// Stand-in for the CainCamera library (com.cgfay, not served; the camera itself is not rebuilt): sets up a
// camera preview for a fragment. It writes its settings into CameraParam, where the preview reads them.
package com.cgfay.camera;

import androidx.fragment.app.Fragment;

import com.cgfay.camera.camera.CameraParam;
import com.cgfay.camera.listener.OnPreviewCaptureListener;
import com.cgfay.camera.model.AspectRatio;

public final class PreviewEngine {
    private final CameraParam param = CameraParam.getInstance();

    private PreviewEngine() {
    }

    public static PreviewEngine from(Fragment fragment) {
        return new PreviewEngine();
    }

    public PreviewEngine setCameraRatio(AspectRatio ratio) {
        param.aspectRatio = ratio;
        return this;
    }

    public PreviewEngine showFacePoints(boolean show) {
        param.showFacePoints = show;
        return this;
    }

    public PreviewEngine showFps(boolean show) {
        param.showFps = show;
        return this;
    }

    public PreviewEngine backCamera(boolean backCamera) {
        param.backCamera = backCamera;
        return this;
    }

    public PreviewEngine setPreviewCaptureListener(OnPreviewCaptureListener listener) {
        param.captureListener = listener;
        return this;
    }
}
