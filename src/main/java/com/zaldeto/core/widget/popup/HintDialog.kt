/*
 * Reports the result of a request in a centered popup. isSucceed picks one of two fixed titles,
 * msg fills the body and price fills the amount line. Its single confirm button closes the popup
 * and may also finish the activity passed in.
 */
package com.zaldeto.core.widget.popup

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.zaldeto.core.R
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

class HintDialog(
    val activity: Activity, private val isSucceed: Boolean,
    private val msg: String,
    private val price: String
) : CenterPopupView(activity) {
    override fun getImplLayoutId() = R.layout.dialog_info_confirm

    override fun onCreate() {
        super.onCreate()
        val mTopImage = findViewById<ImageView>(R.id.iv_top)
        val mDialogTitle = findViewById<TextView>(R.id.tv_title)
        val mContentText = findViewById<TextView>(R.id.tv_msg)
        val mPriceText = findViewById<TextView>(R.id.tv_hint)
        // The title is chosen only by the flag, and msg is shown unchanged in both cases.
        if (isSucceed) {
            mDialogTitle.text = "提现申请成功"
        } else {
            mDialogTitle.text = "提现申请失败"
        }
        mContentText.text = msg
        // price is inserted as given, with no formatting, so "12.50" appears as 提现金额 ¥12.50.
        mPriceText.text = "提现金额 ¥$price"
        val mConfirm = findViewById<TextView>(R.id.tv_confirm)
        mConfirm.onClick {
            // On success the hosting page is closed as well
            if (isSucceed) {
                activity.finish()
            }
            dismiss()
        }
    }
}
