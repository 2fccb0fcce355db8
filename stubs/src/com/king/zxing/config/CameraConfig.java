// Stand-in for ZXingLite (com.king.zxing): how the camera is set up.
package com.king.zxing.config;

public class CameraConfig {
}
