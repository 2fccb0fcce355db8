// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): the editor's own format toolbar. The app
// builds its own format buttons and never shows this one, so it is an empty view.
package org.wordpress.aztec.toolbar;

import android.content.Context;
import android.widget.FrameLayout;

public class AztecToolbar extends FrameLayout {
    public AztecToolbar(Context context) {
        super(context);
    }
}
