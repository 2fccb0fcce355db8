// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core, not served): the options XPopup.Builder sets
// on a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public boolean autoDismiss = true;
    /**
     * Ignored in this stub, which never shows a dialog as XPopup does when false.
     */
    public boolean isViewMode = false;
    public boolean isTouchThrough = false;
    public int offsetX = 0;
    public int offsetY = 0;
    public PopupAnimation popupAnimation;
    public int animationDuration = 300;
    public XPopupCallback xPopupCallback;
}
