/*
 * Shows the contacts as a letter-grouped picker and opens a one-to-one chat with the tapped
 * contact. Each emission of the view model's contact list rebuilds two lists: a mixed
 * header-and-user list for the RecyclerView and a flat user list for search. The search box
 * switches the adapter between these two lists. The side index bar scrolls to a header within
 * whatever list is currently shown.
 */
package com.zaldeto.chat.contact

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import com.zaldeto.chat.R
import com.zaldeto.chat.contact.model.UIUserInfo
import com.zaldeto.chat.contact.model.UserLetterListEntity.UserLetter
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.databinding.ActivityChatInitBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.widget.IndexSideBar
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import timber.log.Timber

@Route(path = "/group/init")
class ChatInitActivity : BaseToolBarActivity<ActivityChatInitBinding>() {
    private val contactViewModel: ContactViewModel by viewModels()
    /**
     * Header rows (UserLetter) interleaved with the users under them, in display order.
     */
    private val mUserLetterListEntity = mutableListOf<Any>()
    /**
     * The same users without headers, used as the source for search filtering.
     */
    private val mAllUserList = mutableListOf<UIUserInfo>()

    // Filled from the "PARAMETER_MODEL" intent extra by ChatInitActivity$$ARouter$$Autowired
    @JvmField
    var groupInfo: GroupInfo? = null

    override fun init() {
        routerInject()
        mTitleBar.setTitle(string(R.string.chat_initiate_chat))
        contactViewModel.contactListLiveData().observe(this) {
            // Both lists are cleared on every emission, so the reloads started in onResume replace
            // rows instead of appending duplicates.
            mUserLetterListEntity.clear()
            mAllUserList.clear()
            it?.let { userInfos ->
                Timber.d("userInfos:::$userInfos")
                // Groups users by the first character of category. For example, categories B, #, A
                // give the rows: #, its users, A, its users, B, its users. '#' is added first,
                // then codes 65..90 run from A to Z. Groups keyed by any other character are not
                // shown.
                val userMap = userInfos.groupBy { it.category.first() }   // { '#': [...], 'A': [...], 'B': [...] }
                userMap['#']?.let {
                    mUserLetterListEntity += UserLetter("#")
                    mUserLetterListEntity.addAll(it.toList())
                    //同步一份到mAllUserList里面去
                    mAllUserList.addAll(it.toList())
                }
                (65..90).forEach { code ->  // ASCII字母范围（A-Z）
                    val letter = code.toChar()
                    userMap[letter]?.let {
                        mUserLetterListEntity += UserLetter(letter.toString())
                        mUserLetterListEntity.addAll(it.toList())
                        //同步一份到mAllUserList里面去
                        mAllUserList.addAll(it.toList())
                    }
                }
                mBinding.rv.models = mUserLetterListEntity
                if (mUserLetterListEntity.isEmpty())
                    mBinding.page.showEmpty()
                else
                    mBinding.page.showContent()
            } ?: mBinding.page.showEmpty()
        }
        mBinding.rv.linear().setup {
            addType<UserLetter>(R.layout.adapter_letter)
            addType<UIUserInfo>(R.layout.adapter_friend_user)
            // Tapping a user row opens a single conversation with that user's uid and closes this
            // picker.
            onClick(R.id.ll_user) {
                startActivity(
                    ConversationActivity.buildConversationIntent(
                        this@ChatInitActivity,
                        Conversation.ConversationType.Single,
                        getModel<UIUserInfo>().userInfo.uid,
                        0
                    )
                )
                finish()
            }
        }
        mBinding.edSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty text restores the grouped list. Any other text gives a flat,
                    // headerless list of users whose displayName contains it, matched
                    // case-sensitively.
                    if (s.isNullOrEmpty()) {
                        mBinding.rv.bindingAdapter.models = mUserLetterListEntity
                    } else {
                        //进行筛选显示
                        mBinding.rv.bindingAdapter.models = mAllUserList.filter { it.userInfo.displayName.contains(s) }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
        )
        mBinding.indexBar.setOnTouchingLetterChangeListener(object : IndexSideBar.OnTouchingLetterChangeListener {
            override fun onTouchingLetterChange(letter: String?) {
                // This searches the models currently shown, so while a search filter is active
                // there are no headers and no scroll happens. A match also depends on how
                // UserLetter compares for equality.
                val pos = mBinding.rv.models?.indexOf(UserLetter(letter ?: "")) ?: -1
                if (pos != -1) {
                    val layoutManager = mBinding.rv.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(pos, 0)
                }
            }
        })
    }

    override fun loadPageData() {
    }

    /**
     * Runs on every resume, not only on first start, so returning here asks the view model for
     * fresh contact, friend-request and favourite data.
     */
    override fun onResume() {
        super.onResume()
        contactViewModel.reloadContact()
        contactViewModel.reloadFriendRequestStatus()
        contactViewModel.reloadFavContact()
    }
}
