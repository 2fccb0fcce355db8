// Stand-in for XPopup's show animations (com.lxj.xpopup.enums, not served).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromTop
}
