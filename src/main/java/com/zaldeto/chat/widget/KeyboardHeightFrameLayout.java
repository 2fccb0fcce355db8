/*
 * Panel shown in place of the soft keyboard: show sets it to a given height and makes it visible,
 * and hide makes it GONE so it takes no space.
 */
package com.zaldeto.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 代替软键盘显示的面板（表情、扩展），高度与软键盘一致
 */
public class KeyboardHeightFrameLayout extends FrameLayout {

    public KeyboardHeightFrameLayout(Context context) {
        super(context);
    }

    public KeyboardHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Params are written only when the height differs, which avoids a needless relayout; if
        // there are no params yet, the view is still shown at its current size.
        if (params != null && params.height != height) {
            params.height = height;
            setLayoutParams(params);
        }
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
