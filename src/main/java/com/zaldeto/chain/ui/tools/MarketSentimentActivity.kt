/*
 * Shows MarketIndexFragment inside the shared fragment container layout under the market sentiment
 * title. loadPageData is empty, so the fragment supplies all of the content.
 */
package com.zaldeto.chain.ui.tools

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.coin.MarketIndexFragment
import com.zaldeto.chat.databinding.ActivityFragmentContainerBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.string

/**
 * 市场情绪
 */
@Route(path = "/tool/market/sentiment")
class MarketSentimentActivity : BaseToolBarActivity<ActivityFragmentContainerBinding>() {
    override fun loadPageData() {
    }

    override fun init() {
        mTitleBar.setTitle(string(R.string.market_sentiment))

        // replace swaps out whatever already sits in containerFrameLayout instead of stacking on
        // top of it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.containerFrameLayout, MarketIndexFragment())
            .commit()
    }
}
