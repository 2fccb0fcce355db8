// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl, not served): a full-width panel that
// drops down from under the atView, with the shadow only below that view; an atView in the lower half
// of the window opens it upward, ending on the view's top, with the shadow only above it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    private int shadowTop = 0, shadowBottom = 0;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    public BasePopupView show() {
        BasePopupView shown = super.show();
        setBackgroundColor(0);
        return shown;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return;
        int[] self = new int[2], at = new int[2];
        getLocationInWindow(self);
        atView.getLocationInWindow(at);
        int atTop = at[1] - self[1];
        boolean up = atTop + atView.getHeight() / 2 > getHeight() / 2;
        shadowTop = up ? 0 : atTop + atView.getHeight() + popupInfo.offsetY;
        shadowBottom = up ? atTop - popupInfo.offsetY : getHeight();
        popupContentContainer.setTranslationY(up ? shadowBottom - popupContentContainer.getHeight() : shadowTop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, shadowTop, getWidth(), shadowBottom);
            canvas.drawColor(popupInfo.shadowBgColor);
            canvas.restore();
        }
    }
}
