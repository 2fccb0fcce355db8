// Stand-in for the CainCamera library (com.cgfay): sizes the preview in its frame to the camera's aspect
// ratio (CameraParam), as wide as the frame and no taller than it, centred.
package com.cgfay.camera.widget;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.cgfay.camera.camera.CameraParam;

public class PreviewMeasureListener implements CameraMeasureFrameLayout.OnMeasureListener {
    private final CameraMeasureFrameLayout layout;

    public PreviewMeasureListener(CameraMeasureFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onMeasure(int width, int height) {
        if (layout.getChildCount() == 0 || width <= 0) {
            return;
        }
        View preview = layout.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) preview.getLayoutParams();
        params.width = width;
        params.height = Math.min(Math.round(width * CameraParam.getInstance().aspectRatio.ratio), height > 0 ? height : Integer.MAX_VALUE);
        params.gravity = Gravity.CENTER;
    }
}
