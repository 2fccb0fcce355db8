/*
 * Adapts XPopup's popup callback to a single dismiss hook: onDismiss forwards to the Dismiss
 * passed in, every other event is ignored, and onBackPressed returns false without acting.
 */
package com.zaldeto.core.calback

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

class XPopCallback(val mDismiss: Dismiss) : XPopupCallback {

    override fun beforeDismiss(popupView: BasePopupView?) {

    }

    override fun onBackPressed(popupView: BasePopupView?): Boolean {
        return false
    }

    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

    }

    override fun onDismiss(popupView: BasePopupView) {
        mDismiss.onDismiss()
    }

    override fun onShow(popupView: BasePopupView?) {

    }

    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
    }

    override fun beforeShow(popupView: BasePopupView?) {

    }

    override fun onClickOutside(popupView: BasePopupView?) {

    }

    override fun onCreated(popupView: BasePopupView?) {

    }

    /**
     * Implemented by callers that only need to know when the popup has closed.
     */
    interface Dismiss {
        fun onDismiss()
    }
}
