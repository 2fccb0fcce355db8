/*
 * Shows a group's members in a six-column grid, tags the owner and managers, and gives the owner
 * or a manager a management popup from the title bar. init reads the injected groupInfo, sets up
 * the grid, the title bar and the search box, loads the first page and hooks load-more.
 * loadPageData fetches every member id into memberIds and slices it into pages; loadMore appends
 * later pages. Both keep members, mPage and mTotalPage in step, and the search box filters only
 * the pages in members.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.viewModels
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.chat.R
import com.zaldeto.chat.conversation.ConversationFragment
import com.zaldeto.chat.databinding.ActivityGroupMemberBinding
import com.zaldeto.chat.dialog.GroupMangerPop
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/group/member")
class GroupListActivity : BaseToolBarActivity<ActivityGroupMemberBinding>() {
    // Filled in by the ARouter injector from the "PARAMETER_MODEL" extra
    @JvmField
    var groupInfo: GroupInfo? = null
    private val groupViewModel by viewModels<GroupViewModel>()
     /**
      * Users of the pages loaded so far; the search box filters this list, not the whole group.
      */
     var members: List<UserInfo> = ArrayList()
    private var isManager = false
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Ids of every group member; each page is a chunk of this list.
     */
    private val memberIds = mutableListOf<String>()
    private var mPage = 0
    /**
     * Page size: 130 members chunk into 60, 60 and 10, so mTotalPage becomes 3.
     */
    private var mPageLimit = 60
    private var mTotalPage = 1
        override fun init() {
        // Must run before the null check, since groupInfo is only set by injection.
        routerInject()
        if (groupInfo == null) {
            finish()
            return
        }
        //获取管理员
        val groupManagers = groupViewModel.getGroupManagers(groupInfo!!.target)
        // Manager entries are read once above, so labels bound later use that snapshot.
        mBinding.rvMember.grid(6)
            .divider(R.drawable.divider_grid_12_dp)
            .setup {
                addType<UserInfo>(R.layout.adapter_group_user_item)
                onClick(R.id.ll_user) {
                    val userInfo = getModel<UserInfo>()
                    ConversationFragment.onUserPortraitClick(this@GroupListActivity, userInfo, isManager)
                }
                onBind {
                    val tvLabel = findView<TextView>(R.id.tv_label)
                    getModel<UserInfo>().let { user ->
                        groupManagers.forEach {
                            // Each non-matching entry hides the label; a match ends the scan
                            // through return@let, so later entries cannot hide it again.
                            if (user.uid != it.memberId) {
                                tvLabel.gone()
                            } else {
                                tvLabel.visible()
                                if (it.type == GroupMember.GroupMemberType.Manager) {
                                    tvLabel.text = string(R.string.chat_group_administrators)
                                } else {
                                    tvLabel.text = string(R.string.chat_group_leader)
                                }
                                return@let
                            }
                        }
                    }

                }
            }

        // Null when the current user is not found as a member; both checks below then leave the
        // defaults.
        val groupMember = ChatManager.Instance().getGroupMember(groupInfo!!.target, ChatManager.Instance().userId)
        // The popup is offered to the owner, matched by uid, or to a Manager; isManager below also
        // counts the Owner type.
        if ((groupInfo != null && ChatManager.Instance()
                .userId == groupInfo!!.owner) || groupMember?.type == GroupMember.GroupMemberType.Manager
        ) {
            mTitleBar.setRightTitle(string(R.string.chat_manger_title))
            mTitleBar.rightView.onClick {
                showPop()
            }
        }
        groupMember?.let {
            isManager = it.type == GroupMember.GroupMemberType.Manager  ||
                    it.type == GroupMember.GroupMemberType.Owner
        }
        mBinding.edProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    // The match is a case-sensitive substring test on displayName.
                    mBinding.rvMember.models = members.filter { it.displayName.contains(s.toString()) }
                } else {
                    mBinding.rvMember.models = members
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })
        loadPageData(true)
        mBinding.page.onLoadMore {
            loadMore()
        }
    }

    private fun showPop() {
        XPopup.Builder(this)
            .hasShadowBg(false)
            .isViewMode(true)
            .atView(mTitleBar)
            .offsetX(dip(-2))
            .offsetY(dip(-12))
            .asCustom(GroupMangerPop(this,groupInfo!!)).show()
    }

    fun loadPageData(isFresh: Boolean) {
        // A null result leaves the list, title and paging state unchanged.
        groupViewModel.getGroupMembers(groupInfo!!.target,isFresh)?.let {
            memberIds.clear()
            it.forEach { member ->
                memberIds.add(member.memberId)
            }
            mTotalPage = memberIds.chunked(mPageLimit).size
            // Only the chunk at mPage is resolved into users, so the title count can exceed the
            // number shown.
            members = UserViewModel.getUsers(
                memberIds.chunked(mPageLimit)[mPage],
                groupInfo!!.target
            )
            mTitleBar.setTitle(getString(R.string.chat_group_num_title, memberIds.size))
            mBinding.rvMember.models = members
        }
    }
    fun loadMore() {
        // mPage is zero-based, so the last page index is mTotalPage - 1.
        if (mPage >= mTotalPage - 1) {
            mBinding.page.finishLoadMoreWithNoMoreData()
            return
        }
        mPage += 1
        val page = UserViewModel.getUsers(memberIds.chunked(mPageLimit)[mPage],groupInfo!!.target)
        // Appends to the list and to members, so earlier pages stay visible and searchable.
        members = members + page
        mBinding.rvMember.bindingAdapter.addModels(page)
        // With 3 pages, moving to page 1 allows more loads, while reaching page 2 ends paging.
        if (mPage < mTotalPage - 1) {
            mBinding.page.finishLoadMore()
        } else {
            mBinding.page.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Empty: loading runs through the Boolean overload, called from init.
     */
    override fun loadPageData() {

    }

}
