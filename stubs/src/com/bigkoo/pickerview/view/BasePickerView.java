/* Stand-in for the PickerView library (com.bigkoo.pickerview): a picker panel shown at the bottom of the
   activity over a dimmed backdrop (a tap on the backdrop closes it when outside-cancelable). Its layout is
   the app's own: the picker finds its wheels there by id, and the custom listener wires the buttons. */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    protected final View layout;
    private final FrameLayout backdrop;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, boolean outsideCancelable, int bgColor) {
        this.context = context;
        backdrop = new FrameLayout(context);
        backdrop.setBackgroundColor(0x60000000);
        backdrop.setClickable(true);
        if (outsideCancelable) backdrop.setOnClickListener(v -> dismiss());
        layout = LayoutInflater.from(context).inflate(layoutRes, backdrop, false);
        layout.setClickable(true);
        if (bgColor != 0) layout.setBackgroundColor(bgColor);
        backdrop.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (customListener != null) customListener.customLayout(layout);
    }

    /** A wheel of the layout, found by its id's name. */
    protected WheelView wheel(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : layout.findViewById(id);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup root = activity(context).findViewById(android.R.id.content);
        root.addView(backdrop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() { return backdrop.getParent() != null; }

    public void dismiss() {
        if (backdrop.getParent() != null) ((ViewGroup) backdrop.getParent()).removeView(backdrop);
    }

    /** Hands the wheels' current choice to the select listener. */
    public abstract void returnData();
}
