// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): the HTML source view beside the visual
// editor. Nothing in the app switches to it; it is a plain text field.
package org.wordpress.aztec.source;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class SourceViewEditText extends EditText {
    public SourceViewEditText(Context context) {
        super(context);
    }

    public SourceViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SourceViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
