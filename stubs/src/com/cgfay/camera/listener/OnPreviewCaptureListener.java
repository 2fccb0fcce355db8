// Stand-in for the CainCamera library (com.cgfay): told the file of a photo (type 0) or video (type 1)
// taken in the preview.
package com.cgfay.camera.listener;

public interface OnPreviewCaptureListener {
    void onMediaSelectedListener(String path, int type);
}
