/* Stand-in for the RWidgetHelper library (com.ruffian.library): the helper of RTextView, REditText, RCheckBox
   and RRadioButton. Besides the shape and background of RBaseHelper it keeps the text colour per state
   (text_color_normal/pressed/checked/selected in the layout, or the setter the app calls). */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {
    private Integer textColorNormal, textColorPressed, textColorChecked, textColorSelected;

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        Attrs a = new Attrs(context, attrs, "text_color_normal", "text_color_pressed", "text_color_checked",
                "text_color_selected");
        textColorNormal = a.color("text_color_normal");
        textColorPressed = a.color("text_color_pressed");
        textColorChecked = a.color("text_color_checked");
        textColorSelected = a.color("text_color_selected");
        if (textColorNormal != null) applyTextColor();
    }

    public int getTextColorNormal() { return textColorNormal == null ? view.getCurrentTextColor() : textColorNormal; }

    public void setTextColorNormal(int color) {
        textColorNormal = color;
        applyTextColor();
    }

    private int or(Integer state) { return state != null ? state : getTextColorNormal(); }

    private void applyTextColor() {
        view.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {android.R.attr.state_selected}, {android.R.attr.state_pressed}, {}},
                new int[]{or(textColorChecked), or(textColorSelected), or(textColorPressed), getTextColorNormal()}));
    }
}
