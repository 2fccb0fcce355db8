/*
 * Lets the user edit a group's introduction and save it to the server. init fills groupInfo and
 * intro from the route extras and closes the screen when no group was passed. It then enables the
 * confirm button only while the input holds text, and a click runs loadPageData. That method sends
 * the group target and the typed text through groupSaveInfo, with a progress dialog shown while it
 * waits. On a result it posts a ChatInfo event with the new text and closes the screen.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.widget.EditText
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.model.GroupInfo
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivitySettingGropuIntroBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.model.event.ChatInfo
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/group/intro")
class SetGroupIntroActivity : BaseToolBarActivity<ActivitySettingGropuIntroBinding>() {
    @JvmField
    var groupInfo: GroupInfo? = null

    @JvmField
    var intro: String = ""

    override fun init() {
        //注入路由参数
        routerInject()
        // loadPageData uses groupInfo!!, so this early exit is what keeps that call from throwing.
        if (groupInfo == null) {
            finish()
            return
        }
        mTitleBar.setTitle(string(R.string.gropu_intro_title))
        mBinding.edWishContent.run {
            findViewById<EditText>(R.id.id_et_input).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // For example, deleting the last character gives a length of 0 and disables
                    // the button, so an empty intro can't be sent.
                    mBinding.btnModifyConfirm.isEnabled = text != null && text.length != 0
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        mBinding.btnModifyConfirm.onClick { loadPageData() }
    }

    override fun loadPageData() {
        lifecycleScope.launch {
            val source = BJApiService.groupSaveInfo(
                groupInfo!!.target,
                null,
                mBinding.edWishContent.contentText.toString(),
            )
                .catch {
                    // A request failure is handled here: the dialog shows the error's message and
                    // the flow ends without emitting, so the screen stays open.
                    if (this@SetGroupIntroActivity is BaseActivity<*>) dismissProgressDialog(it.getMsg())
                }
            flow {
                try {
                    source.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    // Cancellation, for example when the lifecycle scope ends, is only logged and
                    // leaves the dialog alone.
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (this@SetGroupIntroActivity is BaseActivity<*>) dismissProgressDialog(e.getMsg())
                }
            }
                .onStart {
                    // The dialog opens before the request starts and is closed on success or on
                    // error.
                    if (this@SetGroupIntroActivity is BaseActivity<*>) showProgressDialog()
                }
                .collect {
                    // This runs for each emitted result, so every success hides the dialog, posts
                    // the event and closes the screen.
                    if (this@SetGroupIntroActivity is BaseActivity<*>) dismissProgressDialog()
                    //修改简介成功刷新信息
                    eventPost(ChatInfo(mBinding.edWishContent.contentText.toString()))
                    finish()
                }
        }
    }
}
