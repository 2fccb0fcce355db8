/*
 * Drives phone-number login: the user picks an area code, enters a phone number and an SMS code,
 * and must tick the protocol checkbox before asking for a code, logging in or opening email login.
 * Asking for a code goes through checkDevice, which asks the server whether a puzzle captcha is
 * needed, then startCode, which requests the SMS and starts a timer whose values reach the code
 * button through mCodeTimer. The invite code from OpenInstall and the device token from
 * SecurityDevice arrive asynchronously into fields that later requests read, so either may still
 * be null when used. Every request flow passes through catch and then handleErrors, so each
 * collect block only runs for a successful emission.
 */
package com.zaldeto.chain.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewTreeObserver.OnGlobalFocusChangeListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.blankj.utilcode.util.DeviceUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityLoginBinding
import com.zaldeto.chain.dialog.DialogHelper
import com.zaldeto.chain.dialog.EmailLoginDialog
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.constant.EnumConst
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.clickListener
import com.zaldeto.core.extension.getCompatColor
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.response.login.AppSchemeEntity
import com.zaldeto.model.response.login.PhoneCodeEntity
import com.zaldeto.model.user.BJAppConfigHelper
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.security.device.api.SecurityDevice
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/login/phone")
class PhoneLoginActivity : BaseToolBarActivity<ActivityLoginBinding>() {

    /**
     * Flipped only by taps on viewProtocol and copied into the checkbox; the other click handlers
     * read protocolCheckbox.isChecked directly, not this field.
     */
    private var isSelect: Boolean = false
    /**
     * Stays null until the OpenInstall callback parses an invite code; it is sent as inviteesId on
     * login and handed to the email dialog.
     */
    private var mInviteCode: String? = null
    /**
     * Set only when the device SDK reports code 10000; otherwise it stays null and null is what
     * checkDevice and the email dialog receive.
     */
    private var mDeviceToken: String? = null
    /**
     * Built once and reused, so the dialog keeps the invite code and device token values from the
     * moment of its first display.
     */
    private var mEmailLoginDialog: EmailLoginDialog? = null

    /**
     * Written by LoginUtils.startTimer; outside readers only get the read-only mCodeTimer view.
     */
    private val _codeTimer = MutableLiveData<Long>()
    val mCodeTimer: LiveData<Long> get() = _codeTimer
    /**
     * Assigned in initListener and read again in onDestroy, so init must have run before the
     * activity is destroyed or the lateinit access throws.
     */
    private lateinit var mGlobalFocusChangeListener: OnGlobalFocusChangeListener

    /**
     * The timer observer is attached before any listener can start a timer; the device token fetch
     * is started last and finishes later.
     */
    override fun init() {
        initViewModelObserve()
        initProtocol()
        initListener()
        obtainInviteCode()
        loadPageData()
    }

    /**
     * 设置ViewModel的观察者
     */
    private fun initViewModelObserve() {
        // START and COMPLETE are matched first; any other value is treated as a countdown tick and
        // passed to onTimerChanged.
        mCodeTimer.observe(this) {
            if (it == EnumConst.TimerConst.START.value) {
                LoginUtils.onTimerStart(mBinding.btnCode)
            } else if (it == EnumConst.TimerConst.COMPLETE.value) {
                LoginUtils.onTimerComplete(mBinding.btnCode)
            } else {
                LoginUtils.onTimerChanged(mBinding.btnCode, it)
            }
        }
    }

    override fun loadPageData() {
        // Launched in lifecycleScope, so the token fetch is tied to this activity's lifecycle.
        lifecycleScope.launch {
            val deviceToken = SecurityDevice.getInstance().deviceToken

            if (deviceToken != null) {
                if (10000 == deviceToken.code) {
                    Timber.d("token received")
                    mDeviceToken = deviceToken.token
                } else {
                    Timber.e("getDeviceToken error, code: " + deviceToken.code)
                }
            } else {
                Timber.e("getDeviceToken is null.")
            }
        }
    }

