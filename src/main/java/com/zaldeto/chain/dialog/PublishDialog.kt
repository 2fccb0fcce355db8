/*
 * Shows a bottom publish menu whose header reflects the login state and whose entries route
 * through navigation paths. When the user is logged in it loads their avatar and nickname;
 * otherwise it shows a default avatar and the phone login prompt. The dynamic and question entries
 * navigate and then dismiss. The header route depends on the OKR check and leaves the popup open.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSumbitBottomBinding
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * description : 底部弹窗
 */
class PublishDialog(private val activity: Activity) : BottomPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sumbit_bottom
    }

    override fun onCreate() {
        super.onCreate()

        val binding = DialogSumbitBottomBinding.bind(popupImplView)

        if (XHJUserHelper.isLogin()) {
            binding.ivHeader.loadAvatar(XHJUserHelper.userInfo().header)
            binding.tvDay.text = XHJUserHelper.userInfo().nickname
        } else {
            binding.ivHeader.setImageResource(R.drawable.ic_default_avatar)
            binding.tvDay.text = string(R.string.phone_login)
        }

        // Avatar and name share one handler: users passing isOKR go to the OKR center, and all
        // others go to community creation.
        setOnClickListener(binding.ivHeader, binding.tvDay) {
            if (XHJUserHelper.isOKR()) {
                activity.navigation("/okr/center")
            } else {
                activity.navigation("/community/create")
            }
        }

        binding.ivDynamicBg.onClick {
            activity.navigation("/publish/dynamic")
            dismiss()
        }

        binding.ivQuestionBg.onClick {
            activity.navigation("/publish/question")
            dismiss()
        }

        binding.ibClose.onClick { dismiss() }
    }
}
