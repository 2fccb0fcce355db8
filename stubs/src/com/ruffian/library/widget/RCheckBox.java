/* Stand-in for the RWidgetHelper library (com.ruffian.library): RCheckBox, a plain android.widget.CheckBox whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RCheckBox extends android.widget.CheckBox {
    private final RTextViewHelper helper;

    public RCheckBox(Context context) { this(context, null); }

    public RCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() { return helper; }
}
