/*
 * Bottom sheet with three actions for one coin: share runs onShareCall, change currency navigates
 * to the currency selection route carrying coinId and type, and cancel only closes. Each action
 * dismisses the sheet after doing its work.
 */
package com.zaldeto.chain.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogCoinMoreBinding
import com.zaldeto.core.extension.navigationWithIdType
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

class CoinMoreDialog(
    val activity: FragmentActivity, private val coinId: String, private val type: String?, private val onShareCall: () -> Unit
) : BottomPopupView(activity) {

    override fun getImplLayoutId() = R.layout.dialog_coin_more

    override fun onCreate() {
        super.onCreate()
        DialogCoinMoreBinding.bind(popupImplView).let {
            it.llShare.onClick {
                onShareCall()
                dismiss()
            }
            it.llChangeCurrency.onClick {
                // type may be null and is passed on unchanged with coinId.
                activity.navigationWithIdType("/uc/select/currency", coinId, type)
                dismiss()
            }
            it.tvCancel.onClick { dismiss() }
        }
    }
}
