/*
 * Lets a signed-in user change their phone number, or their e-mail when no phone is stored, after
 * proving control through a verification code. init picks the mode from the stored user info,
 * wires the buttons and collects the view model's update state. The code button runs a device
 * check, may show a puzzle dialog, then requests a code and feeds a countdown into _codeTimer.
 * Confirm checks the code field and sends the new value through the view model. On success the
 * edited mUserInfo is saved and the screen closes.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityModificationAccountBinding
import com.zaldeto.chain.dialog.DialogHelper
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.viewmodel.UserViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.constant.EnumConst
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.response.login.PhoneCodeEntity
import com.zaldeto.model.user.XHJUserHelper
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.security.device.api.SecurityDevice
import net.security.device.api.SecurityToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/uc/edit/account")
class ModificationAccountActivity : BaseToolBarActivity<ActivityModificationAccountBinding>() {

    /**
     * Its mUpdateState drives the progress dialog. A Success state also saves mUserInfo and
     * finishes the screen.
     */
    val mViewModel: UserViewModel by viewModels()

    /**
     * The observer in init compares each value with the TimerConst START and COMPLETE values. Any
     * other value, null included, is handed to onTimerChanged.
     */
    private val _codeTimer = MutableLiveData<Long>()

    val mCodeTimer: LiveData<Long>
        get() = _codeTimer

    /**
     * Holds a value only after loadPageData gets code 10000. Until then, or on any other code,
     * checkDevice sends null.
     */
    private var mDeviceToken: String? = null

    /**
     * Set to "2" for phone mode or "4" for e-mail mode in init. It picks which fields are used and
     * is sent as the type of the code request.
     */
    private var mType: String = "0"

    /**
     * Edited in place when confirm is tapped. It is saved only when the update state reaches
     * Success.
     */
    private lateinit var mUserInfo: UserInfoEntity

    override fun init() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
        immersionBar.keyboardEnable(true)
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        immersionBar.init()
        mUserInfo = XHJUserHelper.userInfo()
        // Each row is shown only if its stored field is non-empty. A user with both fields sees
        // both rows, but the mode below is still phone.
        mBinding.rlPhone.setVisible(!XHJUserHelper.userInfo().mobile.isNullOrEmpty())
        mBinding.rlAccount.setVisible(!XHJUserHelper.userInfo().email.isNullOrEmpty())
        mBinding.btnCode.onClick {
            checkDevice()
        }
        loadPageData()
        // For example, a null or empty mobile with an e-mail set gives the change-e-mail title and
        // mType "4". Any non-empty mobile gives mType "2".
        val isMobileEmpty = XHJUserHelper.userInfo().mobile.isNullOrEmpty()
        if (isMobileEmpty) {
            mTitleBar.setTitle(string(R.string.uc_change_email))
            mType = "4"
        } else {
            mTitleBar.setTitle(string(R.string.uc_change_phone))
            mType = "2"
        }
        mBinding.btnModifyConfirm.onClick {
            val isMail = mType == "4"
            if (isMail) {
                mUserInfo.email = mBinding.edEmail.text.toString()
                modifyConfirm(email = mUserInfo.email)
            } else {
                mUserInfo.mobile = mBinding.phone.text.toString()
                // The stored country code is the displayed area text, including the "+" that
                // onPhoneSelect adds.
                mUserInfo.countryCode = mBinding.tvSelectArea.text.toString()
                modifyConfirm(
                    countryCode = mBinding.tvSelectArea.text.toString(),
                    phone = mBinding.phone.text.toString()
                )
            }

        }
        mBinding.tvSelectArea.onClick {
            navigation("/phone/code")
        }
        // Counts shown on btnCode come from LoginUtils.startTimer, which is called after a code
        // request succeeds.
        mCodeTimer.observe(this) {
            if (it != null && it == EnumConst.TimerConst.START.value) {
                LoginUtils.onTimerStart(mBinding.btnCode)
            } else if (it != null && it == EnumConst.TimerConst.COMPLETE.value) {
                LoginUtils.onTimerComplete(mBinding.btnCode)
            } else {
                LoginUtils.onTimerChanged(mBinding.btnCode, it)
            }
        }
        // This collector runs for the activity's lifecycle scope. Every confirm's progress and
        // result flow through it.
        lifecycleScope.launch(Dispatchers.Main) {
            mViewModel.mUpdateState.handleErrors()
                .collect {
                    when (it) {
                        is DataState.Loading -> {
                            showProgressDialog()
                        }

                        is DataState.Success -> {
                            dismissProgressDialog(string(R.string.change_succeed))
                            XHJUserHelper.saveUserInfo(mUserInfo)
                            finish()
                        }

                        is DataState.Error -> {
                            // The dialog closes with the error message. mUserInfo keeps the edited
                            // values but is not saved.
                            dismissProgressDialog(it.message)
                        }

                        else -> {

                        }
                    }
                }
        }
    }
    

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneSelect(mPhoneCodeEntity: PhoneCodeEntity) {
        // For example, countryCode 86 is shown as "+86". This text is later sent as the area code
        // by checkDevice, startCode and modifyConfirm.
        mBinding.tvSelectArea.text = "+${mPhoneCodeEntity.countryCode}"
    }

    private fun modifyConfirm(email: String? = null,phone:String? = null,countryCode:String? = null) {
        // If the code field fails LoginUtils.checkCode, nothing is sent and no dialog appears.
        if (LoginUtils.checkCode(mBinding.ceCode)) {
            showProgressDialog()
            mViewModel.updateUserInfo(email = email, countryCode = countryCode, mobile = phone)
        }
    }

    private fun checkDevice() {
        // E-mail mode ("4") checks the e-mail field, phone mode the phone field.
        val isMail = mType == "4"
        if (!LoginUtils.checkPhone(if (isMail) mBinding.edEmail else mBinding.phone)) {
            return
        }
        showProgressDialog()
        // The device check always uses type "3", not mType. In e-mail mode the area code and phone
        // are sent as null and only the e-mail is passed.
        val deviceFlow = BJApiService.checkDevive(if (isMail) null else mBinding.tvSelectArea.text.toString(), if (isMail) null else mBinding.phone.text.toString(),
            deviceToken = mDeviceToken, type = "3", email = if (isMail) mBinding.edEmail.text.toString() else null)
            .catch { e ->
                dismissProgressDialog(e.message)
            }
        lifecycleScope.launch(Dispatchers.Main) {
            deviceFlow.handleErrors()
                .collect {
                    dismissProgressDialog()
                    // A false result opens the puzzle dialog, and its ticket goes to the code
                    // request. A true result requests the code with a null ticket. Either way
                    // mType is read again at that moment to choose phone or e-mail.
                    if(!it){
                        DialogHelper.showPuzzleDialog(this@ModificationAccountActivity) { ticket ->
                            val mMailState = mType == "4"
                            if (mMailState) {
                                startEmailCode(ticket)
                            } else {
                                startCode(ticket)
                            }
                        }
                    }else{
                        val mMailState = mType == "4"
                        if (mMailState) {
                            startEmailCode(null)
                        } else {
                            startCode(null)
                        }
                    }
                }
        }
    }

    private fun startCode(ticket: String?) {
        // The phone field is checked again here, so the code is not requested if it no longer
        // passes.
        if (!LoginUtils.checkPhone(mBinding.phone)) {
            return
        }
        showProgressDialog()
        val codeFlow = BJApiService.obtainCode(
            mBinding.tvSelectArea.text.toString(),
            mBinding.phone.text.toString(), ticket, mType
        )
            .catch { e ->
                dismissProgressDialog(e.message)
            }
        lifecycleScope.launch(Dispatchers.Main) {
            codeFlow.handleErrors()
                .collect {
                    dismissProgressDialog()
                    // The countdown starts only when the request emits a value. A failure is
                    // caught upstream, so no value arrives and the timer does not start.
                    LoginUtils.startTimer(_codeTimer)
                }
        }

    }

    /**
     * This is the e-mail counterpart of startCode. It sends no area code or phone, only the
     * ticket, mType and the e-mail text.
     */
    private fun startEmailCode(ticket: String?) {
        if (!LoginUtils.checkEmail(mBinding.edEmail)) {
            return
        }
        // Request errors dismiss the progress dialog with the error message.
        showProgressDialog()
        val codeFlow = BJApiService.obtainCode(captchaVerification = ticket, type = mType, email = mBinding.edEmail.text.toString())
            .catch { e ->
                dismissProgressDialog(e.message)
            }
        lifecycleScope.launch(Dispatchers.Main) {
            codeFlow.handleErrors()
                .collect {
                    dismissProgressDialog()
                    LoginUtils.startTimer(_codeTimer)
                }
        }

    }

    /**
     * This is called from init, so the device token is usually requested before the user taps the
     * code button.
     */
    override fun loadPageData() {
        lifecycleScope.launch {
            val res: SecurityToken? = SecurityDevice.getInstance().deviceToken
            res?.let {
                // Only code 10000 stores the token. Any other code is logged and mDeviceToken is
                // left unchanged. A null result logs a separate message.
                if (10000 == res.code) {
                    Timber.d("token received")
                    mDeviceToken = res.token
                } else {
                    Timber.e("getDeviceToken error, code: " + res.code)
                }
            }?:Timber.e("getDeviceToken is null.")

        }
    }


    override fun registerEventBus(): Boolean {
        return true
    }

    // Re-emits the upstream values; failures are logged and, except for cancellation and cache misses, shown as a toast.
    private fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
        try {
            this@handleErrors.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
            // Only exceptions other than cancellation and cache-read failures reach the user, as a
            // toast with the getMsg text.
            toast(e.getMsg())
        }
    }
}
