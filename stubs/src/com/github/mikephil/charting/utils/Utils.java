/* Stand-in for MPAndroidChart (com.github.mikephil.charting): sizes given in dp turned into pixels, and the
   plain number format used where no formatter is set. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.text.DecimalFormat;

public final class Utils {
    private Utils() {}

    public static float convertDpToPixel(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }

    /** The value with as many decimals as a step of {@code step} needs. */
    public static String format(float value, float step) {
        int digits = step <= 0 || step >= 1 || Float.isNaN(step) ? 0 : (int) Math.ceil(-Math.log10(step));
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) pattern.append('.');
        for (int i = 0; i < digits; i++) pattern.append('0');
        return new DecimalFormat(pattern.toString()).format(value);
    }
}
