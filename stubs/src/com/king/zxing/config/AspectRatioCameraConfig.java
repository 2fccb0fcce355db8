// Stand-in for ZXingLite (com.king.zxing): a camera set-up that matches the preview to the screen's aspect
// ratio.
package com.king.zxing.config;

import android.content.Context;

public class AspectRatioCameraConfig extends CameraConfig {
    public AspectRatioCameraConfig(Context context) {
    }
}
