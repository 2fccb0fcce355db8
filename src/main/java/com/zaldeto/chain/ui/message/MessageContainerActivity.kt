/*
 * Hosts one message list screen in a single container, picked by the routed string type. On init,
 * route arguments are injected into msgType first. Then loadPageData sets the title bar text and
 * puts the matching fragment into the container. A type outside the four codes closes the activity
 * instead.
 */
package com.zaldeto.chain.ui.message

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.zaldeto.chain.R
import com.zaldeto.chat.databinding.ActivityFragmentContainerBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string

@Route(path = "/message/container")
class MessageContainerActivity : BaseToolBarActivity<ActivityFragmentContainerBinding>() {
    companion object {
        /**
         * These type codes are matched by string equality against the PARAMETER_TYPE route
         * argument.
         */
        val COMMEND_MSG = "1"
        val QA_MSG = "2"
        val ZAN_MSG = "3"
        val SYSTEM_MSG = "4"
    }

    @JvmField
    @Autowired(name = "PARAMETER_TYPE")
    var msgType: String = COMMEND_MSG

    override fun init() {
        // This must run before loadPageData, because the fragment choice reads msgType.
        this.routerInject()
        loadPageData()
    }

    override fun loadPageData() {
        val fragment: Fragment = when(msgType) {
            COMMEND_MSG -> {
                mTitleBar.setTitle(string(R.string.commend))
                CommendMessageListFragment()
            }
            QA_MSG -> {
                mTitleBar.setTitle(string(R.string.message_qa))
                QaMessageListFragment()
            }
            ZAN_MSG -> {
                mTitleBar.setTitle(string(R.string.message_zan))
                LikeMessageListFragment()
            }
            SYSTEM_MSG -> {
                mTitleBar.setTitle(string(R.string.message_title))
                QaMessageListFragment()
            }
            else -> null
        } ?: run {
            // Unknown message type: nothing to show
            finish()
            return
        }
        // replace rather than add, so running loadPageData again swaps out the current fragment
        // instead of stacking a second one.
        supportFragmentManager.beginTransaction().replace(R.id.containerFrameLayout, fragment).commit()
    }
}
