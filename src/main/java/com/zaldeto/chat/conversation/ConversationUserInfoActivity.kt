/*
 * Hosts the info screen for one conversation. After routing injection fills mConversationInfo, it
 * picks a group or single-chat fragment by conversation type, sets the matching toolbar title and
 * puts that fragment into the container layout.
 */
package com.zaldeto.chat.conversation

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityFragmentContainerBinding
import com.zaldeto.chat.group.GroupConversationInfoFragment
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string

@Route(path = "/group/userInfo")
class ConversationUserInfoActivity : BaseToolBarActivity<ActivityFragmentContainerBinding>() {
    @JvmField
    var mConversationInfo: ConversationInfo? = null

    override fun init() {
        // This must run before loadPageData, because it fills the field that loadPageData reads.
        routerInject()
        loadPageData()
    }

    override fun loadPageData() {
        // A null conversation leaves the page empty without closing it.
        mConversationInfo?.let {
            var fragment: Fragment? = null
            when (it.conversation.type) {
                Conversation.ConversationType.Group -> {
                    mTitleBar.setTitle(string(R.string.chat_group_information))
                    fragment = GroupConversationInfoFragment.newInstance(it)
                }
                Conversation.ConversationType.Single -> {
                    mTitleBar.setTitle(string(R.string.chat_information))
                    fragment = SingleConversationInfoFragment.newInstance(it)
                }
                else -> {
                }
            }
            // Types other than Group and Single leave fragment null, so the page closes rather
            // than showing a blank container.
            if (fragment == null) {
                finish()
                return
            }
            supportFragmentManager.beginTransaction().replace(R.id.containerFrameLayout, fragment).commit()
        }

    }
}
