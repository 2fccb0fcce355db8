/* Stand-in for MPAndroidChart (com.github.mikephil.charting): easing curves for chart animations. */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {}

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseInCubic = input -> input * input * input;
}
