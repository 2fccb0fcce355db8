/*
 * Bottom popup that asks the user to confirm removing an item, inserting the given content into a
 * formatted message. Every button dismisses the popup first. Remove then posts 1 and tvReplay
 * posts 2 to mItemClick. Cancel posts nothing.
 */
package com.zaldeto.chain.ui.commend

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogCommendDelTipsBinding
import com.zaldeto.core.extension.gone
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

class CommendDelTipPopup(val context: Activity, private val content: String, private val isDel: Boolean = false) : BottomPopupView(context) {

    /**
     * Observers get 1 for tvRemove and 2 for tvReplay. postValue hands the value to the main
     * thread, so it arrives after dismiss() has already started.
     */
    val mItemClick = MutableLiveData<Int>()
    override fun onCreate() {
        super.onCreate()
        val mBinding = DialogCommendDelTipsBinding.bind(popupImplView)
        mBinding.run {
            tvCancel.onClick {
                dismiss()
            }
            tvContent.text = context.getString(R.string.commend_remove_content, content)
            tvRemove.onClick {
                dismiss()
                mItemClick.postValue(1)
            }

            // With isDel set, the tvReplay row and its divider are gone, so the popup can only
            // emit 1.
            if (isDel) {
                tvReplay.gone()
                tvLine.gone()
            }
            tvReplay.onClick {
                dismiss()
                mItemClick.postValue(2)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_commend_del_tips
    }
}
