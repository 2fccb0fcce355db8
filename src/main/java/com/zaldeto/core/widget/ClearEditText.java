/*
 * An EditText whose end compound drawable doubles as a clear button. updateClearIcon attaches or
 * removes the icon; it runs on focus changes, after every text change and once at construction. A
 * touch that ends over the icon clears the text and notifies the listener. Whether the icon is
 * present is the on/off switch, so each update puts back the other three compound drawables.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框: 有焦点且有内容时在右侧显示清除图标, 点击清空内容并回调 OnClearListener
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;
    private OnClearListener mOnClearListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The end drawable given in the layout is the clear icon, else the platform's.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // Sized to 1.2 times the text size; 14 px text gives a 16 px icon (16.8 truncated). The
        // bounds must be set because setCompoundDrawablesRelative draws with the drawable's
        // existing bounds.
        int size = (int) (getTextSize() * 1.2f);
        mClearDrawable.setBounds(0, 0, size, size);
        // A later setOnFocusChangeListener call replaces this one, and the icon then stops
        // following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // The view has no focus yet, so the icon starts hidden even when the layout supplies text.
        updateClearIcon();
    }

    public void setOnClearListener(OnClearListener listener) {
        mOnClearListener = listener;
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Start, top and bottom drawables are kept; only the end slot changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test uses x only. An ACTION_UP counts when it lands within the icon width plus
        // end padding from the right edge; with width 600, padding 24 and icon 40, that is x at or
        // above 536.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getPaddingEnd() - mClearDrawable.getBounds().width()) {
            // setText fires afterTextChanged, which hides the icon again because the text is now
            // empty.
            setText("");
            if (mOnClearListener != null) {
                mOnClearListener.onClear();
            }
            // Returning true consumes the event, so the base class does no cursor or click
            // handling for this tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
