/*
 * Shows award messages as a toast with a custom layout and a fixed vertical offset. showAward
 * skips empty messages and "0", then builds a centered short toast through custom. custom inflates
 * the layout, sets the text, and cancels the previously built toast, so only the newest one stays
 * on screen.
 */
package com.zaldeto.chain.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.dp2px

object AwardUtil {
    private val allowQueue = false
    private var lastToast: Toast? = null
    /**
     * 100 dp is converted to pixels once, when the object is first used.
     */
    private val toastOffsetY = dp2px(
        BaseApp.context,
        100f
    )

    fun showAward(msg: String) {
        if (TextUtils.isEmpty(msg)) return
        // A message of "0" counts as no award, so nothing is shown.
        if (msg == "0") return
        custom(
            msg,
            Toast.LENGTH_SHORT,
            Gravity.CENTER
        ).show()
    }

    fun custom(
        message: CharSequence,
        duration: Int,
        gravity: Int
    ): Toast {
        val toast =
            Toast.makeText(BaseApp.context, "", duration)
        val inflater =
            BaseApp.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
        val view = inflater.inflate(R.layout.tips_integral_award, null)
        val tv_integral: TextView = view.findViewById(R.id.tv_integral)
        tv_integral.text = message
        toast.view = view
        toast.setGravity(gravity, 0, toastOffsetY)
        // 取消上一个提示，避免排队显示
        if (lastToast != null) {
            lastToast!!.cancel()
        }
        lastToast = toast
        return toast
    }
}
