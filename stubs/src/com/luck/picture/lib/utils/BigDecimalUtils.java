// Stand-in for PictureSelector 3.x's com.luck.picture.lib.utils.BigDecimalUtils (the served PictureSelector is
// 2.x, which lacks it): the decimal sums the camera screens use to turn recorded microseconds into seconds.
package com.luck.picture.lib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class BigDecimalUtils {
    private BigDecimalUtils() {
    }

    public static double division(double value, double divisor) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), 10, RoundingMode.HALF_UP).doubleValue();
    }

    public static double decimalOne(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
    }
}
