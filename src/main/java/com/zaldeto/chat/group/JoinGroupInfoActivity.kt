/*
 * Shows a group's name, avatar, manager count and join policy, and opens the editing screen for
 * each of these rows, passing the group as the navigation model. init first injects groupInfo and
 * then binds every view inside one null-check, so a missing extra leaves the page showing only its
 * title. Tapping the avatar row runs three steps in order: a storage permission request, a
 * cropping picker, and a portrait upload. The observed result of the upload either refreshes the
 * avatar or shows an error toast.
 */
package com.zaldeto.chat.group

import androidx.activity.viewModels
import cn.wildfirechat.model.GroupInfo
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityEditGroupBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 群信息页面
 */
class JoinGroupInfoActivity : BaseToolBarActivity<ActivityEditGroupBinding>() {

    /**
     * 注入群实体对象
     */
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var groupInfo: GroupInfo? = null

    private val groupViewModel: GroupViewModel by viewModels()

    override fun loadPageData() {
    }

    override fun init() {
        // This must run before groupInfo is read below, because that field is filled by injection.
        routerInject()

        mTitleBar.setTitle(string(R.string.chat_editing_information))
        groupInfo?.let { groupInfo ->
            mBinding.tvGroupName.text = groupInfo.name
            mBinding.ciHeader.loadAvatar(groupInfo.portrait)
            // The count shown is the manager list size minus one, over a fixed limit; for example,
            // 3 entries returned for the group's target display as "2/5".
            mBinding.tvMangerNum.text = (groupViewModel.getGroupManagers(groupInfo.target).size-1).toString()+"/"+"5"
            // Only the values 0, 1 and 2 set a label; any other joinType leaves tvJoinType with
            // its layout text.
            when(groupInfo.joinType){
                0 -> mBinding.tvJoinType.text = string(R.string.chat_join_not)
                1 -> mBinding.tvJoinType.text = string(R.string.chat_join_needs)
                2 -> mBinding.tvJoinType.text = string(R.string.chat_join_not_allowed)
            }
            mBinding.llGroupName.onClick {
                navigationWithModel("/group/name",groupInfo)
            }
            mBinding.llSetGroupAdministrator.onClick {
                navigationWithModel("/group/manger",groupInfo)
            }
            mBinding.llOinGroup.onClick {
                navigationWithModel("/group/setting/join",groupInfo)
            }
            mBinding.llGroupIntro.onClick {
                navigationWithModel("/group/intro",groupInfo)
            }
            mBinding.llGroupHeader.onClick {
                // The picker opens only from allGranted; no other permission outcome is handled
                // here.
                PermissionUtils.requestSDCardPermission(this,object : PermissionUtils.PermissionCallback{
                    override fun allGranted() {
                        PictureSelectorUtils.createAvatarCrop(this@JoinGroupInfoActivity).forResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Only the first selected item is used, and its cropped path is
                                // both uploaded and shown locally.
                                val compressPath = result[0]?.cutPath.toString()
                                // The progress dialog is shown inside apply, before the observer
                                // is attached, so it covers the whole upload until the first
                                // emitted result.
                                groupViewModel.updateGroupPortrait(groupInfo.target,compressPath).apply {
                                    showProgressDialog()
                                    // The observer is bound to this activity's lifecycle, and it
                                    // dismisses the dialog on both success and failure.
                                    observe(this@JoinGroupInfoActivity,{ booleanOperateResult ->
                                        dismissProgressDialog()
                                        if (booleanOperateResult.isSuccess) {
                                            // The avatar is reloaded from the local cropped file
                                            // rather than from the group's stored portrait.
                                            mBinding.ciHeader.loadAvatar(compressPath)
                                            toast(R.string.group_avatar_succeed)
                                        } else {
                                            // The failure toast formats the returned errorCode
                                            // into the message.
                                            toast(getString(R.string.group_avatar_fail, booleanOperateResult.errorCode))

                                        }
                                    })
                                }

                            }

                            // Cancelling the picker leaves the portrait unchanged, and no dialog
                            // is shown.
                            override fun onCancel() {
                            }
                        })
                    }
                })

            }
        }
    }

}
