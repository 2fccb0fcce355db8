/*
 * Shows a group's administrators in a five-column grid and lets the user add or remove them. init
 * injects the routed GroupInfo, closes the screen if it is missing, then registers two item types:
 * an add tile that opens GroupMemberListActivity with the group and its current manager ids, and a
 * manager tile whose delete button confirms and then revokes that role through GroupViewModel. The
 * list reloads with refresh on every onResume and after a successful revoke, and without refresh
 * when the view model reports a member update for this group. Each reload replaces the models and
 * prepends the add tile while fewer than five managers exist.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.activity.viewModels
import cn.wildfirechat.model.GroupInfo
import com.zaldeto.chat.R
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.databinding.ActivityGroupSettingMangerBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.getMutable
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

/**
 * 群管理员设置
 */
@Route(path = "/group/manger")
class GroupMangerActivity :
    BaseToolBarActivity<ActivityGroupSettingMangerBinding>() {

    private val groupViewModel by viewModels<GroupViewModel>()

    // 由 GroupMangerActivity$$ARouter$$Autowired 从 "PARAMETER_MODEL" 注入
    @JvmField
    var groupInfo: GroupInfo? = null

    override fun init() {
        // Injection must run before the null check, because groupInfo is only filled from the
        // intent extra here.
        routerInject()
        mTitleBar.setTitle(string(R.string.chat_set_group_administrator))
        if (groupInfo == null) {
            finish()
            return
        }
        mBinding.rvManger.grid(5)
            .divider(R.drawable.divider_grid_12_dp)
            .setup {
                addType<AddMemberEntity>(R.layout.adapter_add_menber)
                addType<UIUserInfo>(R.layout.adapter_manger_item)
                // One callback serves both ids; "it" is the clicked view id, and getModel returns
                // the model bound to the tapped item.
                onClick(R.id.ll_add, R.id.ib_del) {
                    when (it) {
                        R.id.ll_add -> {
                            startActivity(
                                Intent(
                                    this@GroupMangerActivity,
                                    GroupMemberListActivity::class.java
                                ).apply {
                                    putExtra("PARAMETER_MODEL", groupInfo)
                                    putExtra(
                                        "PARAMETER_LIST",
                                        ArrayList<String>().apply {
                                            // The ids are copied into an ArrayList so that
                                            // putExtra can store them as a serializable list under
                                            // "PARAMETER_LIST".
                                            addAll(groupViewModel.getGroupManagerIds(groupInfo!!.target))
                                        })
                                })
                        }
                        R.id.ib_del -> {
                            val member = getModel<UIUserInfo>().userInfo
                            // The revoke runs only after the user confirms in the dialog, whose
                            // message includes the member's display name.
                            ComDialogUtils.showMultDialog(this@GroupMangerActivity,
                                getString(R.string.chat_cancel_manger, member.displayName)) {
                                cancelMember(member.uid)
                            }
                        }
                    }
                }
            }

        observerGroupMemberUpdate()

    }

    private fun cancelMember(uid: String) {
        showProgressDialog()
        // The call passes false and a one-element uid list for this member. The progress dialog is
        // dismissed on success and on failure, and only success triggers a refreshed reload.
        groupViewModel.setGroupManager(groupInfo!!.target, false, listOf(uid), null, listOf(0))
            .observe(this) {
                dismissProgressDialog()
                if (it.isSuccess) {
                    loadAndShowGroupMembers(true)
                } else {
                    toast(R.string.chat_cancel_administrator_fail)
                }
            }
    }


    override fun onResume() {
        super.onResume()
        // The list reloads on each resume, so it reflects changes made while another screen, such
        // as GroupMemberListActivity, was in front.
        loadAndShowGroupMembers(true)
    }

    private fun observerGroupMemberUpdate() {
        groupViewModel.groupMembersUpdateLiveData().observe(this) { groupMembers ->
            // 判断更新的成员是不是当前群成员
            if (groupInfo!!.target == groupMembers[0].groupId) {
                // 刷新群成员
                loadAndShowGroupMembers(false)
            }
        }
    }


    // 加载并显示群管理员列表
    private fun loadAndShowGroupMembers(refresh: Boolean) {
        // refresh is true when this is called from onResume or after a revoke, and false for
        // member updates pushed by the view model.
        groupViewModel.getGroupManagerUIUserInfosLiveData(groupInfo!!.target, refresh)
            .observe(this) {
                mBinding.rvManger.setModels(it)
                // The count is set before the add tile is inserted, so it counts managers only;
                // with 3 managers it reads 3 and the grid shows the add tile plus three entries,
                // while 5 or more managers hide the tile.
                mBinding.tvMangerNum.text = getString(R.string.chat_group_manger_num, it.size)
                if (it.size < 5) {
                    mBinding.rvManger.getMutable().add(0, AddMemberEntity())
                }
            }
    }

    /**
     * The list is not loaded here; init and onResume load it.
     */
    override fun loadPageData() {}
}
