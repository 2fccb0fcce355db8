package com.zaldeto.core.widget.dialog

import android.app.Activity
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.zaldeto.core.utils.ComDialogUtils

/**
 * 通用弹窗
 */
object DialogHelper {

    /**
     * AI 助手点评: 标题为币种名, 内容为点评, 确定后 onGo (去和 AI 助手对话)
     */
    fun showAssistantDialog(activity: Activity, description: String?, coinName: String, onGo: () -> Unit) {
        ComDialogUtils.showMultDialog(activity, coinName, description.orEmpty(), OnConfirmListener { onGo() })
    }
}
