/* Stand-in for the RWidgetHelper library (com.ruffian.library): RTextView, a plain android.widget.TextView whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends android.widget.TextView {
    private final RTextViewHelper helper;

    public RTextView(Context context) { this(context, null); }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() { return helper; }
}
