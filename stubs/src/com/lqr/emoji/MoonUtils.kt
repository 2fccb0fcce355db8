// Stand-in for the LQR emotion kit (com.lqr.emoji, not served): shows text with its emoticons. The panel's
// emoticons are Unicode characters that the system font draws, so text needs no image spans: it is shown
// as it is, and an edited text is left as it is.
package com.lqr.emoji

import android.content.Context
import android.text.Editable
import android.widget.TextView

object MoonUtils {
    @JvmStatic
    fun identifyFaceExpression(context: Context?, view: TextView, value: String?, align: Int) {
        view.text = value
    }

    @JvmStatic
    fun replaceEmoticons(context: Context?, editable: Editable, start: Int, count: Int) {
    }
}
