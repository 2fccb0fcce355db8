/*
 * Switches a chat input between the soft keyboard and in-app panels. current records the panel
 * that is showing, and each method hides it before the keyboard or another panel takes over, so at
 * most one panel is visible. Panels are sized to the keyboard height that the parent layout
 * measured.
 */
package com.zaldeto.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 在软键盘和面板（表情等）之间切换输入方式
 */
public class InputAwareLayout extends KeyboardAwareLinearLayout {
    private KeyboardHeightFrameLayout current;

    public InputAwareLayout(Context context) {
        super(context);
    }

    public InputAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 当前显示的面板，软键盘或无输入时为 null
     */
    public KeyboardHeightFrameLayout getCurrentInput() {
        return current;
    }

    /**
     * 收起软键盘，显示面板
     */
    public void show(EditText imeTarget, KeyboardHeightFrameLayout input) {
        if (current != null && current != input) {
            current.hide();
        }
        // The keyboard is hidden before the panel opens; getKeyboardHeight gives the last measured
        // keyboard height, or 260 dp if none has been seen.
        hideSoftkey(imeTarget);
        input.show(getKeyboardHeight());
        current = input;
    }

    public void showSoftkey(EditText inputTarget) {
        if (current != null) {
            current.hide();
            current = null;
        }
        // Focus is requested first because showSoftInput acts on the view that has input focus.
        inputTarget.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputTarget, 0);
    }

    public void hideCurrentInput(EditText inputTarget) {
        if (current != null) {
            current.hide();
            current = null;
        } else {
            // With no panel open the keyboard is the input to close, so each call hides only one
            // of the two.
            hideSoftkey(inputTarget);
        }
    }

    public void hideAttachedInput(boolean instant) {
        if (current != null) {
            current.hide();
            current = null;
        }
    }

    private void hideSoftkey(EditText inputTarget) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputTarget.getWindowToken(), 0);
    }
}
