/*
 * Tells the user their points are too low for an exchange. The converter button opens the
 * "/task/conversion" route and then dismisses; the close icon only dismisses.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogIntegralInsufficientBinding
import com.zaldeto.core.extension.navigation
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 任务兑换时，如果当前的积分不足兑换，给出提示
 */
class IntegralInsufficientDialog(private val activity: Activity) : CenterPopupView(activity) {
    lateinit var mBinding: DialogIntegralInsufficientBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_integral_insufficient
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogIntegralInsufficientBinding.bind(popupImplView)
        mBinding.rtConverter.onClick {
            // The route is a string path resolved by the navigation extension, with the host
            // activity as context.
            navigation(activity, "/task/conversion")
            dismiss()
        }
        mBinding.ivDialogClose.onClick {
            dismiss()
        }
    }
}
