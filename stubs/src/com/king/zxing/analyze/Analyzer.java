// Stand-in for ZXingLite (com.king.zxing): what decodes the camera's frames. No camera delivers frames here.
package com.king.zxing.analyze;

public interface Analyzer {
}
