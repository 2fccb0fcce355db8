// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces, not served): told when the
// image viewer turns to another image, so the caller can hand it that image's thumbnail.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
