// Stand-in for ZXingLite's camera scanner (com.king.zxing; the camera itself is not rebuilt): keeps the
// camera set-up, the frame analyzer and whether frames are analyzed. No camera delivers frames here.
package com.king.zxing;

import com.king.zxing.analyze.Analyzer;
import com.king.zxing.config.CameraConfig;

public class CameraScan {
    private CameraConfig cameraConfig;
    private Analyzer analyzer;
    private boolean vibrate;
    private boolean analyzeImage = true;
    private boolean started;

    public CameraScan setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
        return this;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraScan setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan setAnalyzeImage(boolean analyzeImage) {
        this.analyzeImage = analyzeImage;
        return this;
    }

    void startCamera() {
        started = true;
    }

    void release() {
        started = false;
    }
}
