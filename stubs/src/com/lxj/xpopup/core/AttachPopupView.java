// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core, not served): content next to the view
// given by XPopup.Builder.atView, below it when it fits (else above), aligned with its left edge when
// the view is in the left half of the window (else with its right edge), moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(
                getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT,
                getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT,
                popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return;
        int[] self = new int[2], at = new int[2];
        getLocationInWindow(self);
        atView.getLocationInWindow(at);
        int atLeft = at[0] - self[0], atTop = at[1] - self[1];
        int w = popupContentContainer.getMeasuredWidth(), h = popupContentContainer.getMeasuredHeight();
        boolean alignLeft = atLeft + atView.getWidth() / 2 < getWidth() / 2;
        float x = alignLeft ? atLeft + popupInfo.offsetX : atLeft + atView.getWidth() - w - popupInfo.offsetX;
        int below = atTop + atView.getHeight() + popupInfo.offsetY;
        boolean fitsBelow = below + h <= getHeight() || atTop < getHeight() - below;
        float y = fitsBelow ? below : atTop - h - popupInfo.offsetY;
        popupContentContainer.setTranslationX(Math.max(0, Math.min(x, getWidth() - w)));
        popupContentContainer.setTranslationY(Math.max(0, y));
    }
}
