/*
 * Lets the user rename a group. It reads the GroupInfo passed under "PARAMETER_MODEL" and puts the
 * current name in the edit box. On confirm it sends the trimmed name through
 * GroupViewModel.modifyGroupName. A progress dialog covers the request; success closes the screen,
 * and failure keeps it open and shows the error code.
 */
package com.zaldeto.chat.group

import androidx.activity.viewModels
import cn.wildfirechat.model.GroupInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chat.databinding.ActivitySettingGroupNameBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.toast
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 修改群名称
 */
@Route(path = "/group/name")
class SetGroupNameActivity : BaseToolBarActivity<ActivitySettingGroupNameBinding>() {
    private val groupViewModel by viewModels<GroupViewModel>()

    override fun init() {
        // Without a group there is nothing to rename, so the screen closes and the rest of setup
        // is skipped.
        val groupInfo: GroupInfo = intent.getParcelableExtra("PARAMETER_MODEL") ?: run {
            finish()
            return
        }
        mTitleBar.setTitle("修改群名称")
        mBinding.edNickname.setText(groupInfo.name)
        mBinding.btnModifyConfirm.onClick {
            val name = mBinding.edNickname.text.toString().trim()
            // A blank or all-space entry trims to empty and is ignored, so no request is sent and
            // no dialog appears.
            if (name.isEmpty()) {
                return@onClick
            }
            showProgressDialog()
            // Because this activity is the observer's lifecycle owner, the callback stops when the
            // screen is gone; the dialog is dismissed before either outcome is handled.
            groupViewModel.modifyGroupName(groupInfo.target, name).observe(this) {
                dismissProgressDialog()
                if (it.isSuccess) {
                    finish()
                } else {
                    toast("修改失败(${it.errorCode})")
                }
            }
        }
    }

    override fun loadPageData() {}
}
