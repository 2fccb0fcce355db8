// Stand-in for the CainCamera library (com.cgfay, not served; the camera itself is not rebuilt): the
// settings of the camera preview, shared by the screens and the preview.
package com.cgfay.camera.camera;

import com.cgfay.camera.listener.OnPreviewCaptureListener;
import com.cgfay.camera.model.AspectRatio;
import com.cgfay.camera.model.GalleryType;

public final class CameraParam {
    private static final CameraParam INSTANCE = new CameraParam();

    public GalleryType mGalleryType = GalleryType.PICTURE;
    public AspectRatio aspectRatio = AspectRatio.RATIO_4_3;
    public boolean showFacePoints;
    public boolean showFps;
    public boolean backCamera = true;
    /** Told the path of each photo or video taken (type 0 photo, 1 video). */
    public OnPreviewCaptureListener captureListener;

    private CameraParam() {
    }

    public static CameraParam getInstance() {
        return INSTANCE;
    }
}
