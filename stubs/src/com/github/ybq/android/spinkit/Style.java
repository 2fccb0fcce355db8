/* Stand-in for the SpinKit library (com.github.ybq.android.spinkit): the loading animation styles, in the
   order the app indexes them (index 6 is three bouncing dots). */
package com.github.ybq.android.spinkit;

public enum Style {
    ROTATING_PLANE, DOUBLE_BOUNCE, WAVE, WANDERING_CUBES, PULSE, CHASING_DOTS, THREE_BOUNCE
}
