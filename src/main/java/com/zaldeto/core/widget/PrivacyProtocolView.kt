/*
 * Centered popup with two buttons. Tapping either button first closes the popup and then passes
 * the tapped view to the listener, which tells the buttons apart by the view it receives.
 */
package com.zaldeto.core.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.zaldeto.core.R
import com.zaldeto.core.databinding.DialogPrivacyProtocolLayoutBinding
import com.zaldeto.core.listener.ComListener

/**
 * 隐私政策弹窗: 同意 (tvConfirm) 或不同意 (tvCancel) 都关闭弹窗并把点击的控件交给回调
 */
class PrivacyProtocolView(context: Context, private val listener: ComListener.ViewClick) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_privacy_protocol_layout

    override fun onCreate() {
        super.onCreate()
        // The binding wraps the layout already inflated from getImplLayoutId instead of inflating
        // a new one.
        val binding = DialogPrivacyProtocolLayoutBinding.bind(popupImplView)
        binding.tvConfirm.onClick {
            dismiss()
            listener.onClick(it)
        }
        binding.tvCancel.onClick {
            dismiss()
            listener.onClick(it)
        }
    }
}
