/*
 * Shows one request to join a group and lets the viewer approve or reject it. init injects the
 * routed memberId, then loadPageData fetches the applicant's details, fills the views and keeps
 * the result in mJoinMemberEntity; updateStatus needs that stored entity and sends the decision.
 * Both requests run in lifecycleScope with the same pattern: a progress dialog opens on start,
 * errors are logged and close the dialog with their message, and a reply closes it again.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivityAddGroupInfoBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.im.JoinMemberEntity
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/group/approve")
class GroupApproveActivity : BaseToolBarActivity<ActivityAddGroupInfoBinding>() {
    /**
     * Exposed as a plain field so the router injector can assign it; it stays empty when the
     * PARAMETER_ID extra is missing.
     */
    @JvmField
    var memberId: String = ""
    var mJoinMemberEntity: JoinMemberEntity? = null
    override fun init() {
        // Must run before loadPageData, which reads memberId for the request.
        routerInject()
        mTitleBar.title = string(R.string.group_apply_title)
        loadPageData()
        mBinding.llRefuse.onClick {
            updateStatus(2)
        }
        mBinding.llPass.onClick {
            updateStatus(1)
        }
    }

    override fun loadPageData() {
        val owner: LifecycleOwner = this
        owner.lifecycleScope.launch {
            // The catch here swallows request errors after closing the dialog, so the flow ends
            // without emitting, mJoinMemberEntity stays null and the buttons do nothing.
            val source = BJApiService.joinGroupUserInfo(memberId)
                .catch { e ->
                    if (owner is BaseActivity<*>) owner.dismissProgressDialog(e.getMsg())
                }
            // request errors are logged and close the loading dialog instead of cancelling the scope
            flow<JoinMemberEntity> {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation is only logged, so the flow ends quietly without emitting.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (owner is BaseActivity<*>) owner.dismissProgressDialog(e.getMsg())
                }
            }.onStart {
                if (owner is BaseActivity<*>) owner.showProgressDialog()
            }.collect { mModel ->
                if (owner is BaseActivity<*>) owner.dismissProgressDialog()
                // Stored for updateStatus, which ignores clicks until this is set.
                mJoinMemberEntity = mModel
                mBinding.run {
                    cvHeader.loadAvatar(mModel.header)
                    tvSign.text = mModel.sign
                    tvName.text = mModel.nickname
                    tvMsg.text = getString(R.string.group_join_info, mModel.follow,mModel.fans)
                    tvApplyInfo.text = getString(R.string.group_reason_hint,mModel.reason)
                    val mTime = mModel.createTime
                    // The registration-time row is shown only when the server sends a time;
                    // otherwise it keeps its layout visibility.
                    if (mTime != null) {
                        llRegisterTime.visible()
                        tvRegisterTime.text = mTime
                    }
                    // The approve and reject buttons appear only for status 0; for example, status
                    // 1 hides them.
                    llBottom.setVisible(mModel.status == 0)
                }
            }
        }
    }

    /**
     * state：0待审核 1同意加入 2拒绝加入
     */
    fun updateStatus(state: Int) {
        mJoinMemberEntity?.run {
            val owner: LifecycleOwner = this@GroupApproveActivity
            // The first memberId is the activity's routed id; the second, inside run, is the
            // entity's own memberId, passed with its groupId.
            val request = BJApiService.approveJoin(this@GroupApproveActivity.memberId, memberId, groupId, state)
            owner.lifecycleScope.launch {
                val source = request
                    .catch { e ->
                        if (owner is BaseActivity<*>) owner.dismissProgressDialog(e.getMsg())
                    }
                flow<String> {
                    try {
                        source.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                        if (owner is BaseActivity<*>) owner.dismissProgressDialog(e.getMsg())
                    }
                }.onStart {
                    if (owner is BaseActivity<*>) owner.showProgressDialog()
                }.collect {
                    if (owner is BaseActivity<*>) owner.dismissProgressDialog()
                    // The page closes only after the server replies; on an error the dialog is
                    // dismissed and the page stays open.
                    finish()
                }
            }
        }
    }
}
