/*
 * Banner pager that guards two superclass lifecycle hooks: resume is forwarded only while the view
 * is attached to a window, and restoring state tolerates saved objects that are not Bundles.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.zhpan.bannerview.BannerViewPager;

public class FixBannerViewPager<T> extends BannerViewPager<T> {
    public FixBannerViewPager (Context context) {
        super(context);
    }

    public FixBannerViewPager (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixBannerViewPager (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onResume () {
        if (isAttachedToWindow())
            super.onResume();
    }

    /**
     * 如果SaveInstanceState不是Bundle类型,则传递默认值
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            super.onRestoreInstanceState(state);
        } else {
            // Instead of the foreign object, the superclass gets the state it produces for itself
            // right now, so the restore keeps the current values.
            super.onRestoreInstanceState(super.onSaveInstanceState());
        }
    }

}
