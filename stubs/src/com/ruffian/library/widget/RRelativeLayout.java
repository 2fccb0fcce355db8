/* Stand-in for the RWidgetHelper library (com.ruffian.library): RRelativeLayout, a plain android.widget.RelativeLayout whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRelativeLayout extends android.widget.RelativeLayout {
    private final RBaseHelper<RRelativeLayout> helper;

    public RRelativeLayout(Context context) { this(context, null); }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RRelativeLayout> getHelper() { return helper; }
}
