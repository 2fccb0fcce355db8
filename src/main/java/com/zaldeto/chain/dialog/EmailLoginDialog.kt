/*
 * Shows a centered popup for signing in with an email address and a one-time code. Tapping the
 * code button checks the device with the API first, then either shows a puzzle dialog or asks for
 * the code directly. A successful code request starts a countdown that is stored in LiveData and
 * drives the code button's text. Login sends the code, client id, email and invite code, then
 * hands the result to LoginUtils. Each request is collected through collectWithLifecycle, while
 * the host activity's progress dialog is shown and dismissed around the device check and the
 * login.
 */
package com.zaldeto.chain.dialog

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.blankj.utilcode.util.DeviceUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogEmailLoginBinding
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.constant.EnumConst
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * mInviteCode is sent as inviteesId on login and recorded in analytics, and mDeviceToken is sent
 * only with the device check.
 */
class EmailLoginDialog(
    private val activity: BaseActivity<*>,
    private val mInviteCode: String?,
    private val mDeviceToken: String?
) : CenterPopupView(activity) {

    /**
     * Assigned in onCreate, so every click handler and helper below expects onCreate to have run
     * first.
     */
    lateinit var mBinding: DialogEmailLoginBinding

    /**
     * 验证码计时器
     */
    private val _codeTimer = MutableLiveData<Long>()
    /**
     * Read-only view of the countdown; START and COMPLETE are marker values, and any other value
     * is treated as a tick.
     */
    val mCodeTimer: LiveData<Long> get() = _codeTimer

    override fun onCreate() {
        super.onCreate()

        mBinding = DialogEmailLoginBinding.bind(popupImplView)

        mBinding.ibClose.onClick { dismiss() }

        mBinding.edEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        mBinding.btnCode.onClick { checkDevice() }

        mBinding.btnLogin.onClick { login() }

        // 监听计时器
        mCodeTimer.observe(this) {
            // Markers switch the button state, and every other emitted value is passed on as the
            // current countdown value.
            when (it) {
                EnumConst.TimerConst.START.value -> LoginUtils.onTimerStart(mBinding.btnCode)
                EnumConst.TimerConst.COMPLETE.value -> LoginUtils.onTimerComplete(mBinding.btnCode)
                else -> LoginUtils.onTimerChanged(mBinding.btnCode, it)
            }
        }
    }

    /**
     * 验证安全选项
     */
    private fun checkDevice() {
        // An invalid email returns before the progress dialog appears, so nothing is left to
        // dismiss.
        if (!LoginUtils.checkEmail(mBinding.edEmail)) return
        activity.showProgressDialog()
        BJApiService
            .checkDevive(
                deviceToken = mDeviceToken,
                type = "3",
                email = mBinding.edEmail.text.toString()
            )
            .catch {
                activity.dismissProgressDialog(it.message)
            }
            .collectWithLifecycle {
                activity.dismissProgressDialog()
                // When the check returns false, the puzzle's result becomes captchaVerification;
                // when it returns true, the code is requested with null.
                if (!it) {
                    DialogHelper.showPuzzleDialog(activity){ startCode(it) }
                } else {
                    startCode(null)
                }
            }
    }

    /**
     * 请求验证码
     */
    fun startCode(captchaVerification: String?) {
        if (!LoginUtils.checkEmail(mBinding.edEmail)) {
            return
        }

        // No progress dialog is shown here; errors are rethrown so that collectWithLifecycle logs
        // them and shows them as a toast.
        BJApiService
            .obtainCode(
                captchaVerification = captchaVerification,
                type = "3",
                email = mBinding.edEmail.text.toString()
            )
            .catch { throw it }
            .collectWithLifecycle {
                // The countdown starts only after the request emits a value, so a failed request
                // leaves the button usable.
                LoginUtils.startTimer(_codeTimer)
            }
    }

    /**
     * 登录按钮
     */
    private fun login() {
        if (LoginUtils.checkCode(mBinding.ceCode)) {
            activity.showProgressDialog()

            BJApiService
                .login(
                    code = mBinding.ceCode.text.toString(),
                    clientId = ChatManager.Instance().clientId,
                    email = mBinding.edEmail.text.toString(),
                    inviteesId = mInviteCode
                )
                .catch {
                    activity.dismissProgressDialog(it.message)
                }
                .collectWithLifecycle {
                    activity.dismissProgressDialog()
                    LoginUtils.loginSuccess(activity, it)
                }
        }
        // The analytics event is recorded on every tap, whether or not the code check passed.
        addEmailLoginEvent()
    }

    private fun addEmailLoginEvent() {
        val event = HashMap<String, String>()
        event["email"] = mBinding.edEmail.text.toString()
        event["device"] = "SDKVersionName:${DeviceUtils.getSDKVersionName()} getModel:${DeviceUtils.getModel()}"
        // A null invite code is replaced with a fixed text so the event map never holds null.
        event["inviteCode"] = mInviteCode ?: "未取到InviteCode"
        MobclickAgent.onEventObject(activity, "login", event)
    }

    // Collects on the main thread in the dialog's lifecycle scope; errors are logged and other exceptions toasted
    private fun <T> Flow<T>.collectWithLifecycle(action: suspend (T) -> Unit) {
        // Keeps the receiver, because inside the flow builder "this" refers to the new collector.
        val source = this
        // The coroutine belongs to the dialog's lifecycle, so collection is cancelled when that
        // lifecycle ends.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    // Only general exceptions reach the user; cancellation and cache read failures
                    // are only logged.
                    toast(e.getMsg())
                }
            }.collect { action(it) }
        }
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_email_login
    }

}
