/*
 * Shows an attached popup with two group-management buttons, add and delete. Each button opens the
 * "/group/add" or "/group/del" route with the groupInfo as its model, then closes the popup.
 */
package com.zaldeto.chat.dialog

import android.app.Activity
import cn.wildfirechat.model.GroupInfo
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.DialogGroupMangerBinding
import com.zaldeto.core.extension.navigationWithModel
import com.lxj.xpopup.core.AttachPopupView
import com.qmuiteam.qmui.kotlin.onClick

class GroupMangerPop(private val activity: Activity, private var groupInfo: GroupInfo) : AttachPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_group_manger
    }

    override fun onCreate() {
        super.onCreate()

        // Binds the view inflated from getImplLayoutId. The click handlers are set once here, when
        // the popup is created.
        val binding = DialogGroupMangerBinding.bind(popupImplView)

        binding.rbGroupAdd.onClick {
            activity.navigationWithModel("/group/add", groupInfo)
            dismiss()
        }

        binding.rbGroupDel.onClick {
            activity.navigationWithModel("/group/del", groupInfo)
            dismiss()
        }

    }

}
