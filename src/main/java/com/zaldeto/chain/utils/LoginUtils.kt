/*
 * Helpers for the login screens: field checks that show a toast and return false at the first
 * failed rule, live spacing of a phone field into 3-4-4 groups, an SMS-code countdown sent through
 * a MutableLiveData, password and phone-string normalization, and the steps run after a successful
 * login. The countdown is split in two parts. startTimer writes START, then each remaining second,
 * then COMPLETE into the LiveData. The onTimer methods restyle the code button, and the caller
 * must map each LiveData value to one of them.
 */
package com.zaldeto.chain.utils

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.login.PhoneLoginActivity
import com.zaldeto.chain.ui.task.TaskManger
import com.zaldeto.chat.ChatManagerHolder
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.constant.EnumConst
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.toast
import com.zaldeto.core.listener.ComListener
import com.zaldeto.core.widget.PrivacyProtocolView
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.XPopup

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus

object LoginUtils {

    fun gotoLoginActivity() {
        ActivityUtils.startActivity(PhoneLoginActivity::class.java,
                R.anim.swipeback_activity_open_bottom_in, R.anim.swipeback_activity_open_alpha_out)
    }

    /**
     * The token and saved user are set before the LoginEvent is posted and the activity finishes.
     * The chat connection opens only when the response has a member.
     */
    fun loginSuccess(activity: Activity, user: UserResponse) {
        BaseApp.mToken = user.token
        XHJUserHelper.saveUser(user)
        user.member?.let {
            ChatManagerHolder.gChatManager.connect(it.id, user.imToken)
        }
        EventBus.getDefault().post(LoginEvent())
        TaskManger.obtainTaskTime(true)
        activity.finish()
    }

    /**
     * This only checks for an empty field, so spaces added by phoneFormat still count as content.
     */
    fun checkPhone(phoneEdit: EditText): Boolean {
        if (phoneEdit.text.toString().isEmpty()) {
            toast("请输入手机号")
            return false
        }
        return true
    }

    fun checkEmail(email: EditText): Boolean {
        if (email.text.toString().isEmpty()) {
            toast("请输入邮箱")
            return false
        }
        if (!RegexUtils.isEmail(email.text.toString())){
            toast("请输入正确邮箱")
            return false
        }
        return true
    }

    /**
     * The code needs at least 4 characters; there is no upper bound or digit check.
     */
    fun checkCode(codeEdit: EditText): Boolean {
        if (codeEdit.text.toString().isEmpty()) {
            toast("请输入验证码")
            return false
        }
        if (codeEdit.text.toString().length < 4) {
            toast("验证码最少4位")
            return false
        }
        return true
    }

    /**
     * phoneFormatTextChanged replaces the text with setText, so the cursor is put back at the end
     * after each change.
     */
    fun phoneFormat(phoneEdit: EditText) {
        phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                phoneEdit.setSelection(phoneEdit.text.toString().length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                phoneFormatTextChanged(phoneEdit, s, count)
            }

        })
    }

    /**
     * interval emits 0, 1, 2, … once a second from subscription. take(count + 1) and the map turn
     * this into count down to 0, so the default 60 gives 61 values, 60 through 0, before COMPLETE.
     */
    fun startTimer(smsCodeInterval: MutableLiveData<Long>, count: Long = 60) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map {
                    (count - it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // START is written on subscription, before the first tick delivers count
                    // itself.
                    smsCodeInterval.value = EnumConst.TimerConst.START.value
                }
                .subscribe(object : Observer<Long> {
                    private var timerDisposable: Disposable? = null

                    override fun onComplete() {
                        smsCodeInterval.value = EnumConst.TimerConst.COMPLETE.value
                    }

                    override fun onSubscribe(d: Disposable) {
                        timerDisposable = d
                    }

                    override fun onNext(t: Long) {
                        // Once no observer remains (the screen is destroyed), the countdown ends.
                        if (!smsCodeInterval.hasObservers()) {
                            timerDisposable?.dispose()
                            return
                        }
                        smsCodeInterval.value = t
                    }

                    override fun onError(e: Throwable) {
                    }
                })
    }

    fun onTimerStart(codeBtn: TextView) {
        codeBtn.isClickable = false
        codeBtn.setTextColor(color(R.color.txt_help))
    }

    fun onTimerChanged(codeBtn: TextView, second: Long) {
        codeBtn.text = "${second}s"
    }

    fun onTimerComplete(codeBtn: TextView) {
        codeBtn.isClickable = true
        codeBtn.setTextColor(color(R.color.theme))
        codeBtn.text = "重新获取"
    }



    /**
     * count is the number of characters just inserted: 0 means a deletion, 1 a typed digit and 11
     * a pasted number. Typing a fourth digit turns "1381" into "138 1", and deleting back to "138
     * " (length 4) strips the trailing space to "138". Pasting "13812345678" gives "138 1234
     * 5678". Each setText re-enters this method through the watcher with count equal to the new
     * length, and those lengths (3, 5, 8, 10, 13) match no branch.
     */
    fun phoneFormatTextChanged(phone: EditText, s: CharSequence?, count: Int) {
        val length = s.toString().length
        s?.let {
            if (count == 0) {
                if (length == 4) {
                    phone.setText(it.subSequence(0, 3))
                }
                if (length == 9) {
                    phone.setText(it.subSequence(0, 8))
                }
            }
            if (count == 1) {
                if (length == 4) {
                    phone.setText("${it.subSequence(0, 3)} ${it.subSequence(3, length)}")
                }
                if (length == 9) {
                    phone.setText("${it.subSequence(0, 8)} ${it.subSequence(8, length)}")
                }
            }
            if (count == 11) {
                phone.setText("${it.subSequence(0, 3)} ${it.subSequence(3, 7)} ${it.subSequence(7, length)}")
            }
        }
    }

    /**
     * 去掉所有空格（含全角空格）后再去除首尾空白字符
     */
    fun getPhoneNumber(str: String): String {
        // Full-width spaces become ASCII spaces so one replace removes both. The loop then trims
        // any character at or below ' ', such as tabs or newlines, from both ends. Empty or
        // all-blank input leaves start past end and returns "".
        val value = str.replace('　', ' ').replace(" ", "")
        var start = 0
        var end = value.length - 1
        var isStart = false
        while (start <= end) {
            val isWhitespace = value[if (isStart) end else start] <= ' '
            if (!isStart) {
                if (!isWhitespace) {
                    isStart = true
                } else {
                    start += 1
                }
            } else {
                if (!isWhitespace) {
                    break
                } else {
                    end -= 1
                }
            }
        }
        return value.subSequence(start, end + 1).toString()
    }

    /**
     * 判断字符串是否符合密码格式
     * 8-20位，英文和数字组合
     * @param input
     * @return
     */
    fun regexPwd(input: CharSequence?): Boolean {
        // The lookaheads reject strings of only digits or only letters, so "abcd1234" passes while
        // "12345678" and "abc123" fail. Null or empty input returns false without matching.
        return if (input != null && !input.isEmpty()) {
            Pattern.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,20}\$", input)
        } else false
    }

    /**
     * 隐私政策
     */
    fun privacyDialog(context: Activity, listener: ComListener.ViewClick) {
        // The popup appears 1500 ms after the call and ignores outside touches and the back key,
        // so closing it is left to PrivacyProtocolView, which gets the listener.
        BaseApp.mHandler.postDelayed({
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(PrivacyProtocolView(context, listener))
                    .show()
        },1500)
    }
}
