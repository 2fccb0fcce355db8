/*
 * Popup that confirms a share into a group: it shows the group avatar and name, previews the
 * content with a layout chosen by its class, and offers an optional message. Each preview layout
 * is bound generically through BR.model, so one code path serves all five content types. Confirm
 * reads the message, dismisses, then hands content and message to onConfirm.
 */
package com.zaldeto.chat.dialog

import android.app.Activity
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.wildfirechat.message.ShareCoinMessageContent
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareFlashMessageContent
import cn.wildfirechat.message.ShareNewsMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import cn.wildfirechat.model.GroupInfo
import com.zaldeto.chat.BR
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.DialogShareGroupTipsBinding
import com.zaldeto.core.extension.loadAvatar
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 分享到群前的确认：群头像和名称、分享内容预览、可选留言
 */
class ShareGroupDialog(
    activity: Activity,
    private val groupInfo: GroupInfo,
    private val content: Parcelable,
    private val onConfirm: (model: Parcelable, leaveMessage: String?) -> Unit,
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dialog_share_group_tips

    override fun onCreate() {
        super.onCreate()
        // popupImplView is already inflated from getImplLayoutId, so bind only attaches the
        // generated binding to it.
        val binding = DialogShareGroupTipsBinding.bind(popupImplView)
        binding.ciGroupLogo.loadAvatar(groupInfo.portrait)
        binding.tvGroupName.text = groupInfo.name
        // The stub's layout must be chosen before the inflate below; any other Parcelable throws,
        // failing the popup in onCreate.
        binding.vsContent.layoutResource = when (content) {
            is ShareCoinMessageContent -> R.layout.share_coin_layout
            is ShareDynamicMessageContent -> R.layout.share_dynamic_layout
            is ShareFlashMessageContent -> R.layout.share_flash_news_layout
            is ShareNewsMessageContent -> R.layout.share_news_layout
            is ShareVideoMessageContent -> R.layout.share_video_layout
            else -> throw IllegalArgumentException("not a share content: $content")
        }
        DataBindingUtil.bind<ViewDataBinding>(binding.vsContent.inflate())?.apply {
            setVariable(BR.model, content)
            // Fills the preview now rather than waiting for the scheduled rebind.
            executePendingBindings()
        }
        binding.llCancel.onClick { dismiss() }
        binding.llConfirm.onClick {
            val leave = binding.edLeave.text.toString()
            dismiss()
            // ifBlank turns an empty or whitespace-only message into null, so "  " reaches
            // onConfirm as null.
            onConfirm(content, leave.ifBlank { null })
        }
    }
}
