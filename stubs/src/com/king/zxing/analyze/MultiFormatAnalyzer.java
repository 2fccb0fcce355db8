// Stand-in for ZXingLite (com.king.zxing): the analyzer that decodes frames by the given DecodeConfig. No
// camera delivers frames here.
package com.king.zxing.analyze;

import com.king.zxing.DecodeConfig;

public class MultiFormatAnalyzer implements Analyzer {
    private final DecodeConfig decodeConfig;

    public MultiFormatAnalyzer(DecodeConfig decodeConfig) {
        this.decodeConfig = decodeConfig;
    }
}
