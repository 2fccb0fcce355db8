/* Stand-in for the RWidgetHelper library (com.ruffian.library): RRadioButton, a plain android.widget.RadioButton whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RRadioButton extends android.widget.RadioButton {
    private final RTextViewHelper helper;

    public RRadioButton(Context context) { this(context, null); }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() { return helper; }
}
