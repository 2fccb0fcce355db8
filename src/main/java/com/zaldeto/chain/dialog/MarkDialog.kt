/*
 * Shows a centered popup that fills the award text into the task_mark_award string; its close and
 * get buttons both only dismiss it and report nothing back.
 */
package com.zaldeto.chain.dialog

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogMarkBinding
import com.zaldeto.core.base.BaseActivity
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

class MarkDialog(private val activity: BaseActivity<*>, private val award: String?) : CenterPopupView(activity) {

    /**
     * Bound only in onCreate, so reading it any earlier throws.
     */
    lateinit var mBinding: DialogMarkBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mark
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogMarkBinding.bind(popupImplView)

        mBinding.ibClose.onClick { dismiss() }
        mBinding.tvDescription.text = activity.getString(R.string.task_mark_award, award)
        mBinding.btnGet.onClick { dismiss() }
    }
}
