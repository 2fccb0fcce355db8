/*
 * Shows an attached popup for the long-press menu on a group notice. Each of its three buttons
 * passes a fixed code to callback and then closes the popup. isTop only changes the label on the
 * pin button, not the code 2 it sends, so the caller decides whether that means pin or unpin.
 */
package com.zaldeto.chat.dialog

import android.app.Activity
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.DialogGroupNoticeSetBinding
import com.zaldeto.core.extension.string
import com.lxj.xpopup.core.AttachPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 群公告长按设置点击项，1为编辑，2为置顶或取消置顶，3为删除公告
 */
class GroupNoticeSetPop(private val activity: Activity, private val isTop: Boolean, private var callback: (Int) -> Unit) : AttachPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_group_notice_set
    }

    override fun onCreate() {
        super.onCreate()

        val binding = DialogGroupNoticeSetBinding.bind(popupImplView)

        binding.rbNoticeEdit.onClick {
            callback.invoke(1)
            dismiss()
        }

        binding.rbNoticeDel.onClick {
            callback.invoke(3)
            dismiss()
        }

        // When isTop is true, the label offers to cancel pinning; otherwise it offers to pin.
        binding.rbNoticeTop.text = if (isTop) {
            string(R.string.message_cancel_top_notice)
        } else {
            string(R.string.message_top_notice)
        }

        binding.rbNoticeTop.onClick {
            callback.invoke(2)
            dismiss()
        }

    }
}
