/*
 * Lets the user pick between the red-rise color scheme and its opposite. init marks the stored
 * choice with its check icon. Tapping the other row saves the new setting, swaps the icons, starts
 * the main activity with a language parameter and finishes this screen. Tapping the row that is
 * already selected does nothing.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityColorConfigBinding
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.user.BJAppConfigHelper
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 红涨绿跌配置页
 */
@Route(path = "/uc/color/setting")
class ColorConfigActivity : BaseToolBarActivity<ActivityColorConfigBinding>() {

    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_color_configuration))

        if (BJAppConfigHelper.isRedRise()) {//红涨绿跌
            mBinding.ivRedSelect.visible()
        } else {
            mBinding.ivGreenSelect.visible()
        }

        mBinding.llGreen.onClick {
            // The visible check icon doubles as the current selection, so tapping the active row
            // again neither saves nor restarts.
            if (mBinding.ivGreenSelect.visibility != View.VISIBLE) {
                BJAppConfigHelper.saveColorConfig(false)
                mBinding.ivRedSelect.gone()
                mBinding.ivGreenSelect.visible()
                startActivity(Intent(this, BJMainActivity::class.java).putExtra("PARAMETER_KEY", "language"))
                finish()
            }
        }

        mBinding.llRed.onClick {
            if (mBinding.ivRedSelect.visibility != View.VISIBLE) {
                BJAppConfigHelper.saveColorConfig(true)
                mBinding.ivGreenSelect.gone()
                mBinding.ivRedSelect.visible()
                startActivity(Intent(this, BJMainActivity::class.java).putExtra("PARAMETER_KEY", "language"))
                finish()
            }
        }
    }

    /**
     * Nothing is loaded here; the page is built entirely in init from the stored config.
     */
    override fun loadPageData() {

    }

}
