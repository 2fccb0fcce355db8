/*
 * Collects a name and an account in a centered popup and passes both to the onConfirm callback
 * given at construction. onCreate looks up the two inputs and wires cancel and confirm. Confirm
 * checks the input before anything leaves the dialog.
 */
package com.zaldeto.core.widget.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.zaldeto.core.R
import com.zaldeto.core.extension.toast
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 *描述  绑定支付宝账号、
 */
class BindAliPayDialog(context: Context, private val onConfirm: (accountName: String, account: String) -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_bind_ali

    override fun onCreate() {
        super.onCreate()
        val mRealNameInput = findViewById<EditText>(R.id.ed_name)
        val mAccountInput = findViewById<EditText>(R.id.ed_account)
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        cancel.onClick {
            dismiss()
        }
        val mConfirm = findViewById<TextView>(R.id.tv_confirm)
        mConfirm.onClick {
            val nameText = mRealNameInput.text.toString()
            val accountText = mAccountInput.text.toString()
            // The checks only test for empty text, so whitespace-only input passes. The first
            // empty field shows a toast and ends the click, so onConfirm is not called.
            if (nameText.isEmpty()) {
                toast("请输入姓名")
                return@onClick
            }
            if (accountText.isEmpty()) {
                toast("请输入支付宝账号")
                return@onClick
            }
            // Dismissal is requested before onConfirm is invoked, so the callback runs after the
            // popup has begun closing.
            dismiss()
            onConfirm.invoke(nameText, accountText)
        }
    }
}
