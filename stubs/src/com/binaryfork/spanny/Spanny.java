/* Stand-in for the Spanny library (com.binaryfork.spanny): a text builder that carries spans. */
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;

public class Spanny extends SpannableStringBuilder {
    public Spanny() { super(""); }

    public Spanny(CharSequence text) { super(text); }
}
