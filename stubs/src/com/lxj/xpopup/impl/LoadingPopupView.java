// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup.impl, not served): a small centred box with a
// spinning progress indicator.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds only the spinner with no text line; XPopup's loading popup also shows a title under
     * it.
     */
    @Override
    protected View createPopupImplView() {
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        FrameLayout box = new FrameLayout(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC222222);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(getContext()));
        return box;
    }
}
