/*
 * A FrameLayout that keeps a fixed ratio between its width and height. The ratio and a reverse
 * flag come from XML attributes, and a zero (missing) ratio is rejected at construction. onMeasure
 * takes one side from the incoming spec, derives the other from the ratio, and passes both as
 * EXACTLY specs to the normal FrameLayout measurement. Without reverse, width is taken and height
 * computed; with reverse, height is taken and width computed.
 */
package com.luck.picture.lib.camera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.luck.picture.lib.R;

public class AspectRatioView extends FrameLayout {

    /**
     * Width divided by height when reverse is off; zero makes onMeasure fall back to default
     * measuring.
     */
    private float mAspectRatio = 0.0F;
    private final boolean mReverse;

    public AspectRatioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled on both branches below, including just before the throw.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyleAttr, 0);
        mAspectRatio = typedArray.getFloat(R.styleable.AspectRatioView_aspectRatio, 0.0F);
        mReverse = typedArray.getBoolean(R.styleable.AspectRatioView_reverse, false);
        if (mAspectRatio == 0.0F) {
            typedArray.recycle();
            throw new IllegalArgumentException("You must specify an aspect ratio when using AspectRatioView.");
        } else {
            typedArray.recycle();
        }
    }

    public AspectRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioView(Context context) {
        this(context, null, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only reachable as zero after setAspectRatio(0), since the constructor rejects zero.
        if (mAspectRatio != 0.0f) {
            if (!mReverse) {
                measureHeight(widthMeasureSpec);
            } else {
                measureWidth(heightMeasureSpec);
            }
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Receives the height spec. Its size becomes the final height and size times ratio becomes the
     * width. For example, 1920 at 0.5625 gives 1080 wide. The parent's spec mode is ignored.
     */
    private void measureWidth(int specW) {
        int width = MeasureSpec.getSize(specW);
        int height = (int) (width * mAspectRatio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
    }

    /**
     * Width divided by ratio gives height, so 1080 at 0.75 gives 1440; casting to int truncates
     * the fraction.
     */
    private void measureHeight(int specW) {
        int width = MeasureSpec.getSize(specW);
        int height = (int) (width / mAspectRatio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public float getAspectRatio() {
        return mAspectRatio;
    }

    /**
     * Does not request a new layout, so the new ratio applies from the next measure pass.
     */
    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
    }
}
