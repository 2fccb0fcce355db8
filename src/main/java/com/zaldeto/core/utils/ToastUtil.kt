/*
 * Shows toasts using a custom layout inflated from the application context that BaseApp holds.
 * custom builds each toast and cancels the one kept in lastToast, so only the newest stays
 * pending; the show helpers skip empty text.
 */
package com.zaldeto.core.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.zaldeto.core.R
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.extension.dp2px
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

object ToastUtil {

    private val allowQueue = false
    private var lastToast: Toast? = null
    /**
     * This is computed when the object is first used, so BaseApp.context must already be set.
     */
    private val toastOffsetY = dp2px(BaseApp.context, 100f)

    fun showShort(msg: String, gravity: Int) {
        if (TextUtils.isEmpty(msg)) {
            return
        }
        custom(msg, Toast.LENGTH_SHORT, gravity).show()
    }

    fun showShort(msg: Int, gravity: Int) {
        val message = BaseApp.context.getString(msg)
        showShort(message, gravity)
    }
    fun showAtCenter(msg: String){
        if (TextUtils.isEmpty(msg)) {
            return
        }
        custom(msg, Toast.LENGTH_SHORT, Gravity.CENTER).show()
    }

    fun custom(message: CharSequence, duration: Int, gravity: Int): Toast {
        // The empty text is only a placeholder, because the inflated layout replaces the view.
        val toast = Toast.makeText(BaseApp.context, "", duration)
        val inflater = BaseApp.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.view_toast_center, null)
        val tvContent = layout.findViewById<TextView>(R.id.tv_content)
        val container = layout.findViewById<QMUIRoundFrameLayout>(R.id.fl_container)
        tvContent.text = message
        toast.view= layout
        toast.setGravity(gravity, 0, toastOffsetY)
        // The previous toast is cancelled as soon as a new one is built, even if the caller never
        // shows the new one.
        if (null != lastToast && !allowQueue) {
            lastToast!!.cancel()
        }
        lastToast = toast
        return toast
    }

}
