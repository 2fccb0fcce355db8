/* Stand-in for the RWidgetHelper library (com.ruffian.library): RImageView, a plain android.widget.ImageView whose shape, border
   and state colours are kept by its helper (see helper/RBaseHelper). */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends android.widget.ImageView {
    private final RBaseHelper<RImageView> helper;

    public RImageView(Context context) { this(context, null); }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RImageView> getHelper() { return helper; }
}
