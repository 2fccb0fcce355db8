// Stand-in for the iPlayer library: small view, time and unit helpers used by the player and the
// app's controls.
package com.android.iplayer.utils;

import android.content.res.Resources;
import android.graphics.Outline;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import java.util.Locale;

public class PlayerUtils {
    private static final PlayerUtils INSTANCE = new PlayerUtils();

    public static PlayerUtils getInstance() {
        return INSTANCE;
    }

    /** Detaches the view from its parent, if it has one. */
    public void removeViewFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** "mm:ss", or "hh:mm:ss" from one hour on. */
    public String stringForAudioTime(long timeMs) {
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60, minutes = (totalSeconds / 60) % 60, hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** A buffer percentage as a position on a bar whose maximum is the duration. */
    public int formatBufferPercent(int bufferPercent, long duration) {
        return (int) (Math.max(0, Math.min(100, bufferPercent)) * duration / 100);
    }

    public Spanned formatHtml(String text) {
        return Html.fromHtml(text == null ? "" : text, Html.FROM_HTML_MODE_LEGACY);
    }

    public int dpToPxInt(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics()) + 0.5f);
    }

    /** Clips the view to a rounded rectangle of the given corner radius in pixels. */
    public void setOutlineProvider(View view, int radius) {
        if (view == null) return;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
