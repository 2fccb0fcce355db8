/*
 * Text view that adds nothing to BCFontTextView: its three constructors pass their arguments
 * straight to the matching parent constructors.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 使用应用字体的 TextView (字体见 BCFontHelper, 样式属性 bcTextStyle)
 */
public class TypefaceTextView extends BCFontTextView {

    public TypefaceTextView(Context context) {
        super(context);
    }

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
