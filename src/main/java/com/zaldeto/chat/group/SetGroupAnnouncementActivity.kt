/*
 * Lets the user write or edit a group announcement and save it. init injects the route extras,
 * then wires a length counter and the save button. When an existing notice is passed in, init also
 * prefills the text, pin switch, notice id and group id from it. Saving runs loadPageData, which
 * collects the request flow in lifecycleScope. It shows a progress dialog at the start and, on
 * success, posts a ChatNotice and closes the screen.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityEditGroupInfoBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.model.event.ChatNotice
import com.zaldeto.model.response.im.BJGroupNoticeEntity
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/group/notice")
class SetGroupAnnouncementActivity : BaseToolBarActivity<ActivityEditGroupInfoBinding>() {
    @JvmField
    var mBJGroupNoticeEntity: BJGroupNoticeEntity? = null
    /**
     * Stays null unless an existing notice was passed in, and is sent as is with the save request.
     */
    var noticeId: String? = null

    @JvmField
    var groupId = ""

    override fun init() {
        // Has to run before the entity block below, which reads the injected fields.
        routerInject()
        mTitleBar.setTitle(string(R.string.gropu_announcement_title))
        mBinding.edWishContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Save is enabled only while the text is non-empty, so deleting the last character
                // disables it.
                mBinding.btnAdd.isEnabled = !(s == null || s.isEmpty())
                // For example, 42 characters show as "42/600".
                mBinding.idTvInput.text = "${s?.length ?: 0}/600"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.btnAdd.onClick {
            loadPageData()
        }

        mBJGroupNoticeEntity?.run {
            mBinding.scTop.isChecked = this.topFlag == 1
            mBinding.edWishContent.setText(this.content)
            noticeId = this.id
            // The label is needed because inside run, groupId names the entity's field; this
            // replaces the PARAMETER_ID value.
            this@SetGroupAnnouncementActivity.groupId = this.groupId
        }
    }

    override fun loadPageData() {
        // The pin switch maps to 1 or 0, matching the topFlag == 1 check used when prefilling.
        val request = BJApiService.groupSaveNotice(
            mBinding.edWishContent.text.toString(),
            groupId,
            if (mBinding.scTop.isChecked) 1 else 0,
            noticeId,
        )
        val owner: LifecycleOwner = this
        // Shows a progress dialog while saving; failures close it with the error message.
        lifecycleScope.launch {
            // A request error closes the dialog with its message and is then swallowed, so nothing
            // is emitted and the screen stays open.
            val source = request.catch { e ->
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog(e.getMsg())
                }
            }
            // Second guard around collection: cancellation is only logged, while other exceptions
            // are logged and also close the dialog.
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.onStart {
                if (owner is BaseActivity<*>) {
                    owner.showProgressDialog()
                }
            }.collect {
                // Runs for each emitted response; the dialog is dismissed plainly here and again
                // below with the success text.
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog()
                }
                eventPost(ChatNotice("javaClass"))
                this@SetGroupAnnouncementActivity.dismissProgressDialog(string(R.string.gropu_set_announcement_succeed))
                this@SetGroupAnnouncementActivity.finish()
            }
        }
    }
}
