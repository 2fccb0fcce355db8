/*
 * Fills the about screen with its title, the installed app version formatted into app_version, and
 * the synopsis from the shared config.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityAboutBinding
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.manager.ConfigHelper

/**
 * Func:关于页面
 */
@Route(path = "/uc/about")
class AboutActivity : BaseToolBarActivity<ActivityAboutBinding>() {
    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_about))
        mBinding.tvCurrentVersion.text = getString(R.string.app_version, AppUtils.getAppVersionName())
        // Read once in init, so later config changes do not update the shown synopsis.
        mBinding.tvInfo.text = ConfigHelper.config.synopsis

    }
    override fun loadPageData() {

    }


}
