// Stand-in for the CainCamera library (com.cgfay): the camera's row of mode tabs. The app shows its own
// tabs and puts none here, so it is an empty row.
package com.cgfay.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CameraTabView extends LinearLayout {
    public CameraTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
