// Stand-in for Spanny (com.binaryfork.spanny, not served): a SpannableStringBuilder that the app
// colours with setSpan.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }
}
