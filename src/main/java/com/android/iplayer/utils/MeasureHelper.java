/*
 * Computes the size a view should take so a video keeps its shape inside the parent's measure
 * specs. A caller either sets size, sample aspect ratio and rotation and then calls doMeasure, or
 * calls prepareMeasure to pull these values from the listener. Either way the result is read back
 * through getMeasuredWidth and getMeasuredHeight, which hold the last computed pair until the next
 * measure.
 */
package com.android.iplayer.utils;

import android.view.View;

import java.lang.ref.WeakReference;

public final class MeasureHelper {
    /**
     * Held weakly so this helper does not keep the view alive; getView returns null once the view
     * has been collected.
     */
    private WeakReference<View> mWeakView;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoSarNum;
    private int mVideoSarDen;
    private int mVideoRotationDegree;
    private int mMeasuredWidth;
    private int mMeasuredHeight;
    private final MeasureFormVideoParamsListener mParamsListener;

    public MeasureHelper(View mView, MeasureFormVideoParamsListener mParamsListener) {
        this.mParamsListener = mParamsListener;
        mWeakView = new WeakReference<>(mView);
    }

    public View getView() {
        if (mWeakView == null) return null;
        return mWeakView.get();
    }

    private int mCurrentAspectRatio = 0;

    public void setVideoSize(int videoWidth, int videoHeight) {
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
    }

    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        mVideoSarNum = videoSarNum;
        mVideoSarDen = videoSarDen;
    }

    public void setVideoRotation(int videoRotationDegree) {
        mVideoRotationDegree = videoRotationDegree;
    }

    public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // With no known video size there is nothing to scale, so a 1x1 placeholder is stored
        // instead of the spec-derived default.
        if (mVideoHeight == 0 || mVideoWidth == 0) {
            mMeasuredWidth = 1;
            mMeasuredHeight = 1;
            return;
        }

        // A quarter-turn rotation swaps the specs, so the video's own width is fitted against the
        // space that will show it as height.
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            final int tempSpec = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tempSpec;
        }

        // Video width scaled by the sample aspect ratio
        int videoWidth = mVideoWidth;
        // Stretches the width by the sample aspect ratio so non-square pixels come out at display
        // shape; e.g. 720 wide with 16/15 gives 768.
        if (mVideoSarNum != 0 && mVideoSarDen != 0) {
            videoWidth = (int) (mVideoSarNum / (mVideoSarDen / 1.0) * videoWidth);
        }

        // These defaults survive only if the branch below is skipped, as when the scaled width
        // truncates to 0 or is negative.
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(mVideoHeight, heightMeasureSpec);

        if (videoWidth > 0 && mVideoHeight > 0) {
            int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);

            // Both sides are upper bounds, so the display ratio is fitted inside them, filling the
            // tighter side. E.g. bounds 1080x1920 and a 1920x1080 video: 1.78 > 0.56, so width is
            // 1080 and height is 1080/1.78 = 607.
            if (widthSpecMode == View.MeasureSpec.AT_MOST && heightSpecMode == View.MeasureSpec.AT_MOST) {
                float specAspectRatio = (float) widthSpecSize / (float) heightSpecSize;
                float displayAspectRatio = (float) mVideoWidth / (float) mVideoHeight;
                if (mVideoSarNum > 0 && mVideoSarDen > 0) {
                    displayAspectRatio = displayAspectRatio * mVideoSarNum / mVideoSarDen;
                }
                boolean shouldBeWider = displayAspectRatio > specAspectRatio;

                if (shouldBeWider) {
                    width = widthSpecSize;
                    height = (int) (width / displayAspectRatio);
                } else {
                    height = heightSpecSize;
                    width = (int) (height * displayAspectRatio);
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY) {
                width = widthSpecSize;
                height = heightSpecSize;

                if (videoWidth * height < width * mVideoHeight) {
                    width = height * videoWidth / mVideoHeight;
                } else if (videoWidth * height > widthSpecSize * mVideoHeight) {
                    height = width * mVideoHeight / videoWidth;
                }
            } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
                width = widthSpecSize;
                height = width * mVideoHeight / videoWidth;
                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize;
                }
            } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
                height = heightSpecSize;
                width = height * videoWidth / mVideoHeight;

                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    width = widthSpecSize;
                }
            } else {
                width = videoWidth;
                height = mVideoHeight;

                if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize;
                    width = height * videoWidth / mVideoHeight;
                }

                if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
                    width = widthSpecSize;
                    height = width * mVideoHeight / videoWidth;
                }
            }
        }
        mMeasuredWidth = width;
        mMeasuredHeight = height;
    }

    /**
     * Size and ratio are updated only when both reported dimensions are positive, so a zero report
     * keeps the last known size. Rotation is reset to 0 on every call, so doMeasure never swaps
     * specs on this path. Any exception is printed and swallowed, leaving the previous result.
     * With no listener, nothing is measured.
     */
    public void prepareMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mParamsListener != null) {
            try {
                int videoWidth = mParamsListener.getCurrentVideoWidth();
                int videoHeight = mParamsListener.getCurrentVideoHeight();
                int sarNum = mParamsListener.getVideoSarNum();
                int sarDen = mParamsListener.getVideoSarDen();

                if (videoWidth > 0 && videoHeight > 0) {
                    setVideoSampleAspectRatio(sarNum, sarDen);
                    setVideoSize(videoWidth, videoHeight);
                }

                setVideoRotation(0);

                doMeasure(widthMeasureSpec, heightMeasureSpec);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the result of the last doMeasure, or 0 before the first one.
     */
    public int getMeasuredWidth() {
        return mMeasuredWidth;
    }

    public int getMeasuredHeight() {
        return mMeasuredHeight;
    }

    /**
     * Supplies the current video dimensions and sample aspect ratio, read on each prepareMeasure
     * call.
     */
    public interface MeasureFormVideoParamsListener {

        int getVideoSarNum();

        int getVideoSarDen();

        int getCurrentVideoWidth();

        int getCurrentVideoHeight();

    }
}
