/* Stand-in for the RWidgetHelper library (com.ruffian.library): RLinearLayout, a plain android.widget.LinearLayout whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends android.widget.LinearLayout {
    private final RBaseHelper<RLinearLayout> helper;

    public RLinearLayout(Context context) { this(context, null); }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RLinearLayout> getHelper() { return helper; }
}
