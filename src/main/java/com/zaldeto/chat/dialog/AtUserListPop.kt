/*
 * A bottom popup that lets the user choose group members to mention, either with a single tap or
 * by checking several in a multiple-selection mode. On create it binds the layout, builds one list
 * of letter headers each followed by its members from the group's member LiveData, and shows it in
 * a RecyclerView. A search box swaps in a flat filtered list, and the index side bar scrolls to a
 * header. For a manager or owner an entry with uid "mentionAll" sits first, taken out in multiple
 * mode and put back when it is cancelled.
 */
package com.zaldeto.chat.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.chat.R
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.contact.model.UserLetterListEntity
import com.zaldeto.chat.databinding.AdapterChatUserBinding
import com.zaldeto.chat.databinding.DialogAtUserlistBinding
import com.zaldeto.chat.group.GroupViewModel
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.IndexSideBar
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import timber.log.Timber

class AtUserListPop(
    activity: Activity,
    val groupViewModel: GroupViewModel,
    var groupInfo: GroupInfo,
    val atListener: AtListener,
) : BottomPopupView(activity) {
    interface AtListener {
        /**
         * isAll is true only when a single tap picks the "mentionAll" entry; the Complete button
         * always passes false.
         */
        fun onAtUser(uids: List<String>, isAll: Boolean)
    }

    lateinit var mBinding: DialogAtUserlistBinding

    /**
     * Display list holding UserLetter headers and UIUserInfo rows, '#' group first then A to Z,
     * with the mention-all entry possibly at index 0. The adapter is given this same list, so the
     * in-place edits in showTitle appear after its notify.
     */
    private val mUserLetterListEntity = mutableListOf<Any>()
    /**
     * Members only, with no headers and no mention-all entry; the search box filters this list.
     */
    private val mAllUserList = mutableListOf<UIUserInfo>()
    private var isManger = false
    var isMultiple = false
    /**
     * Lazy, so showTitle removes and re-adds one and the same object.
     */
    private val allUser by lazy {
        UIUserInfo(
            UserInfo().apply {
                displayName = "所有人"
                uid = "mentionAll"
                portrait = "all"
            }
        )
    }
    /**
     * Kept in step with the checkboxes by the row click handler in multiple mode.
     */
    val atUserList = mutableListOf<String>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_at_userlist
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogAtUserlistBinding.bind(popupImplView)
        mBinding.edSearchTopic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Empty text restores the grouped list; otherwise rows whose userInfo.displayName
            // contains the text, for example "an" matching "Dan" and "Anna" but not "anna", since
            // the match is case-sensitive.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBinding.rvUserList.bindingAdapter.models = mUserLetterListEntity
                } else {
                    mBinding.rvUserList.bindingAdapter.models = mAllUserList.filter {
                        it.userInfo.displayName.contains(s)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.rvUserList.linear().setup {
            addType<UserLetterListEntity.UserLetter>(R.layout.adapter_letter)
            addType<UIUserInfo>(R.layout.adapter_chat_user)

            onBind {
                when (itemViewType) {
                    R.layout.adapter_chat_user -> {
                        // notifyDataSetChanged in showTitle re-runs this bind, so the checkboxes
                        // show or hide when the mode changes.
                        findView<CheckBox>(R.id.ib_check).setVisible(isMultiple)
                        val model = getModel<UIUserInfo>()
                        val binding = getBinding<AdapterChatUserBinding>()
                        // The row shows the member's name within this group, which can differ from
                        // the displayName the search filter matches on.
                        binding.tvName.text =
                            groupViewModel.getGroupMemberDisplayName(
                                groupInfo.target,
                                model.userInfo.uid
                            )
                        ProgressAdapter.authImage(findView<ImageView>(R.id.iv_auth), model.userInfo.extra)
                    }
                }
            }

            onClick(R.id.ll_user) {
                val model = getModel<UIUserInfo>()
                // Single mode dismisses and reports just the tapped uid at once.
                if (!isMultiple) {
                    dismiss()
                    atListener.onAtUser(
                        listOf(model.userInfo.uid),
                        model.userInfo.uid == "mentionAll"
                    )
                } else {
                    // Multiple mode flips the check state, writes the model back at its position
                    // and refreshes that row so the checkbox redraws.
                    model.isChecked = !model.isChecked
                    mBinding.rvUserList.mutable[modelPosition] = model
                    mBinding.rvUserList.bindingAdapter.notifyItemChanged(modelPosition)
                    if (model.isChecked) {
                        atUserList.add(model.userInfo.uid)
                    } else {
                        atUserList.remove(model.userInfo.uid)
                    }
                }
            }
        }
        mBinding.ivClose.onClick {
            dismiss()
        }
        mBinding.tvCancel.onClick {
            isMultiple = false
            showTitle()
        }
        mBinding.tvComplete.onClick {
            // Complete needs at least one checked uid; otherwise it shows a toast and leaves the
            // popup open.
            if (atUserList.isEmpty()) {
                toast(R.string.chat_multiple_null)
                return@onClick
            }
            dismiss()
            atListener.onAtUser(atUserList, false)
        }
        mBinding.tvMultiple.onClick {
            isMultiple = true
            showTitle()
        }
        // Runs before the LiveData delivers members, so inserting at index 0 puts the mention-all
        // entry ahead of the headers the observer appends later.
        groupViewModel.getGroupMember(groupInfo.target, ChatManager.Instance().userId)
            ?.let {
                isManger =
                    it.type == GroupMember.GroupMemberType.Manager || it.type == GroupMember.GroupMemberType.Owner
                if (isManger) {
                    mUserLetterListEntity.add(0, allUser)
                    mBinding.rvUserList.models = mUserLetterListEntity
                }
            }
        // Each emission appends to both lists without clearing them first, then hands the display
        // list to the adapter.
        groupViewModel.getGroupMemberUIUserInfosLiveData(groupInfo.target, false)
            .observe(this@AtUserListPop) { userInfos ->
                Timber.d("userInfos:::${userInfos.size}")
                val letterGroups = mutableMapOf<Char, ArrayList<UIUserInfo>>()
                userInfos.forEach {
                    // Buckets members by the first character of category; an empty category would
                    // make first() throw.
                    val group = letterGroups.getOrPut(it.category.first()) {
                        arrayListOf()
                    }
                    group.add(it)
                }
                // Only '#' and 'A' to 'Z' are emitted, in that order; members whose category
                // starts with any other character reach neither list. For example, categories "B",
                // "#", "A" give #, A, B.
                if (letterGroups.containsKey('#')) {
                    mUserLetterListEntity.add(UserLetterListEntity.UserLetter("#"))//index bar要放在前面
                    mUserLetterListEntity.addAll(letterGroups['#']!!.toList())
                    mAllUserList.addAll(letterGroups['#']!!.toList())
                }
                ('A'..'Z').forEach { c ->
                    if (letterGroups.containsKey(c)) {
                        mUserLetterListEntity.add(
                            UserLetterListEntity.UserLetter(
                                c.toString()
                            )
                        )//index bar要放在前面
                        mUserLetterListEntity.addAll(letterGroups[c]!!.toList())
                        mAllUserList.addAll(letterGroups[c]!!.toList())
                    }
                }
                Timber.d("mUserLetterListEntity:::${mUserLetterListEntity.size}")
                mBinding.rvUserList.models = mUserLetterListEntity
            }
        mBinding.indexBar.setOnTouchingLetterChangeListener(object :
            IndexSideBar.OnTouchingLetterChangeListener {
            override fun onTouchingLetterChange(letter: String?) {
                // A null letter is searched as ""; indexOf returns -1 when no matching header is
                // found, and then nothing scrolls.
                val index =
                    mBinding.rvUserList.models?.indexOf(UserLetterListEntity.UserLetter(letter ?: "")) ?: -1
                if (index != -1) {
                    (mBinding.rvUserList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        index,
                        0
                    )
                }
            }
        })
    }

    /**
     * Switches the header between the close and multiple buttons and the cancel and complete
     * buttons. For managers it also takes the mention-all entry out of the list, or puts it back
     * at index 0, then refreshes every row.
     */
    private fun showTitle() {
        if (isMultiple) {
            mBinding.ivClose.gone()
            mBinding.tvMultiple.gone()
            mBinding.tvCancel.visible()
            mBinding.tvComplete.visible()
            if (isManger) {
                mUserLetterListEntity.remove(allUser)
            }
        } else {
            mBinding.ivClose.visible()
            mBinding.tvMultiple.visible()
            mBinding.tvCancel.gone()
            mBinding.tvComplete.gone()
            if (isManger) {
                mUserLetterListEntity.add(0, allUser)
            }
        }
        mBinding.rvUserList.bindingAdapter.notifyDataSetChanged()
    }

    override fun getPopupHeight(): Int {
        // Nine tenths of the screen height, for example 2000 px becomes 1800.
        return (QMUIDisplayHelper.getScreenHeight(context) * 0.9f).toInt()
    }
}
