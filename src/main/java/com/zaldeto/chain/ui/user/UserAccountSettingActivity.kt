/*
 * Shows the signed-in user's phone and email on an account settings screen and lets the user sign
 * out. Each row appears only when XHJUserHelper holds a non-empty value for it, and tapping either
 * row opens the "/uc/edit/account" route. The rows are read from the helper on init and again on
 * every resume. Signing out needs confirmation, then a server call, and only a value from that
 * call clears the local user, rebuilds the main screen and disconnects chat.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySetAccountBinding
import com.zaldeto.chain.ui.BJMainActivity
import com.zaldeto.chat.ChatManagerHolder
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.user.XHJUserHelper
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/uc/setting/account")
class UserAccountSettingActivity: BaseToolBarActivity<ActivitySetAccountBinding>() {

    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_setting_account))
        mBinding.phoneLayout.setVisible(!XHJUserHelper.userInfo().mobile.isNullOrEmpty())
        mBinding.tvPhone.text = XHJUserHelper.userInfo().mobile
        mBinding.emailLayout.setVisible(!XHJUserHelper.userInfo().email.isNullOrEmpty())
        mBinding.tvEmail.text = XHJUserHelper.userInfo().email
        // Both rows open the same edit route, and nothing tells it which row was tapped.
        setOnClickListener(mBinding.emailLayout, mBinding.phoneLayout) {
            navigation("/uc/edit/account")
        }
        mBinding.btnLogout.onClick {
            // The account is deleted only after the user confirms the dialog.
            ComDialogUtils.showMultDialog2(this@UserAccountSettingActivity,
                string(R.string.login_account_title_hint),
                string(R.string.login_account_hint),
                string(R.string.login_account_confirm)){
                logout()
            }
        }
        loadPageData()
    }

    private fun logout(){
        // An error from the request is toasted by catch and ends the flow with no value, so the
        // success block below does not run for it.
        val logout = BJApiService.memberLogout()
            .catch {
                toast(it.getMsg())
            }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    logout.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException){
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // Runs once for each value the server call emits; local user data is cleared
                // before the main screen is started again.
                XHJUserHelper.logout()
                // Any open main screen is finished first, so the stack holds only the new one
                // started on the next line.
                ActivityUtils.finishActivity(Class.forName("com.zaldeto.chain.ui.BJMainActivity") as Class<Activity>)
                startActivity(Intent(this@UserAccountSettingActivity, BJMainActivity::class.java))
                ActivityUtils.finishActivity(SettingActivity::class.java)
                //退出登录的时候断开
                ChatManagerHolder.gChatManager.disconnect(true,false)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up any change to the stored user info made while this screen was
        // hidden.
        loadPageData()
    }

    override fun loadPageData(){
        mBinding.phoneLayout.setVisible(!XHJUserHelper.userInfo().mobile.isNullOrEmpty())
        mBinding.tvPhone.text = XHJUserHelper.userInfo().mobile
        mBinding.emailLayout.setVisible(!XHJUserHelper.userInfo().email.isNullOrEmpty())
        mBinding.tvEmail.text = XHJUserHelper.userInfo().email
    }
}
