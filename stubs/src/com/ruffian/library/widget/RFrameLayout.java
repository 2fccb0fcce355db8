/* Stand-in for the RWidgetHelper library (com.ruffian.library): RFrameLayout, a plain android.widget.FrameLayout whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends android.widget.FrameLayout {
    private final RBaseHelper<RFrameLayout> helper;

    public RFrameLayout(Context context) { this(context, null); }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RFrameLayout> getHelper() { return helper; }
}
