/*
 * Bottom sheet with two share choices and a cancel button, reporting the choice to onShareCall as
 * the integer 1 or 2. Only choice 1 depends on XHJUserHelper.isLogin(). When that check fails,
 * BaseApp.launchLogin is called instead and onShareCall is skipped.
 */
package com.zaldeto.core.widget.popup

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.zaldeto.core.R
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.databinding.DialogNewShareBottomBinding
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

class NewShareBottomDialog(val activity: Context, private val onShareCall: (shareType: Int) -> Unit) : BottomPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.dialog_new_share_bottom

    override fun onCreate() {
        super.onCreate()
        // The binding is attached to popupImplView, which holds the layout from getImplLayoutId,
        // instead of looking views up by id.
        val binding = DialogNewShareBottomBinding.bind(popupImplView)
        binding.llBjw.onClick {
            // Share type 1 requires a logged-in user, otherwise the login page is opened
            if (XHJUserHelper.isLogin()) {
                onShareCall(1)
            } else {
                if (activity is Fragment) {
                    BaseApp.launchLogin(activity.requireActivity())
                } else {
                    // The cast requires the context passed to the constructor to be an Activity,
                    // or it throws ClassCastException.
                    BaseApp.launchLogin(activity as Activity)
                }
            }
            // Dismissal happens in both branches, so the sheet also closes when login is launched.
            dismiss()
        }
        binding.llThird.onClick {
            onShareCall(2)
            dismiss()
        }
        binding.tvCancel.onClick { dismiss() }
    }
}
