/*
 * Lets the user choose among three ways others may join a group, shows a check mark on the chosen
 * option and saves the choice to the server. init injects the routed extras, marks the initial
 * join type, and wires each option row to clear all marks, mark itself and call setJoinType.
 * setJoinType sends the group's target and chosen type, shows a progress dialog while waiting, and
 * on success dismisses it and posts a ChatInfo event carrying the type.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.model.GroupInfo
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.databinding.ActivitySetJoinRuleBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.ChatInfo
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/group/setting/join")
class AddGroupSettingActivity : BaseToolBarActivity<ActivitySetJoinRuleBinding>() {
    @JvmField
    var groupInfo: GroupInfo? = null

    @JvmField
    var addType: Int = 2

    override fun init() {
        // Must run before checkJoinType(addType) so the initial mark reflects the PARAMETER_TYPE
        // extra rather than the default 2.
        routerInject()

        mTitleBar.setTitle(string(R.string.chat_join_group))

        checkJoinType(addType)
        mBinding.llJoinNot.onClick {
            resetSelect()
            checkJoinType(1)
            setJoinType(1)
        }
        mBinding.llJoinNeeds.onClick {
            resetSelect()
            checkJoinType(2)
            setJoinType(2)
        }
        mBinding.llJoinNotAllowed.onClick {
            resetSelect()
            checkJoinType(0)
            setJoinType(0)
        }
    }

    /**
     * Only shows one mark and never hides the others, so callers clear them first via resetSelect;
     * values outside 0 to 2 show no mark.
     */
    private fun checkJoinType(joinType: Int) {
        when (joinType) {
            0 -> {
                mBinding.ivJoinNotAllowedSelect.visible()
            }
            1 -> {
                mBinding.ivJoinNotSelect.visible()
            }
            2 -> {
                mBinding.ivJoinNeedsSelect.visible()
            }
        }
    }

    /**
     * Requires groupInfo to be non-null, since its target is read with !! and a null value throws.
     */
    private fun setJoinType(joinType: Int) {
        val owner: LifecycleOwner = this
        owner.lifecycleScope.launch {
            // Progress dialog is shown while saving and dismissed with the error message on failure
            val caught = BJApiService.groupSaveInfo(groupInfo!!.target, joinType)
                .catch {
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(it.msg)
                    }
                }
            // Wrapping the caught flow here also traps exceptions thrown by emit, that is, from
            // the collector below; these are logged and the dialog is dismissed with their
            // message, while a CancellationException is only logged.
            flow {
                try {
                    caught.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.msg)
                    }
                }
            }.onStart {
                if (owner is BaseActivity<*>) {
                    owner.showProgressDialog()
                }
            }.collect {
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog()
                }
                eventPost(ChatInfo(joinType = joinType))
            }
        }
    }

    /**
     * Hides all three marks so that exactly one shows after the following checkJoinType call with
     * 0, 1 or 2.
     */
    private fun resetSelect() {
        mBinding.ivJoinNeedsSelect.gone()
        mBinding.ivJoinNotAllowedSelect.gone()
        mBinding.ivJoinNotSelect.gone()
    }

    override fun loadPageData() {
    }
}
