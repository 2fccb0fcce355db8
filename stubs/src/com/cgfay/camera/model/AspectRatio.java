// Stand-in for the CainCamera library (com.cgfay): the preview's aspect ratio (height to width).
package com.cgfay.camera.model;

public enum AspectRatio {
    RATIO_4_3(4f / 3f);

    public final float ratio;

    AspectRatio(float ratio) {
        this.ratio = ratio;
    }
}
