// Stand-in for the iPlayer library: the slide and fade animations the controls use to show and hide
// their bars.
package com.android.iplayer.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    private static final AnimationUtils INSTANCE = new AnimationUtils();

    public static AnimationUtils getInstance() {
        return INSTANCE;
    }

    public interface OnAnimationListener {
        void onAnimationEnd(Animation animation);
    }

    /** Slides the view in from above its place. */
    public void startTranslateTopToLocat(View view, long duration, OnAnimationListener listener) {
        start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0), duration, true, listener);
    }

    /** Slides the view in from below its place. */
    public void startTranslateBottomToLocat(View view, long duration, OnAnimationListener listener) {
        start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0), duration, true, listener);
    }

    /** Slides the view out downwards; the listener hides it at the end. */
    public void startTranslateLocatToBottom(View view, long duration, OnAnimationListener listener) {
        start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f), duration, true, listener);
    }

    /** Fades the view in (isFromVisible false) or out (true). */
    public void startAlphaAnimatioFrom(View view, long duration, boolean isFromVisible, OnAnimationListener listener) {
        start(view, isFromVisible ? new AlphaAnimation(1f, 0f) : new AlphaAnimation(0f, 1f), duration,
                !isFromVisible, listener);
    }

    private void start(View view, Animation animation, long duration, boolean show, OnAnimationListener listener) {
        if (view == null) return;
        if (show) view.setVisibility(View.VISIBLE);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                if (listener != null) listener.onAnimationEnd(a);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }
}
