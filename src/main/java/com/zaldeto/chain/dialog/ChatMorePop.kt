/*
 * Shows a popup menu attached to its anchor, built from the dialog_chat_menu layout. Each of its
 * three buttons opens a route from the host activity and then dismisses the popup. The scan entry
 * goes through navigationResult with the value 100; the other two use plain navigation.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogChatMenuBinding
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationResult
import com.lxj.xpopup.core.AttachPopupView
import com.qmuiteam.qmui.kotlin.onClick

class ChatMorePop(private val activity: Activity) : AttachPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        val binding = DialogChatMenuBinding.bind(popupImplView)
        binding.rbScan.onClick {
            activity .navigationResult("/wallet/scan",100)
            dismiss()
        }

        binding.rbMoreGroup.onClick {
            activity.navigation("/group/more")
            dismiss()
        }

        binding.rbInitiateChat.onClick {
            activity.navigation("/group/init")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_menu
    }


}
