/*
 * Shows a centered popup that asks for a reason and sends a request to join a group, optionally
 * tied to an invite. Confirming with a non-empty reason closes the popup, then collects the
 * request flow in the host activity's lifecycle scope. When the host is a BaseActivity, a progress
 * dialog opens at start and closes on each result or on failure, with the error message. Each
 * result also shows a success toast.
 */
package com.zaldeto.chat.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.DialogJoinGroupBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

class JoinGroupDialog(
    private val context: FragmentActivity,
    val groupId: String,
    private val inviteId: String? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_join_group

    override fun onCreate() {
        super.onCreate()
        val binding = DialogJoinGroupBinding.bind(popupImplView)
        binding.llCancel.onClick { dismiss() }
        binding.llConfirm.onClick {
            val reason = binding.edReason.text.toString()
            // An empty reason only shows a toast and leaves the popup open; text made only of
            // spaces passes this check.
            if (reason.isEmpty()) {
                toast(R.string.refuse_null)
                return@onClick
            }
            // The request runs in the activity's scope, so it keeps running after the popup closes
            // and is cancelled when the activity is destroyed.
            dismiss()
            val joinFlow = BJApiService.joinGroup(groupId, reason, inviteId)
            val owner: LifecycleOwner = context
            owner.lifecycleScope.launch {
                // Errors from the request close the progress dialog with their message; the flow
                // then ends without emitting, so no success toast appears.
                val caught = joinFlow.catch { e ->
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
                // Wraps the request so that any failure while collecting only closes the progress dialog
                flow<String> {
                    try {
                        caught.collect { emit(it) }
                    } catch (e: CancellationException) {
                        // Cancellation is only logged and not rethrown, so the wrapping flow ends
                        // normally.
                        Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                        if (owner is BaseActivity<*>) {
                            owner.dismissProgressDialog(e.getMsg())
                        }
                    }
                }
                    .onStart {
                        if (owner is BaseActivity<*>) {
                            owner.showProgressDialog()
                        }
                    }
                    .collect {
                        // The emitted value is unused; only its arrival counts as success.
                        if (owner is BaseActivity<*>) {
                            owner.dismissProgressDialog()
                        }
                        toast(R.string.refuse_succeed)
                    }
            }
        }
    }
}
