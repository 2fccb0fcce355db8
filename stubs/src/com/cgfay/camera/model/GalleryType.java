// Stand-in for the CainCamera library (com.cgfay): what the camera takes: a picture or a video.
package com.cgfay.camera.model;

public enum GalleryType {
    PICTURE,
    VIDEO_60S
}
