/*
 * Lets the user choose how many units of `redeem` points to exchange, using an AmountView stepper
 * capped by how many whole units totalRedeem covers. The label shows the points cost for the
 * current amount and changes with every step. Confirm dismisses and then passes the chosen amount
 * to onCallback; cancel only dismisses.
 */
package com.zaldeto.chain.dialog

import android.view.View
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogIntegralRedeemBinding
import com.zaldeto.chain.widget.AmountView
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class IntegralConversionDialog(
    private val activity: BaseActivity<*>,
    private val redeem: Int,
    private val totalRedeem: Int,
    private val onCallback: (Int) -> Unit
) : CenterPopupView(activity) {
    lateinit var mBinding: DialogIntegralRedeemBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogIntegralRedeemBinding.bind(popupImplView)
        // For example, redeem 100 and totalRedeem 350 give a cap of 3, since integer division
        // drops the remainder, and the label starts at 100. If the total is below one unit, the
        // cap is 0 and the label shows the insufficient message.
        if (totalRedeem >= redeem) {
            mBinding.tvIntegral.text =
                activity.getString(R.string.task_redeem_integral, redeem)
            mBinding.avIntegral.setGoodsStorage(totalRedeem / redeem)
        } else { // 积分不够本次条件
            mBinding.tvIntegral.text = string(R.string.task_redeem_insufficient)
            mBinding.avIntegral.setGoodsStorage(0)
        }
        mBinding.avIntegral.setOnAmountChangeListener(object : AmountView.OnAmountChangeListener {
            override fun onAmountChange(view: View?, amount: Int) {
                // The cost scales with the amount: amount 2 with redeem 100 shows 200.
                mBinding.tvIntegral.text =
                    activity.getString(R.string.task_redeem_integral, redeem * amount)
            }

        })

        mBinding.llCancel.onClick { dismiss() }
        mBinding.llConfirm.onClick {
            dismiss()
            onCallback.invoke(mBinding.avIntegral.amount)
        }

        // Keeps the keyboard closed, matching the builder's disabled auto-open of the soft input.
        QMUIKeyboardHelper.hideKeyboard(mBinding.avIntegral)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_integral_redeem

}
