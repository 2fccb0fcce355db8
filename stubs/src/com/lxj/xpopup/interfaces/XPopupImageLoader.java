// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup.interfaces, not served): loads one image of
// the image viewer into its ImageView.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
