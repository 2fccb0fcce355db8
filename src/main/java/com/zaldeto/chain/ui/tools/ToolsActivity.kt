/*
 * Shows the tools screen by placing ToolsFragment into the shared fragment container under the
 * tools title. loadPageData is empty, so the fragment provides all of the content.
 */
package com.zaldeto.chain.ui.tools

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chain.R
import com.zaldeto.chat.databinding.ActivityFragmentContainerBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.string

/**
 * 小工具
 */
@Route(path = "/tool/main")
class ToolsActivity : BaseToolBarActivity<ActivityFragmentContainerBinding>() {
    override fun loadPageData() {
    }

    override fun init() {
        mTitleBar.setTitle(string(R.string.trend_title_tools))

        supportFragmentManager.beginTransaction()
            .replace(R.id.containerFrameLayout, ToolsFragment())
            .commit()
    }
}
