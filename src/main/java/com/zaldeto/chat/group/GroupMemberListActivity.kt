/*
 * Shows a group's members as one sectioned list, with administrators first, then a '#' section,
 * then A to Z sections, and lets the user pick members to make administrators. After route
 * injection, init loads PickUserViewModel with the ids that can't be toggled and the remaining
 * pick limit. It then wires both lists, the search box and the letter bar, and calls loadPageData,
 * which builds the sections from the member LiveData. Check changes come back through the view
 * model's LiveData to the confirm button and the strip of picked users. Confirm sends the picked
 * ids to GroupViewModel.setGroupManager and closes the page.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import com.zaldeto.chat.R
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.contact.model.UserLetterListEntity
import com.zaldeto.chat.contact.pick.PickUserViewModel
import com.zaldeto.chat.databinding.ActivityChatInitBinding
import com.zaldeto.chat.databinding.AdapterChatUserBinding
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.chat.utils.SortUtils
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.IndexSideBar
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

@Route(path = "/group/userList")
class GroupMemberListActivity : BaseToolBarActivity<ActivityChatInitBinding>() {
    @JvmField
    var groupInfo: GroupInfo? = null

    @JvmField
    var unCheckableMemberIds: List<String>? = null

    @JvmField
    var checkedMemberIds: List<String>? = null

    val groupViewModel by viewModels<GroupViewModel>()
    val pickUserViewModel by viewModels<PickUserViewModel>()

    /**
     * This is the default pick limit, kept when the route carries no PARAMETER_MAX extra; init
     * subtracts the locked ids from it.
     */
    @JvmField
    var maxPickCount = 7


    /**
     * Holds the flat adapter data, UserLetter headers mixed with UIUserInfo rows. It stays
     * unfiltered, so search can rebuild the shown list from it.
     */
    private val mUserLetterListEntity = ArrayList<Any>()
    /**
     * Holds the members found to be administrators; rows are matched against it with contains to
     * choose the administrator label.
     */
    val mMangerUser = mutableListOf<UIUserInfo>()
    /**
     * Holds the administrators as GroupMember records, read in loadPageData and matched to users
     * by memberId.
     */
    private var mGroupUser: List<GroupMember> = emptyList()

    /**
     * Ignores which single user changed and re-reads the whole checked list, so the button and the
     * strip reflect the full selection.
     */
    private val userCheckStatusUpdateLiveDataObserver = Observer<UIUserInfo> {
        val checkedUsers = pickUserViewModel.checkedUsers
        onGroupMemberChecked(checkedUsers)
    }

    private var checkedGroupMembers: List<UIUserInfo>? = null

    /**
     * An empty selection disables confirm, restores the plain label and hides the bottom bar.
     * Otherwise the label carries the count; for example, 3 picks format group_select_confirm with
     * 3.
     */
    private fun onGroupMemberChecked(list: List<UIUserInfo>) {
        if (list.isEmpty()) {
            mBinding.btnConfirm.isEnabled = false
            mBinding.btnConfirm.text = string(R.string.picture_confirm)
        } else {
            mBinding.btnConfirm.text = getString(R.string.group_select_confirm, list.size)
            mBinding.btnConfirm.isEnabled = true

        }

        mBinding.rvSelectUser.setModels(list)
        mBinding.llBottom.setVisible(list.isNotEmpty())
    }

    override fun init() {
        routerInject()
        // Every later step dereferences groupInfo with !!, so a launch without the group extra
        // closes the page at once.
        if (groupInfo == null) {
            finish()
            return
        }
        mTitleBar.setTitle(string(R.string.chat_select_administrator))
        pickUserViewModel.userCheckStatusUpdateLiveData().observe(this, userCheckStatusUpdateLiveDataObserver)

        // Set initial checked members
        checkedMemberIds?.let {
            // Ids passed in as already checked are both preselected and locked, so the user can't
            // uncheck them here.
            if (it.isNotEmpty()) {
                pickUserViewModel.setInitialCheckedIds(it)
                pickUserViewModel.setUncheckableIds(it)
            }
        }
        // Explicit locked ids are used when given; otherwise only the current user's own id is
        // locked.
        unCheckableMemberIds?.takeIf { it.isNotEmpty() }?.let {
            pickUserViewModel.setUncheckableIds(it)
        } ?: run {
            val list = ArrayList<String>()
            list.add(ViewModelProviders.of(this).get(UserViewModel::class.java).userId)
            pickUserViewModel.setUncheckableIds(list)
        }
        // Adds the preselected ids only where missing, so they stay locked whichever branch above
        // ran.
        checkedMemberIds?.let { pickUserViewModel.uncheckableIds.addAll(it - pickUserViewModel.uncheckableIds) }
        // map is used only for its side effect: every current administrator becomes locked as
        // well.
        groupViewModel.getGroupManagers(groupInfo!!.target).map {
            pickUserViewModel.uncheckableIds.add(it.memberId)
        }

        // The limit counts only new picks; with maxPickCount 7 and 3 locked ids, 4 more members
        // may be checked.
        pickUserViewModel.setMaxPickCount(maxPickCount - pickUserViewModel.uncheckableIds.size)
        mBinding.rv.linear().setup {
            addType<UserLetterListEntity.UserLetter>(com.zaldeto.chat.R.layout.adapter_letter)
            addType<UIUserInfo>(com.zaldeto.chat.R.layout.adapter_chat_user)
            onBind {
                when (itemViewType) {
                    com.zaldeto.chat.R.layout.adapter_chat_user -> {
                        val model = getModel<UIUserInfo>()
                        // Uncheckable rows get the selected background regardless of their checked
                        // state. Other rows get none, as a recycled row view may still carry it.
                        pickUserViewModel.uncheckableIds?.takeIf { model.userInfo.uid in it }
                            ?.also {
                                getBinding<AdapterChatUserBinding>().ibCheck.background =
                                    drawable(R.drawable.ib_nomal_selected)
                            } ?: run { getBinding<AdapterChatUserBinding>().ibCheck.background = null }

                        // The owner row has no check button; every other row shows one, locked or
                        // not.
                        getBinding<AdapterChatUserBinding>().ibCheck.setVisible(model.userInfo.uid != groupInfo!!.owner)
                        val displayName =
                            groupViewModel.getGroupMemberDisplayName(groupInfo!!.target, model.userInfo.uid)
                        ProgressAdapter.authImage(findView(R.id.iv_auth), model.userInfo.extra)
                        // The owner gets a leader tag and administrators get an admin tag. Each
                        // tag is a centered image span, 28 or 34 by 16 dp, with colored 10dp text
                        // appended after a space.
                        if (model.userInfo.uid == groupInfo?.owner) {
                            getBinding<AdapterChatUserBinding>().tvName.text =
                                displayName.addSpan(" ").addSpan(
                                    string(R.string.chat_group_leader),
                                    listOf(
                                        CenterImageSpan(this@GroupMemberListActivity, R.drawable.owner_bg_label)
                                            .setDrawableSize(
                                                this@GroupMemberListActivity.dip(28),
                                                this@GroupMemberListActivity.dip(16)
                                            ).setTextVisibility(),
                                        ColorSpan(
                                            color(R.color.theme)
                                        ),
                                        AbsoluteSizeSpan(10, true)
                                    )
                                )

                        } else if (mMangerUser.contains(model)) {
                            getBinding<AdapterChatUserBinding>().tvName.text =
                                displayName.addSpan(" ").addSpan(
                                    string(R.string.chat_group_administrators),
                                    listOf(
                                        CenterImageSpan(this@GroupMemberListActivity, R.drawable.manager_bg_label)
                                            .setDrawableSize(
                                                this@GroupMemberListActivity.dip(34),
                                                this@GroupMemberListActivity.dip(16)
                                            ).setTextVisibility(),
                                        ColorSpan(
                                            color(R.color.green_color_58)
                                        ),
                                        AbsoluteSizeSpan(10, true)
                                    )
                                )

                        } else {
                            getBinding<AdapterChatUserBinding>().tvName.text = displayName

                        }
                    }

                }
            }

            onClick(com.zaldeto.chat.R.id.ll_user, com.zaldeto.chat.R.id.ib_check) {
                // Determine who to remove or add.
                val model = getModel<UIUserInfo>()
                // Taps on locked rows are ignored, so their state stays as init set it.
                if (pickUserViewModel.uncheckableIds?.contains(model.userInfo.uid) == true) {
                    return@onClick
                }
                // Requests the opposite of the row's current state. A false return is taken as the
                // pick limit being reached and only shows a toast.
                if (!pickUserViewModel.checkUser(getModel<UIUserInfo>(), !model.isChecked)) {
                    toast(R.string.group_selection_limit)
                }
                // Writing the model back and notifying its position rebinds the row, so its check
                // mark matches the view model.
                mBinding.rv.mutable[modelPosition] = model
                mBinding.rv.bindingAdapter.notifyItemChanged(modelPosition)
            }
        }
        mBinding.rvSelectUser.linear(RecyclerView.HORIZONTAL)
            .divider(R.drawable.divider_hro_4_dp)
            .setup {
                addType<UIUserInfo>(R.layout.adapter_select_user)
            }.models = pickUserViewModel.checkedUsers
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val keyword = s!!.toString()
                // Until loadPageData has filled the section list there is nothing to filter, so
                // typing does nothing.
                if (mUserLetterListEntity.isNotEmpty()) {
                    // A blank keyword keeps every item, headers included. Otherwise headers are
                    // dropped, and a user stays only if its group display name contains the
                    // keyword ignoring case; for example, "an" matches "Ann".
                    mBinding.rv.setModels(mUserLetterListEntity.filter { item ->
                        // 仅过滤用户项
                        keyword.takeIf { !keyword.isNullOrBlank() }?.let { k ->

                            when (item) {
                                is UserLetterListEntity.UserLetter -> false
                                is UIUserInfo -> {
                                    val displayName =
                                        groupViewModel.getGroupMemberDisplayName(groupInfo!!.target, item.userInfo.uid)

                                    displayName.contains(k, true)
                                }
                                else -> true
                            }
                        } ?: true
                    })
                }
            }

        }

        )
        // Setup index bar
        mBinding.indexBar.setOnTouchingLetterChangeListener(object : IndexSideBar.OnTouchingLetterChangeListener {
            override fun onTouchingLetterChange(letter: String?) {
                letter?.also {
                    // Finds the last header whose text contains the touched letter and scrolls it
                    // to the top with offset 0. A letter with no matching header, or no models
                    // yet, leaves the list where it is.
                    val index = mBinding.rv.models?.indexOfLast {
                        it is UserLetterListEntity.UserLetter
                                && it.letter.contains(letter)
                    } ?: -1

                    index.takeIf { index != -1 }?.also {
                        (mBinding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            index,
                            0
                        )
                    }
                }
            }
        })
        mBinding.btnConfirm.onClick {
            addMember()
        }
        loadPageData()

    }

    private fun addMember() {
        // With nothing picked, no request is sent and the page stays open.
        pickUserViewModel.checkedUsers.takeIf { it.isNotEmpty() }?.also { users ->
            showProgressDialog()

            val selectManager = users.map { it.userInfo.uid }
            groupViewModel
                .setGroupManager(groupInfo!!.target, true, selectManager, null, listOf(0))
                .observe(this) { result ->
                    dismissProgressDialog()
                    // Success or failure only changes the toast; in both cases the dialog is
                    // dismissed and the page finishes.
                    if (result.isSuccess) {
                        toast(R.string.chat_set_administrator_succeed)
                    } else {
                        toast(R.string.chat_set_administrator_fail)
                    }

                    finish()
                }
        }
    }

    override fun loadPageData() {
        // Administrators are read before the member list arrives, so the observer below can tag
        // them.
        mGroupUser = groupViewModel.getGroupManagers(groupInfo!!.target)
        groupViewModel.getGroupMemberUIUserInfosLiveData(groupInfo!!.target, false)
            .observe(this) { uiUsers ->
                if (uiUsers != null) {
                    pickUserViewModel.setUsers(uiUsers)

                    // Grouping happens before the administrators' category is cleared. Each
                    // administrator therefore still sits in its letter group here and is filtered
                    // out later through mMangerUser.
                    val sectionUserListMap = uiUsers.groupBy { it.category.first() } // First letter.
                    uiUsers.onEach {
                        for (manager in mGroupUser) {
                            if (it.userInfo.uid == manager.memberId) {
                                // An administrator's category is cleared, and the user is
                                // collected for the admin section and its label.
                                it.category = ""
                                mMangerUser.add(it)
                            }
                        }
                    }
                    //updateIndexToZero
                    SortUtils.updateIndexToZero(mMangerUser, groupInfo!!.owner)
                    //管理部分
                    run {
                        // The admin header is added whenever the member list arrives, even with
                        // zero administrators, and shows the count through chat_category_num.
                        mUserLetterListEntity.add(UserLetterListEntity.UserLetter(
                            string(R.string.group_manger_subfield)
                                    + getString(R.string.chat_category_num, mMangerUser.size)
                        ))
                        mUserLetterListEntity.addAll(mMangerUser)
                    }
                    //#
                    if (sectionUserListMap.contains('#')) {
                        // The '#' section comes before the letters, and a section whose members
                        // are all administrators gets no header.
                        sectionUserListMap['#']!!.filter {
                            !mMangerUser.contains(it)
                        }.takeIf { it.isNotEmpty() }?.also { list ->
                            mUserLetterListEntity.add(
                                UserLetterListEntity.UserLetter("#" + getString(
                                    R.string.chat_category_num,
                                    list.size
                                ))
                            )
                            mUserLetterListEntity.addAll(list)
                        }

                    }
                    //其他字母分类
                    run {
                        // Only '#' and A to Z sections are emitted, so a user whose category
                        // starts with any other character is left out of the list.
                        for (key in 'A'..'Z') {
                            if (sectionUserListMap.contains(key)) {
                                sectionUserListMap[key]!!.filter {
                                    !mMangerUser.contains(it)
                                }.takeIf { it.isNotEmpty() }?.also { list ->
                                    mUserLetterListEntity.add(
                                        UserLetterListEntity.UserLetter(
                                            "$key" + getString(
                                                R.string.chat_category_num,
                                                list.size
                                            )
                                        )
                                    )
                                    mUserLetterListEntity.addAll(list)
                                }

                            }
                        }
                    }

                    Timber.d("mUserLetterListEntity:::${mUserLetterListEntity.toString()}")

                    // The adapter gets the same list object that the search filter reads from.
                    mBinding.rv.setModels(mUserLetterListEntity)
                }

            }
    }
}
