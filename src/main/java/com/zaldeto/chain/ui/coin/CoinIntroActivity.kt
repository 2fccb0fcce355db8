/*
 * Shows a coin's introduction text under a fixed toolbar title. The text arrives as a route extra
 * and is injected into mContent. Only then is it passed to the content view.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinIntroBinding
import com.zaldeto.chain.widget.webkit.ReaderView
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string

/**
 * 币种简介Activity
 */
@Route(path = "/coin/intro")
class CoinIntroActivity : BaseToolBarActivity<ActivityCoinIntroBinding>() {

    // Filled in by CoinIntroActivity$$ARouter$$Autowired
    @JvmField
    var mContent: String = ""

    override fun init() {
        // Must run before mContent is read; until injection, mContent holds its empty default and
        // an empty page would be shown.
        routerInject()
        mTitleBar.setTitle(string(R.string.famous_user_intro))
        mBinding.wbContent.setContent(mContent)
    }

    /**
     * Left empty because the whole page comes from the route extra, with nothing fetched.
     */
    override fun loadPageData() {
    }

}
