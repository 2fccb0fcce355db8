/*
 * Transfers a group to another member chosen from a list of its members. The owner and managers
 * appear in a first section, and every other member sits under a letter header. init injects and
 * checks groupInfo, wires the member list, the selection list, the search box and the letter side
 * bar, then calls loadPageData. loadPageData builds mUserLetterListEntity from live member data.
 * selectUser and selectIndex together hold the single choice, and a search rebuilds the shown
 * models and recomputes selectIndex so the check mark stays on the chosen object. Confirming sends
 * the transfer and closes the screen whatever the result.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import com.zaldeto.chat.R
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.contact.model.UserLetterListEntity
import com.zaldeto.chat.databinding.ActivityChatInitBinding
import com.zaldeto.chat.databinding.AdapterTransferUserBinding
import com.zaldeto.chat.utils.SortUtils
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.widget.IndexSideBar
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/group/transfer")
class TransferGroupActivity : BaseToolBarActivity<ActivityChatInitBinding>() {

    // Filled from the "PARAMETER_MODEL" intent extra by routerInject()
    @JvmField
    var groupInfo: GroupInfo? = null

    /**
     * The member picked as the new owner, null until a row is tapped; it gates the confirm button
     * and the transfer call.
     */
    var selectUser: UIUserInfo? = null
    private val groupViewModel by viewModels<GroupViewModel>()
    /**
     * Position of selectUser within the models rv currently shows, or -1; onBind compares it with
     * each row's modelPosition, so it must be recomputed whenever the shown list changes.
     */
    var selectIndex = -1
    /**
     * Full list of header objects mixed with UIUserInfo rows; search filters from this list rather
     * than from what rv shows, so clearing the query brings every row back.
     */
    private val mUserLetterListEntity = mutableListOf<Any>()
    /**
     * Members matched to a manager entry; onBind uses membership here to tag a row as
     * administrator.
     */
    val mMangerUser: MutableList<UIUserInfo> = mutableListOf()
    /**
     * Manager entries for the group, matched by memberId against member uids in loadPageData.
     */
    private var mGroupUser = listOf<GroupMember>()

    /**
     * The confirm button is enabled and the bottom bar shown only while selectUser is set, and the
     * second list shows just the chosen member.
     */
    private fun onGroupMemberChecked() {
        mBinding.btnConfirm.isEnabled = selectUser != null
        mBinding.btnConfirm.text = string(R.string.picture_confirm)
        mBinding.rvSelectUser.setModels(listOf(selectUser))
        mBinding.llBottom.setVisible(selectUser != null)

    }

    override fun init() {
        routerInject()
        // Later code dereferences groupInfo with !!, so without a group the screen closes at once.
        if (groupInfo == null) {
            finish()
            return
        }
        mTitleBar.setTitle(string(R.string.chat_transfer_group_title))
        mBinding.rv.linear().setup {
            addType<UserLetterListEntity.UserLetter>(R.layout.adapter_letter)
            addType<UIUserInfo>(R.layout.adapter_transfer_user)
            // Taps on the owner's row are ignored, so the owner can never be picked;
            // notifyDataSetChanged rebinds every row so the earlier check mark clears.
            onClick(R.id.ll_user) {
                val userInfo = getModel<UIUserInfo>()
                if (userInfo.userInfo.uid != groupInfo!!.owner) {
                    selectUser = userInfo
                    selectIndex = modelPosition
                    mBinding.rv.bindingAdapter.notifyDataSetChanged()
                    onGroupMemberChecked()
                }
            }
            onBind {
                if (itemViewType == R.layout.adapter_transfer_user) {
                    val itemTransferGroupUserBinding =
                        getBinding<AdapterTransferUserBinding>()

                    // Only the row at selectIndex is checked; tapping the row at position 3 sets
                    // selectIndex to 3, and every other row unchecks on the rebind.
                    itemTransferGroupUserBinding.ibCheck.isChecked = selectIndex == modelPosition
                    val model = getModel<UIUserInfo>()
                    // The owner's row has no check box at all.
                    itemTransferGroupUserBinding.ibCheck.setVisible(model.userInfo.uid != groupInfo!!.owner)
                    // The owner is tested before mMangerUser, so an owner who is also in that list
                    // gets the leader tag and not the administrator tag.
                    if (model.userInfo.uid == groupInfo!!.owner) {
                        itemTransferGroupUserBinding.tvName.text = groupViewModel.getGroupMemberDisplayName(groupInfo!!.target, model.userInfo.uid)
                            .addSpan(" ")
                            .addSpan(
                                string(R.string.chat_group_leader),
                                listOf(
                                    CenterImageSpan(
                                        this@TransferGroupActivity, R.drawable.owner_bg_label
                                    )
                                        .setDrawableSize(
                                            this@TransferGroupActivity.dip(34 - 6), dip(16)
                                        )
                                        .setTextVisibility(),
                                    ColorSpan(color(R.color.theme)),
                                    AbsoluteSizeSpan(10, true)
                                )
                            )
                    } else if (this@TransferGroupActivity.mMangerUser.contains(model)) {
                        itemTransferGroupUserBinding.tvName.text = groupViewModel.getGroupMemberDisplayName(groupInfo!!.target, model.userInfo.uid)
                            .addSpan(" ").addSpan(
                                string(R.string.chat_group_administrators),
                                listOf(
                                    CenterImageSpan(
                                        this@TransferGroupActivity, R.drawable.manager_bg_label
                                    )
                                        .setDrawableSize(
                                            this@TransferGroupActivity.dip(34),
                                            dip(16)
                                        )
                                        .setTextVisibility(),
                                    ColorSpan(
                                        color(R.color.green_color_58)
                                    ),
                                    AbsoluteSizeSpan(10, true)
                                )
                            )
                    } else {
                        itemTransferGroupUserBinding.tvName.text =
                            groupViewModel.getGroupMemberDisplayName(groupInfo!!.target, model.userInfo.uid)
                    }
                }
            }
        }
        // Shows only the chosen member, set by onGroupMemberChecked.
        mBinding.rvSelectUser.linear().divider(R.drawable.divider_hro_4_dp).setup {
            addType<UIUserInfo>(R.layout.adapter_select_user)
        }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                val query = s.toString()

                // Nothing is filtered before loadPageData has delivered members.
                if (mUserLetterListEntity.isNotEmpty()) {
                    mBinding.rv.setModels(mUserLetterListEntity.filter { item ->
                        var isSearch = false
                        // A blank query keeps every entry, headers included; otherwise headers are
                        // dropped and a user stays only when displayName contains the query,
                        // ignoring case.
                        when {
                            query.isBlank() -> {
                                isSearch = true
                            }

                            item is UserLetterListEntity.UserLetter -> {
                                isSearch = false
                            }

                            item is UIUserInfo -> {
                                isSearch =
                                    item.userInfo.displayName.contains(query, ignoreCase = true)
                            }

                            else -> {
                                isSearch = true
                            }
                        }
                        isSearch
                    })
                    // The filter keeps the same objects, so an identity lookup finds the chosen
                    // member's new position: a pick at 7 that ends up third gives 2, and a
                    // filtered-out pick gives -1.
                    selectIndex = mBinding.rv.models?.indexOfFirst { it === selectUser } ?: -1
                }
            }
        })
        mBinding.indexBar.setOnTouchingLetterChangeListener(object :
            IndexSideBar.OnTouchingLetterChangeListener {
            override fun onTouchingLetterChange(letter: String?) {
                letter?.let {
                    // Headers carry the letter and a count, so the lookup matches their start. The
                    // result is -1 when no such header is shown, for example while a search hides
                    // the headers.
                    val index = mBinding.rv.models?.indexOfFirst {
                        it is UserLetterListEntity.UserLetter && it.letter.startsWith(letter)
                    } ?: -1
                    // Scrolls the matching header to the top of the list.
                    if (index != -1) {
                        (mBinding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            index,
                            0
                        )
                    }
                }
            }
        })
        mBinding.btnConfirm.onClick {
            transferGroup()
        }
        loadPageData()
    }

    private fun transferGroup() {
        // Confirm is enabled only with a pick, and this check also guards the !! below.
        if (selectUser != null) {
            showProgressDialog()
            groupViewModel.transferGroup(groupInfo, selectUser!!.userInfo.uid, null, listOf(0))
                .observe(this) {
                    dismissProgressDialog()
                    if (it) {
                        toast(R.string.transfer_member_success)
                    } else {
                        toast(R.string.transfer_member_fail)
                    }
                    // Closes after either outcome.
                    finish()
                }
        }
    }

    override fun loadPageData() {
        // Fetched directly before the observer is registered, so mGroupUser is ready when the
        // member list arrives.
        mGroupUser = groupViewModel.getGroupManagers(groupInfo!!.target)
        groupViewModel.getGroupMemberUIUserInfosLiveData(groupInfo!!.target, false)
            .observe(this) { uiUserInfos ->
                uiUserInfos?.let {
                    // Grouped by the first character of category before managers have their
                    // category cleared below, so managers still sit in these buckets and are
                    // filtered out later; first() needs a non-empty category.
                    val membersByLetter = uiUserInfos.groupBy { uiUserInfo ->
                        uiUserInfo.category.first()
                    }


                    // A member whose uid matches any manager's memberId has its category emptied
                    // and is added to mMangerUser.
                    uiUserInfos.forEach { uiUserInfo ->
                        mGroupUser.forEach {
                            if (uiUserInfo.userInfo.uid == it.memberId) {
                                uiUserInfo.category = ""
                                mMangerUser.add(uiUserInfo)
                            }
                        }
                    }
                    SortUtils.updateIndexToZero(mMangerUser, groupInfo!!.owner)



                    // The managers' header comes first, with their count formatted by
                    // chat_category_num.
                    mUserLetterListEntity.add(UserLetterListEntity.UserLetter("群主/管理员${getString(R.string.chat_category_num, mMangerUser.size)}"))

                    mUserLetterListEntity.addAll(mMangerUser)

                    // The '#' bucket is added before A to Z; its header and rows are skipped when
                    // only managers were in it.
                    if (membersByLetter.containsKey('#')) {
                        val nonManagers = membersByLetter['#']!!.filter {
                            !mMangerUser.contains(it)
                        }
                        if (nonManagers.isNotEmpty()) {
                            val nonManagers = membersByLetter['#']!!.filter {
                                !mMangerUser.contains(it)
                            }
                            mUserLetterListEntity.add(
                                UserLetterListEntity.UserLetter(
                                    "#${
                                        getString(
                                            R.string.chat_category_num,
                                            nonManagers.size
                                        )
                                    }"
                                )
                            )
                            mUserLetterListEntity.addAll(nonManagers)
                        }
                    }

                    ('A'..'Z').associateWith { char ->
                        if (membersByLetter.containsKey(char)) {
                            val nonManagers = membersByLetter[char]!!.filter { uiUserInfo ->
                                !mMangerUser.contains(uiUserInfo)
                            }
                            // If bucket B holds b1 and b2 and b1 is a manager, header "B" with the
                            // count 1 is added, followed by b2 alone.
                            if (nonManagers.isNotEmpty()) {
                                mUserLetterListEntity.add(
                                    UserLetterListEntity.UserLetter(
                                        "$char${
                                            getString(
                                                R.string.chat_category_num,
                                                nonManagers.size
                                            )
                                        }"
                                    )
                                )
                                mUserLetterListEntity.addAll(nonManagers)
                            }
                        }
                    }
                    // Shows the whole built list, and later searches filter this same list.
                    mBinding.rv.setModels(mUserLetterListEntity)

                }
            }
    }

}
