// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util, not served): the helpers the app calls.
package com.lxj.xpopup.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class XPopupUtils {
    /** The Activity a view lives in, or null when its context has none. */
    public static Activity context2Activity(View view) {
        return view == null ? null : context2Activity(view.getContext());
    }

    public static Activity context2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
