/* Stand-in for the RWidgetHelper library (com.ruffian.library): RConstraintLayout, a plain androidx.constraintlayout.widget.ConstraintLayout whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    private final RBaseHelper<RConstraintLayout> helper;

    public RConstraintLayout(Context context) { this(context, null); }

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RConstraintLayout> getHelper() { return helper; }
}
