/*
 * Sets up a toolbar screen reached by the /okr/ai route: init fills the title bar from string
 * resources, and loadPageData loads nothing.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.annotation.Route
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityArtAiHelperBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.string
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/okr/ai")
class AIArtHelperActivity : BaseToolBarActivity<ActivityArtAiHelperBinding>() {
    override fun loadPageData() {

    }

    override fun init() {
        mTitleBar.setTitle(string(R.string.art_ai_helper_title))
        mTitleBar.setRightTitle(string(R.string.art_ai_helper_tutorial))
        // The right title set just above is the tap target; each tap hands
        // ApiUrlConst.NFT_SALE_URL to navigationWeb.
        mTitleBar.rightView.onClick {
            navigationWeb(ApiUrlConst.NFT_SALE_URL)
        }
    }
}
