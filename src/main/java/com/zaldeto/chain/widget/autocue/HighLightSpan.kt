/*
 * Colours text like a ForegroundColorSpan and, whenever the spanned text is drawn, also applies a
 * given typeface and letter spacing to the paint.
 */
package com.zaldeto.chain.widget.autocue

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

class HighLightSpan : ForegroundColorSpan {

    private val typeface: Typeface
    private val spacing: Float

    constructor(typeface: Typeface, spacing: Float, color: Int) : super(color) {
        this.typeface = typeface
        this.spacing = spacing
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // Set after super so these values add to the colour rather than being replaced by it.
        textPaint.typeface = typeface
        textPaint.letterSpacing = spacing
    }

}
