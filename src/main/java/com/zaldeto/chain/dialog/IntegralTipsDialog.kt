/*
 * Confirmation shown before an exchange, with a title and the points cost. Confirm dismisses and
 * then reports an amount to onCallback; cancel only dismisses.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogExchangeHintBinding
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * DialogHelper passes its totalRedeem argument into `redeem`, so the label shows that total.
 */
class IntegralTipsDialog(
    private val context: Context,
    private val title: String,
    private val redeem: Int,
    private val onCallback: (Int) -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val mBinding = DialogExchangeHintBinding.bind(popupImplView)

        mBinding.llCancel.onClick { dismiss() }
        mBinding.tvExchangeTitle.text = title
        mBinding.tvIntegral.text = context.getString(R.string.task_redeem_integral, redeem)
        mBinding.llConfirm.onClick {
            dismiss()
            // The amount is fixed at 1 here, unlike IntegralConversionDialog, where the user picks
            // it from a stepper.
            onCallback.invoke(1)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_exchange_hint

}
