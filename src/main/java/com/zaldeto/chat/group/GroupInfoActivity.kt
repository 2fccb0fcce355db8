/*
 * Shows a chat group's settings and routes to the pages that edit its name, administrators, join
 * permission, intro and ownership, and uploads a new avatar itself. init must inject the intent
 * extras before reading any field, then wires each row to its route. onResume fetches the group
 * again through GroupViewModel and redraws it, so edits made on the routed pages show on return.
 * Intro and join type are not part of that reload: they come from the launch extras and from
 * ChatInfo events received in onChatRefresh.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityEditGroupBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.navigationWithModelAndId
import com.zaldeto.core.extension.navigationWithModelAndIdType
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.model.event.ChatInfo
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述：群组信息页面
 */
@Route(path = "/group/info")
class GroupInfoActivity : BaseToolBarActivity<ActivityEditGroupBinding>() {
    /**
     * Filled from the launch intent by routerInject, and replaced by a fresh fetch in
     * loadPageData; init closes the page when it is still null after injection.
     */
    @JvmField
    var groupInfo: GroupInfo? = null

    private val groupViewModel: GroupViewModel by viewModels()


    /**
     * Join-permission code 0, 1 or 2, as mapped to text by checkJoinType; 2 is kept when the
     * intent carries no type.
     */
    @JvmField
    var addType = 2


    /**
     * Shown as is and passed on to the intro page; it is never read from the fetched group, only
     * from the intent or a ChatInfo event.
     */
    @JvmField
    var intro: String = ""

    override fun init() {
        // Has to come first, since the checks and the join-type text below read the injected
        // fields.
        routerInject()
        mTitleBar.setTitle(string(R.string.chat_editing_information))
        if (null == groupInfo) {
            finish()
        }
        checkJoinType(addType)

        /**
         * 群名称
         */
        mBinding.llGroupName.onClick {
            navigationWithModel("/group/name", groupInfo)
        }

        /**
         * 群管理员设置
         */
        mBinding.llSetGroupAdministrator.onClick {
            navigationWithModel("/group/manger", groupInfo)
        }

        /**
         * 添加群聊权限
         */
        mBinding.llOinGroup.onClick {
            // Copies the current join code into the group before passing both to the join-settings
            // page, along with an empty id.
            groupInfo!!.addType = addType
            navigationWithModelAndIdType(
                "/group/setting/join",
                groupInfo,
                "",
                addType
            )
        }

        /**
         * 简介
         */
        mBinding.llGroupIntro.onClick {
            navigationWithModelAndId(
                "/group/intro",
                groupInfo,
                intro
            )
        }

        /**
         * 群头像
         */
        mBinding.llGroupHeader.onClick {
            // The picker opens only from the allGranted callback.
            PermissionUtils.requestSDCardPermission(this@GroupInfoActivity,
                object : PermissionUtils.PermissionCallback {
                    override fun allGranted() {
                        PictureSelectorUtils.createAvatarCrop(this@GroupInfoActivity)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: MutableList<LocalMedia?>) {
                                    // Uses the first picked item's cropped path; a null item or
                                    // path turns into the text "null" through toString.
                                    val file = result[0]?.cutPath.toString()

                                    groupViewModel.updateGroupPortrait(
                                        groupInfo!!.target,
                                        file
                                    )
                                        .apply {
                                            // The dialog goes up before observing and is dismissed
                                            // when the upload result arrives.
                                            showProgressDialog()
                                            observe(this@GroupInfoActivity) { updateResult ->
                                                dismissProgressDialog()
                                                // On success the local file is shown at once and a
                                                // ChatInfo carrying only logo is posted;
                                                // onChatRefresh here ignores logo. On failure the
                                                // error code is formatted into the message.
                                                if (updateResult.isSuccess) {
                                                    mBinding.ciHeader.loadAvatar(file)
                                                    eventPost(ChatInfo(logo = file))
                                                    toast(R.string.group_avatar_succeed)
                                                } else {
                                                    toast(
                                                        getString(
                                                            R.string.group_avatar_fail,
                                                            updateResult.errorCode
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                }

                                override fun onCancel() {}
                            })
                    }
                })
        }
        /**
         * 将群聊转让给其他成员
         */
        mBinding.rtTransferGroup.onClick {
            navigationWithModel("/group/transfer", groupInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so changes saved on the routed pages are shown.
        loadPageData()
    }

    override fun loadPageData() {

        groupInfo?.apply {
            // The target read here belongs to the previous object; if the fetch returns null,
            // showGroupInfo updates only the intro.
            groupInfo = groupViewModel.getGroupInfo(target, true)
            showGroupInfo()
        }
    }

    private fun showGroupInfo() {
        mBinding.tvIntro.text = intro
        groupInfo?.apply {
            mBinding.tvGroupName.text = name
            mBinding.ciHeader.loadAvatar(portrait)
            // One is taken off the manager list size, so three managers show as "2/5".
            mBinding.tvMangerNum.text =
                "${groupViewModel.getGroupManagers(target).size - 1}/5"
            //群主
            mBinding.rtTransferGroup.setVisible(owner == ChatManager.Instance().userId)
            // This row, the transfer row and line3 are visible only when the current user owns the
            // group.
            mBinding.llSetGroupAdministrator.setVisible(owner == ChatManager.Instance().userId)
            mBinding.line3.setVisible(owner == ChatManager.Instance().userId)
        }


    }

    /**
     * Any other code leaves the previous text in place.
     */
    private fun checkJoinType(joinType: Int) {
        when (joinType) {
            1 -> {
                mBinding.tvJoinType.text = string(R.string.chat_join_not)
            }
            2 -> {
                mBinding.tvJoinType.text = string(R.string.chat_join_needs)
            }
            0 -> {
                mBinding.tvJoinType.text = string(R.string.chat_join_not_allowed)
            }
        }

    }


    /**
     * Turns on the EventBus registration that delivers ChatInfo to onChatRefresh.
     */
    override fun registerEventBus() = true

    /**
     * Runs on the main thread because it writes views. A null field means unchanged, so an event
     * carrying only logo clears nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatRefresh(mChatNotice: ChatInfo) {
        val intro = mChatNotice.intro
        if (null != intro) {
            // Stored as well as shown, so the intro row passes the new text on its next click.
            this.intro = intro
            mBinding.tvIntro.text = intro
        }
        val joinType = mChatNotice.joinType
        if (null != joinType) {
            // Stored so the join-settings row sends the updated code.
            addType = joinType
            checkJoinType(addType)
        }
    }

}
