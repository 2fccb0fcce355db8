/*
 * QMUIProgressBar subclass that keeps its own copy of the style type so the type can be read back.
 * The copy is filled from the XML attribute at construction and updated on every setType call.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

/**
 * QMUIProgressBar, 其样式 type 也可读取
 */
public class QMUIProgressBar2 extends QMUIProgressBar {

    private int mType = TYPE_RECT;

    /**
     * When the view is created from code, the type stays TYPE_RECT until setType is called.
     */
    public QMUIProgressBar2(Context context) {
        super(context);
    }

    public QMUIProgressBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the same styleable attribute the parent reads and falls back to TYPE_RECT; the
        // TypedArray is recycled right after the read.
        TypedArray array = context.obtainStyledAttributes(attrs, com.qmuiteam.qmui.R.styleable.QMUIProgressBar);
        mType = array.getInt(com.qmuiteam.qmui.R.styleable.QMUIProgressBar_qmui_type, TYPE_RECT);
        array.recycle();
    }

    public int getType() {
        return mType;
    }

    @Override
    public void setType(int type) {
        mType = type;
        // The field is stored before delegating to the parent, so getType returns what was last
        // set.
        super.setType(type);
    }
}
