// Stand-in for the Aztec rich-text editor (org.wordpress.aztec, not served): ties the visual editor to the
// image and video-thumbnail loaders and the listeners the host hands in. Only the members the code calls.
package org.wordpress.aztec

import android.view.View
import org.wordpress.aztec.source.SourceViewEditText
import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener

class Aztec private constructor(
    val visualEditor: AztecText,
    val sourceEditor: SourceViewEditText,
    val toolbar: AztecToolbar,
    val toolbarClickListener: IAztecToolbarClickListener
) {
    fun setImageGetter(getter: Html.ImageGetter?) = apply { visualEditor.imageGetter = getter }

    fun setVideoThumbnailGetter(getter: Html.VideoThumbnailGetter?) = apply { visualEditor.videoThumbnailGetter = getter }

    fun setOnImeBackListener(listener: AztecText.OnImeBackListener?) = apply { visualEditor.setOnImeBackListener(listener) }

    fun setOnTouchListener(listener: View.OnTouchListener?) = apply { visualEditor.setOnTouchListener(listener) }

    fun setHistoryListener(listener: IHistoryListener?) = apply { visualEditor.history.setHistoryListener(listener) }

    fun setOnImageTappedListener(listener: AztecText.OnImageTappedListener?) = apply { visualEditor.setOnImageTappedListener(listener) }

    fun setOnVideoTappedListener(listener: AztecText.OnVideoTappedListener?) = apply { visualEditor.setOnVideoTappedListener(listener) }

    fun addOnMediaDeletedListener(listener: AztecText.OnMediaDeletedListener) = apply { visualEditor.addOnMediaDeletedListener(listener) }

    fun setOnVideoInfoRequestedListener(listener: AztecText.OnVideoInfoRequestedListener?) =
        apply { visualEditor.setOnVideoInfoRequestedListener(listener) }

    /**
     * In this stub the factory only stores the editors, toolbar and listener, while the Aztec
     * library's factory also links the toolbar to both editors and to the click listener.
     */
    companion object Factory {
        @JvmStatic
        fun with(visual: AztecText, source: SourceViewEditText, toolbar: AztecToolbar, toolbarClickListener: IAztecToolbarClickListener) =
            Aztec(visual, source, toolbar, toolbarClickListener)
    }
}
