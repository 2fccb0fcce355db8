/* Stand-in for the RWidgetHelper library (com.ruffian.library): REditText, a plain android.widget.EditText whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class REditText extends android.widget.EditText {
    private final RTextViewHelper helper;

    public REditText(Context context) { this(context, null); }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() { return helper; }
}
