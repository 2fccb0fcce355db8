// Stand-in for CameraX's PreviewView (androidx.camera:camera-view; the served versions, 1.5+, don't fit the
// zxing-lite that uses it, and the camera itself is not rebuilt): the area the camera preview would fill.
// No camera draws here, so it stays empty.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
