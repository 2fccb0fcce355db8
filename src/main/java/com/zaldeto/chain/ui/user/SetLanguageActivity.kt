/*
 * Lets the user pick simplified Chinese, traditional Chinese or English, and marks the saved
 * language. Each row handler saves a short code through BJAppConfigHelper and asks ConfigViewModel
 * for the app config. It then switches the locale with MultiLanguageUtil, starts BJMainActivity
 * with PARAMETER_KEY set to "language" and finishes. The three handlers differ only in the stored
 * code and the locale constant.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.activity.viewModels
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySelectLanguageBinding
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chain.viewmodel.ConfigViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.user.BJAppConfigHelper
import com.pelnodor.languagelib.MultiLanguageUtil
import com.qmuiteam.qmui.kotlin.onClick

/**
 * @desc 语言设置
 */
@Route(path = "/uc/setting/language")
class SetLanguageActivity : BaseToolBarActivity<ActivitySelectLanguageBinding>() {
    /**
     * These codes are what BJAppConfigHelper stores and what showSelectLanguage compares against.
     */
    companion object {
        val LANGUAGE_CN = "cn"
        val LANGUAGE_TN = "tn"
        val LANGUAGE_EN = "en"
    }

    private val mConfigViewModel by viewModels<ConfigViewModel>()

    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_language))
        val language = BJAppConfigHelper.language
        // With no saved language, the simplified Chinese mark is shown.
        showSelectLanguage(language ?: LANGUAGE_CN)
        mBinding.llZh.onClick {
            BJAppConfigHelper.saveLanguage(LANGUAGE_CN)
            // Runs after saveLanguage, so the new code is already saved when the config is
            // requested.
            mConfigViewModel.obtainAppConfig()
            MultiLanguageUtil.getInstance()
                .updateLanguage(this, MultiLanguageUtil.LANGUAGE_CHINESE_SIMPLIFIED)
            // BJMainActivity is started with the marker extra before this screen finishes, so the
            // user lands on the main screen rather than the page under this one.
            startActivity(
                Intent(
                    this, BJMainActivity::class.java
                ).putExtra(
                    "PARAMETER_KEY", "language"
                )
            )
            finish()
        }
        mBinding.llTw.onClick {
            // "tn" is paired here with MultiLanguageUtil.LANGUAGE_CHINESE_TRADITIONAL.
            BJAppConfigHelper.saveLanguage(LANGUAGE_TN)
            mConfigViewModel.obtainAppConfig()
            MultiLanguageUtil.getInstance()
                .updateLanguage(this, MultiLanguageUtil.LANGUAGE_CHINESE_TRADITIONAL)
            startActivity(
                Intent(
                    this, BJMainActivity::class.java
                ).putExtra(
                    "PARAMETER_KEY", "language"
                )
            )
            finish()
        }
        mBinding.llEn.onClick {
            BJAppConfigHelper.saveLanguage(LANGUAGE_EN)
            mConfigViewModel.obtainAppConfig()
            MultiLanguageUtil.getInstance()
                .updateLanguage(this, MultiLanguageUtil.LANGUAGE_EN)
            startActivity(
                Intent(
                    this, BJMainActivity::class.java
                ).putExtra(
                    "PARAMETER_KEY", "language"
                )
            )
            finish()
        }
    }

    override fun loadPageData() {
    }

    /**
     * Shows exactly one mark for a known code. Any other string matches no branch and leaves the
     * marks as the layout set them.
     */
    private fun showSelectLanguage(language: String) {
        if (language == LANGUAGE_CN) {
            mBinding.ivCnSelect.visible()
            mBinding.ivTwSelect.gone()
            mBinding.ivEnSelect.gone()
        } else if (language == LANGUAGE_TN) {
            mBinding.ivCnSelect.gone()
            mBinding.ivTwSelect.visible()
            mBinding.ivEnSelect.gone()
        } else if (language == LANGUAGE_EN) {
            mBinding.ivCnSelect.gone()
            mBinding.ivTwSelect.gone()
            mBinding.ivEnSelect.visible()
        }
    }
}
