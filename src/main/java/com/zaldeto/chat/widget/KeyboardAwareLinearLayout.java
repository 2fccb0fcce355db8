/*
 * Detects the soft keyboard on each measure pass by comparing the window's visible frame with the
 * root view height. It notifies listeners only when the open or closed state flips. The last open
 * height is kept after the keyboard closes, so InputAwareLayout can size its panels to match.
 */
package com.zaldeto.chat.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据可见区域的变化判断软键盘的弹出与收起，并通知监听者
 */
public class KeyboardAwareLinearLayout extends LinearLayout {
    private final List<OnKeyboardShownListener> shownListeners = new ArrayList<>();
    private final List<OnKeyboardHiddenListener> hiddenListeners = new ArrayList<>();
    private final Rect rect = new Rect();
    private boolean keyboardOpen;
    private int keyboardHeight;

    public KeyboardAwareLinearLayout(Context context) {
        super(context);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getWindowVisibleDisplayFrame(rect);
        // Height hidden below the visible frame: a root of 2000 px with a visible bottom of 1200
        // gives 800.
        int height = getRootView().getHeight() - rect.bottom;
        // The keyboard counts as open when more than a fifth of the root is hidden, so 800 > 400
        // is open; a root of height 0, before the first layout, reads as closed.
        boolean open = getRootView().getHeight() > 0 && height > getRootView().getHeight() / 5;
        if (open != keyboardOpen) {
            keyboardOpen = open;
            if (open) {
                keyboardHeight = height;
                // Listeners are iterated over a copy, so one can remove itself during its callback
                // without breaking the loop.
                for (OnKeyboardShownListener l : new ArrayList<>(shownListeners)) {
                    l.onKeyboardShown();
                }
            } else {
                for (OnKeyboardHiddenListener l : new ArrayList<>(hiddenListeners)) {
                    l.onKeyboardHidden();
                }
            }
        }
        // Detection runs before super.onMeasure, so listeners that change child visibility do so
        // before this pass measures the children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public int getKeyboardHeight() {
        // Falls back to 260 dp until a keyboard has been seen; the stored height is not cleared
        // when the keyboard closes.
        return keyboardHeight > 0 ? keyboardHeight : (int) (260 * getResources().getDisplayMetrics().density);
    }

    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.add(listener);
    }

    public void removeOnKeyboardShownListener(OnKeyboardShownListener listener) {
        shownListeners.remove(listener);
    }

    public void addOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.add(listener);
    }

    public void removeOnKeyboardHiddenListener(OnKeyboardHiddenListener listener) {
        hiddenListeners.remove(listener);
    }

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }

    public interface OnKeyboardHiddenListener {
        void onKeyboardHidden();
    }
}
