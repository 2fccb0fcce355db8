/*
 * Text view that picks its typeface from the bcTextStyle XML attribute, looking the value up in
 * the shared BCFontHelper instance.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zaldeto.core.R;

public class BCFontTextView extends AppCompatTextView {
    /**
     * Built from code without attributes, init is skipped and the default typeface stays.
     */
    public BCFontTextView (Context context) {
        super(context);
    }

    public BCFontTextView (Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BCFontTextView (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init (AttributeSet attrs) {
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.BcText);
        int bcTextStyle = attributes.getInteger(R.styleable.BcText_bcTextStyle, BCFontHelper.STYLE_REGULAR);
        // The style value is read before recycle, since the TypedArray must not be used
        // afterwards; a missing attribute falls back to STYLE_REGULAR.
        attributes.recycle();

        setTypeface(BCFontHelper.getInstance().getTextFont(bcTextStyle));
    }
}
