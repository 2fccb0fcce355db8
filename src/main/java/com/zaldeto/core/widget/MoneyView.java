/*
 * Decimal-amount input that rejects any edit which would leave more than one dot, or more than
 * mDecimalLength digits after the dot. The filter rebuilds the text the edit would produce and
 * checks it. It returns an empty string to drop the edit, or null to accept it unchanged.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 金额输入框: 只能输入数字和一个小数点, 小数位数由 setDecimalLength 限制 (默认 2 位)
 */
public class MoneyView extends AppCompatEditText {

    private int mDecimalLength = 2;

    public MoneyView(Context context) {
        this(context, null);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MoneyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // This is the text as it would read after the edit: the kept prefix, then the
                // inserted slice, then the kept suffix.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                // With the default of 2, typing "5" into "1.23" gives "1.235", which has three
                // decimals and is rejected; "1.2" becoming "1.25" is accepted.
                if (dot >= 0 && (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > mDecimalLength)) {
                    return "";
                }
                return null;
            }
        }});
    }

    public void setDecimalLength(int decimalLength) {
        // The filter reads the field on each edit, so the new limit applies to later edits; text
        // already present is not rechecked.
        mDecimalLength = decimalLength;
    }
}
