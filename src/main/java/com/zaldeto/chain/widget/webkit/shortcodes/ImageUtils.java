package com.zaldeto.chain.widget.webkit.shortcodes;

import android.graphics.Bitmap;

public class ImageUtils {

    /**
     * 若图片超出最大值，返回缩略图
     */
    public static Bitmap getScaledBitmapAtLongestSide(Bitmap source, int longestSidePixels) {
        // If it's null then return
        if (source == null) {
            return source;
        }

        // Keeps the aspect ratio and makes the longer side exactly longestSidePixels. For example,
        // 4000x3000 with a limit of 1000 gives a ratio of 0.25 and a 1000x750 result. An image
        // already within the limit is returned as the same instance, and null returns null.
        if (source.getWidth() > longestSidePixels || source.getHeight() > longestSidePixels) {
            int destWidth = 0;
            int destHeight = 0;

            // if the height is bigger than the width, use the height as the main comparision so that it fits in the screen
            if (source.getHeight() > source.getWidth()) {
                float ratio = (float) longestSidePixels / (float) source.getHeight();

                destHeight = longestSidePixels;
                // The (int) cast truncates, so 1001x3000 at a limit of 1000 gives 333.67, which
                // becomes 333 pixels wide.
                destWidth = Math.max(1, (int) (source.getWidth() * ratio));
            } else {
                // otherwise use the width
                float ratio = (float) longestSidePixels / (float) source.getWidth();

                destHeight = Math.max(1, (int) (source.getHeight() * ratio));
                destWidth = longestSidePixels;
            }

            // Resize the Bitmap to the scaled size
            return Bitmap.createScaledBitmap(source, destWidth, destHeight, true);
        }

        return source;
    }
}
