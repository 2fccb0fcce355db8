/*
 * Text view that, once given a regex and a colour, wraps every match of the regex in the text it
 * is given in a clickable span painted that colour. Call setColorRegex first: it only stores the
 * pattern and colour and turns on link movement. The styling itself happens inside setText, so
 * text already shown is not restyled until it is set again.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.ArrayList
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {

    private var colorRegex: String = ""
    private var color: Int = 0
    /**
     * Match start offsets and matched strings, kept in parallel and cleared and refilled on each
     * styling pass.
     */
    private val indexArr: MutableList<Int> = ArrayList()
    private val strArr = mutableListOf<String>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private inner class TextViewClickSpan(private val clickText: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }

    /**
     * 设置颜色样式
     */
    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Passes flag false so setTextStyle only builds the styled copy, and this call does the
        // actual setting.
        super.setText(if (text == null) text else setTextStyle(text, false), type)
    }

    /**
     * With flag true the styled text is also applied to the view. An invalid regex makes
     * Pattern.compile throw here.
     */
    fun setTextStyle(text: CharSequence, flag: Boolean): CharSequence {
        // Empty text is returned unchanged with no spans, and an empty colorRegex skips matching
        // entirely.
        if (TextUtils.isEmpty(text)) {
            if (flag) {
                super.setText(text)
            }
            return text
        }
        val spannableString = SpannableStringBuilder(text)
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()
            val pattern = Pattern.compile(colorRegex)
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                strArr.add(matcher.group())
                indexArr.add(matcher.start())
            }
            for (index in indexArr.indices) {
                val start = indexArr[index]
                // Offsets found in the original text still line up because the builder starts as
                // an unchanged copy of it.
                spannableString.setSpan(
                    TextViewClickSpan(strArr[index]),
                    start,
                    start + strArr[index].length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (flag) {
            super.setText(spannableString)
        }
        return spannableString
    }
}