    private fun obtainInviteCode() {
        //获取OpenInstall安装的数据
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                //获取自定义数据
                val bindData = appData.data
                bindData?.let {
                    // The safe call leaves mInviteCode null when the parse yields no entity.
                    mInviteCode = Gson().fromJson(bindData, AppSchemeEntity::class.java)?.invitecode
                }

                Timber.tag("OpenInstall").d("绑定的信息：：：： $bindData   threadName:String ${Thread.currentThread().name} mInviteCode::${mInviteCode}")

            }
        })
    }

    private fun addPhoneLoginEvent(phone: String) {
        // Records the phone, SDK version and device model, and a fixed placeholder when no invite
        // code has arrived.
        val map = java.util.HashMap<String, String>().apply {
            put("phone", phone)
            put("device", "SDKVersionName:${DeviceUtils.getSDKVersionName()} getModel:${DeviceUtils.getModel()}")
            put("inviteCode", mInviteCode ?: "未取到InviteCode")
        }
        MobclickAgent.onEventObject(this, "login", map)
    }

    private fun initListener() {
        // One handler serves six views, matched by identity. Every action except area selection
        // and the protocol toggle needs the checkbox; ivGoogle only shows the tip when it is
        // unchecked and does nothing when it is checked.
        clickListener(mBinding.btnCode, mBinding.viewProtocol, mBinding.tvSelectArea, mBinding.btnLogin, mBinding.ivEmail, mBinding.ivGoogle) {
            when (it) {
                mBinding.btnCode -> {
                    if (mBinding.protocolCheckbox.isChecked) {
                        checkDevice()
                    } else {
                        toast(R.string.login_tips)
                    }
                }
                mBinding.viewProtocol -> {
                    isSelect = !isSelect
                    mBinding.protocolCheckbox.isChecked = isSelect
                }
                mBinding.tvSelectArea -> {
                    this@PhoneLoginActivity.navigation("/phone/code")
                }
                mBinding.btnLogin -> {
                    if (mBinding.protocolCheckbox.isChecked) {
                        login()
                    } else {
                        toast(R.string.login_tips)
                    }
                }
                mBinding.ivGoogle -> {
                    if (!mBinding.protocolCheckbox.isChecked) {
                        toast(R.string.login_tips)
                    }
                }
                mBinding.ivEmail -> {
                    if (mBinding.protocolCheckbox.isChecked) {
                        showEmailLoginDialog()
                    } else {
                        toast(R.string.login_tips)
                    }
                }
            }
        }
        // Highlights the border of whichever input gains focus; when focus moves to any other view
        // the last highlight stays.
        mGlobalFocusChangeListener = OnGlobalFocusChangeListener { oldFocus, newFocus ->
            Timber.d("isFou:::phone ${oldFocus?.javaClass?.simpleName}  newFocus ${newFocus?.javaClass?.simpleName}  ${newFocus?.id}")
            if (newFocus?.id == mBinding.phone.id) {
                changeInputBg(0)
            } else if (newFocus?.id == mBinding.ceCode.id) {
                changeInputBg(1)
            }
        }
        mBinding.clContent.viewTreeObserver.addOnGlobalFocusChangeListener(mGlobalFocusChangeListener)
    }

    /**
     * 显示邮箱登录Dialog
     */
    private fun showEmailLoginDialog() {
        if (mEmailLoginDialog == null) {
            mEmailLoginDialog = XPopup.Builder(this).asCustom(EmailLoginDialog(this, mInviteCode, mDeviceToken)) as EmailLoginDialog
        }
        // Guards against showing the reused dialog a second time while it is already visible.
        if (!mEmailLoginDialog!!.isShow) {
            mEmailLoginDialog!!.show()
        }
    }

    /**
     * Both borders are reset first, then type 0 colours the phone box and type 1 the code box; any
     * other value leaves both reset.
     */
    private fun changeInputBg(type: Int) {
        mBinding.rlPhone.helper.setBorderColorNormal(attrColor(R.attr.app_content_bg_color2))
        mBinding.rlCode.helper.setBorderColorNormal(attrColor(R.attr.app_content_bg_color2))
        when (type) {
            0 -> {
                mBinding.rlPhone.helper.setBorderColorNormal(attrColor(R.attr.app_theme_color))
            }
            1 -> {
                mBinding.rlCode.helper.setBorderColorNormal(attrColor(R.attr.app_theme_color))
            }
        }
    }

    private fun checkDevice() {
        // An invalid phone stops here, before the progress dialog appears.
        if (!LoginUtils.checkPhone(mBinding.phone)) {
            return
        }
        showProgressDialog()
        // On an upstream error, catch dismisses the progress dialog with the error message and
        // ends the flow without emitting, so the collect block below is skipped.
        val sourceFlow: Flow<Boolean> =
                BJApiService.checkDevive(mBinding.tvSelectArea.text.toString(), mBinding.phone.text.toString(), mDeviceToken, "1").catch {
                    dismissProgressDialog(it.message)
                }
        lifecycleScope.launch(Dispatchers.Main) {
            sourceFlow.handleErrors().collect {
                dismissProgressDialog()
                // false means the device must pass the puzzle; its verification result is then
                // sent with the code request, while true requests the code with null.
                if (!it) {
                    DialogHelper.showPuzzleDialog(this@PhoneLoginActivity) { captchaVerification ->
                        startCode(captchaVerification)
                    }
                } else {
                    startCode(null)
                }
            }
        }
    }

    fun startCode(captchaVerification: String?) {
        // The fields are read again at call time, so a call arriving after the captcha uses
        // whatever the inputs hold then.
        if (!LoginUtils.checkPhone(mBinding.phone)) {
            return
        }
        showProgressDialog()
        val sourceFlow: Flow<String> =
                BJApiService.obtainCode(mBinding.tvSelectArea.text.toString(), mBinding.phone.text.toString(), captchaVerification, "1").catch {
                    dismissProgressDialog(it.message)
                }
        lifecycleScope.launch(Dispatchers.Main) {
            sourceFlow.handleErrors().collect {
                dismissProgressDialog()
                // The countdown starts only after the server returned a value.
                LoginUtils.startTimer(_codeTimer)
            }
        }
    }

    private fun login() {
        // Only the code is validated here; the phone number is sent as it stands.
        if (LoginUtils.checkCode(mBinding.ceCode)) {
            showProgressDialog()
            val sourceFlow: Flow<UserResponse> =
                    BJApiService
                            .login(mBinding.tvSelectArea.text.toString(), mBinding.phone.text.toString(), mBinding.ceCode.text.toString(), ChatManager.Instance().getClientId(),
                                   inviteesId = mInviteCode)
                            .catch {
                                dismissProgressDialog(it.message)
                            }
            lifecycleScope.launch(Dispatchers.Main) {
                sourceFlow.handleErrors().collect {
                    dismissProgressDialog()
                    // Hands the returned UserResponse to LoginUtils to finish the login.
                    LoginUtils.loginSuccess(this@PhoneLoginActivity, it)
                }
            }
        }
        // Outside the if, so the analytics event is logged on each login tap that passed the
        // checkbox, even when the code check fails and before any server answer.
        addPhoneLoginEvent(mBinding.phone.text.toString())
    }

    /**
     * 选择国家编码返回消息
     *
     * @param mPhoneCodeEntity 手机编码实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneSelect(mPhoneCodeEntity: PhoneCodeEntity) {
        // The "+" prefix becomes part of the area text that every request sends as the area
        // argument.
        mBinding.tvSelectArea.text = "+" + mPhoneCodeEntity.countryCode
    }

    private fun initProtocol() {
        mBinding.protocolTxt.setMovementMethodDefault()
        mBinding.protocolTxt.setNeedForceEventToParent(true)
        mBinding.protocolTxt.text = generateProtocol(string(R.string.login_hint))
    }

    /**
     * Every occurrence of each phrase gets its own clickable span. Example: for text "Read A, A"
     * and click1 "A", indexOf from 0 finds 5, giving span 5 to 6; the search resumes at 6, finds
     * 8, giving span 8 to 9; then it returns -1 and the loop stops.
     */
    private fun generateProtocol(text: String): SpannableString {
        val click1 = string(R.string.login_hint_click1)
        val click2 = string(R.string.login_hint_click2)
        val spannable = SpannableString(text)
        var start = -1
        var end = 0
        // also stores the found index in start while the loop tests it against -1.
        while (text.indexOf(click1, end).also {
                    start = it
                } > -1) {
            end = start + click1.length
            spannable.setSpan(object : QMUITouchableSpan(getCompatColor(R.color.app_color_blue_43), 0, 0, 0) {
                override fun onSpanClick(widget: View) {
                    this@PhoneLoginActivity.navigationWeb(ApiUrlConst.URL_USER_AGREEMENT(BJAppConfigHelper.getLanguage()))
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Reset so the search for the second phrase begins at the start of the text again.
        end = 0
        while (text.indexOf(click2, end).also {
                    start = it
                } > -1) {
            end = start + click2.length
            spannable.setSpan(object : QMUITouchableSpan(getCompatColor(R.color.app_color_blue_43), 0, 0, 0) {
                override fun onSpanClick(widget: View) {
                    this@PhoneLoginActivity.navigationWeb(ApiUrlConst.URL_PRIVATE_AGREEMENT(BJAppConfigHelper.getLanguage()))
                }
            }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    override fun registerEventBus(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the focus listener from clContent's view tree once the activity is destroyed.
        mBinding.clContent.viewTreeObserver.removeOnGlobalFocusChangeListener(mGlobalFocusChangeListener)
    }

    override fun finish() {
        super.finish()
        // Applies the closing animation after every finish, whatever triggered it.
        overridePendingTransition(R.anim.swipeback_activity_close_alpha_in, R.anim.swipeback_activity_close_bottom_out)
    }
}

/**
 * 收集上游数据，记录并提示收集过程中的异常，不再向下游抛出
 */
private fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
    // Re-emits upstream values; exceptions are caught around emit as well, so a failure inside a
    // downstream collect block, such as in loginSuccess, also ends up here. The flow then
    // completes normally and no Exception reaches the collector.
    try {
        this@handleErrors.collect { emit(it) }
    } catch (e: CancellationException) {
        // On the JVM, coroutine cancellation uses this exception type, so a cancelled collection
        // is only logged here.
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Only exceptions other than cancellation and cache read failures are shown to the user as
        // a toast.
        toast(e.getMsg())
    }
}
