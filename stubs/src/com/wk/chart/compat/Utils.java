/* Stand-in for the wk K-line chart library (com.wk.chart, not served): number texts, text bounds, and a
   drawable's bitmap. */
package com.wk.chart.compat;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class Utils {
    private Utils() {
    }

    /** The number with exactly scale decimals, cut (not rounded) as prices are; "0" text for no number. */
    public static String format(String source, int scale) {
        try {
            return new BigDecimal(source.trim()).setScale(Math.max(scale, 0), RoundingMode.DOWN).toPlainString();
        } catch (RuntimeException e) {
            return format(0.0, scale);
        }
    }

    public static String format(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) value = 0;
        return BigDecimal.valueOf(value).setScale(Math.max(scale, 0), RoundingMode.HALF_UP).toPlainString();
    }

    public static void measureTextArea(Paint paint, Rect rect, String text) {
        paint.getTextBounds(text, 0, text.length(), rect);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
