/*
 * Settings screen that links each row to a routed page or action, shows the current language,
 * currency, price colour and cache size, and handles logout. init sets the listeners and fills
 * every label once. onResume refills language, currency and colour so that changes made on the
 * routed sub-pages show when the user comes back. Logout runs only after a confirm dialog; the API
 * flow is wrapped so its errors are logged or toasted, and the local logout steps run only for
 * values the logout call emits.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.test.ChangeApiUrlHelper
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySettingBinding
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chat.ChatManagerHolder
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.CacheUtil
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/uc/setting/main")
class SettingActivity : BaseToolBarActivity<ActivitySettingBinding>() {
    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_setting))
        mBinding.llLine.onClick {
            val helper = ChangeApiUrlHelper(this@SettingActivity)
            helper.showUrlDialog()
        }
        mBinding.rlAccount.onClick {
            navigation("/uc/setting/account")
        }
        mBinding.rlUser.onClick { navigation("/uc/profile") }

        mBinding.rlBlock.onClick { navigation("/uc/block") }
        mBinding.clPrice.onClick { navigation("/uc/select/currency") }
        mBinding.clCommunityRules.onClick {
            navigationWeb(
                ApiUrlConst.URL_CHANNEL_AGREEMENT(
                    BJAppConfigHelper.language
                )
            )
        }
        // The row is hidden right after its click listener is attached, so the API address dialog
        // cannot be reached from this screen while it stays invisible.
        mBinding.llLine.setVisible(false)
        // The saved value is applied without firing the listener, so restoring the initial state
        // does not trigger a save of the same value.
        mBinding.scPlay.setCheckedImmediatelyNoEvent(BJAppConfigHelper.videoWifiAutoPlay)
        mBinding.scPlay.setOnCheckedChangeListener { buttonView, isChecked ->
            BJAppConfigHelper.saveVideoWifiAutoPlay(isChecked)
        }
        mBinding.clLanguage.onClick { navigation("/uc/setting/language") }
        mBinding.clColorConfig.onClick { navigation("/uc/color/setting") }

        checkLanguage()
        checkCurrency()
        checkColor()
        // Cache size is only measured here, so it is not recalculated on resume the way the other
        // labels are.
        checkCacheSize()
        mBinding.btnLogout.onClick {
            ComDialogUtils.showMultDialog(this, string(R.string.logout_hint), confirmListener = {
                logout()
            })
        }
    }


    /**
     * 退出登录
     */
    private fun logout() {
        // catch toasts the error message and completes the flow without emitting anything, so on
        // failure the collect block below never runs and the user stays logged in.
        var flow = BJApiService.logout()
            .catch {
                toast(it.getMsg())
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // The wrapper re-emits each upstream value. Anything thrown while collecting is split
            // three ways: cancellation and cache-read failures are only logged, and any other
            // exception is logged and also toasted.
            flow {
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                // This runs once for each emitted value. It clears local user state, finishes the
                // running main screen, starts a new one, closes this page and then disconnects
                // chat.
                XHJUserHelper.logout()
                @Suppress("UNCHECKED_CAST")
                var mainActivityClass = Class.forName("com.zaldeto.chain.ui.BJMainActivity") as Class<Activity>
                ActivityUtils.finishActivity(mainActivityClass)
                startActivity(
                    Intent(
                        this@SettingActivity,
                        BJMainActivity::class.java
                    )
                )
                //关闭设置页
                ActivityUtils.finishActivity(SettingActivity::class.java)
                //断开连接聊天
                ChatManagerHolder.gChatManager.disconnect(true, false)
            }
        }
    }

    /**
     * Empty because every label is read synchronously from BJAppConfigHelper in the check methods.
     */
    override fun loadPageData() {
    }

    override fun onResume() {
        super.onResume()
        checkLanguage()
        checkCurrency()
        checkColor()
    }

    private fun checkCurrency() {
        // When checkRMB is true the label is CNY; any other currency setting shows USD.
        mBinding.tvCurrency.text = if (BJAppConfigHelper.checkRMB()) {
            string(R.string.currency_cny)
        } else {
            string(R.string.currency_usd)
        }
    }


    private fun checkColor() {
        // When isRedRise is true the red-rise label is shown, otherwise the red-fall label.
        mBinding.tvColor.text = if (BJAppConfigHelper.isRedRise()) {
            string(R.string.uc_color_red_good)
        } else {
            string(R.string.uc_color_red_fall)
        }
    }

    private fun checkLanguage() {
        var language = BJAppConfigHelper.language
        // For LANGUAGE_EN or any unmatched value the label is left untouched, so it keeps its
        // layout text or the value from an earlier call.
        if (language == SetLanguageActivity.LANGUAGE_CN) {
            mBinding.tvLanguage.text = "简体中文"

        } else if (language == SetLanguageActivity.LANGUAGE_TN) {
            mBinding.tvLanguage.text = "繁體中文"

        } else if (language == SetLanguageActivity.LANGUAGE_EN) {

        }
    }

    private fun checkCacheSize() {
        // The clear-cache listener is attached inside the try after the size is read. If reading
        // the size throws, the exception is printed and the row gets no click action.
        try {
            val totalCacheSize: String = CacheUtil.getTotalCacheSize(this)
            mBinding.tvCancelSize.text = totalCacheSize
            mBinding.clCancel.onClick {
                ComDialogUtils.showMultDialog(this, string(R.string.clear_cache_hint), confirmListener = {
                    CacheUtil.clearAllCache(this@SettingActivity)
                    mBinding.tvCancelSize.text = "0B"
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
