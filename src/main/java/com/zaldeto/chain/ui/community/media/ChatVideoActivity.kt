/*
 * Full-screen video preview, reached through its route path, that shows a ChatVideoFragment in its
 * single container under a black status bar.
 */
package com.zaldeto.chain.ui.community.media

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chain.R
import com.zaldeto.chat.databinding.ActivityFragmentContainerBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color

/**
 * 视频预览界面
 */
@Route(path = "/message/shoot/video")
class ChatVideoActivity : BaseActivity<ActivityFragmentContainerBinding>() {
    override fun getStatusBarColor(): Int {
        return color(R.color.black)
    }

    override fun init() {
        loadPageData()
    }

    override fun loadPageData() {
        // Uses replace, not add, so calling loadPageData again swaps in a new fragment rather than
        // stacking a second one.
        supportFragmentManager.beginTransaction().replace(R.id.containerFrameLayout, ChatVideoFragment()).commit()
    }

    override fun isFilterTouch(): Boolean = false
}
