/*
 * Bottom popup with copy, delete and cancel actions. Copy posts 1 and delete posts 2 to mItemClick
 * after dismissing. Cancel only dismisses.
 */
package com.zaldeto.chain.ui.commend

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zaldeto.chain.R
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

class CommendTipPopup(val context: Activity) : BottomPopupView(context) {

    /**
     * Views are found by id in onCreate, so the ids must exist in dialog_commend_tips.
     */
    val mItemClick = MutableLiveData<Int>()
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).onClick {
            dismiss()
        }
        findViewById<View>(R.id.tv_del).onClick {
            dismiss()
            mItemClick.postValue(2)
        }
        findViewById<View>(R.id.tv_copy).onClick {
            dismiss()
            mItemClick.postValue(1)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_commend_tips
    }
}
