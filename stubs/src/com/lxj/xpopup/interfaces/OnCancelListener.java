// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup.interfaces, not served).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
