/*
 * Loads a two-level list of push settings from the server and sends the whole set back after each
 * toggle. loadPageData fetches the list and assigns it to rvConfig. Each category row builds a
 * nested list of its children, shown only while the category's state is 1. Every toggle flips
 * states in place, redraws, and calls savePushConfig, which flattens the adapter models into
 * id/state pairs for BJApiService. A banner offers the notification permission request while it is
 * not granted.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPushSettingBinding
import com.zaldeto.chain.databinding.AdapterPushItemBinding
import com.zaldeto.chain.dialog.CustomRationaleDialog
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.push.PushEntity
import com.zaldeto.model.response.push.SavePushEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/uc/push/setting")
class PushSettingActivity : BaseToolBarActivity<ActivityPushSettingBinding>() {

    /**
     * The adapter is set up before loadPageData runs, because loadPageData assigns its result to
     * rvConfig.models.
     */
    override fun init() {
        mTitleBar.setTitle(string(R.string.push_settings))

        mBinding.rvConfig.linear().setup {
            addType<PushEntity>(R.layout.adapter_push_item)

            onBind {
                val model = getModel<PushEntity>()
                // The nested child list is built only for a category in state 1, so children of a
                // category in state 0 are never shown.
                if (model.state == 1) {
                    getBinding<AdapterPushItemBinding>().rvPush.visible()
                    getBinding<AdapterPushItemBinding>().rvPush.linear().setup {
                        addType<PushEntity>(R.layout.adapter_push_index)

                        // Tapping a child's row or its checkbox flips its state: 1 becomes 0, and
                        // any other value becomes 1.
                        onClick(R.id.ll_push_index, R.id.cb_push_index) {
                            val childEntity = getModel<PushEntity>()
                            if (childEntity.state == 1) {
                                childEntity.state = 0
                            } else {
                                childEntity.state = 1
                            }
                            // The entity is changed in place and the whole child list is redrawn
                            // before the save. The save reads child states through the parent
                            // entities' childs lists.
                            mutable[modelPosition] = childEntity
                            notifyDataSetChanged()
                            savePushConfig()
                        }
                    }.models = getModel<PushEntity>().childs
                } else {
                    getBinding<AdapterPushItemBinding>().rvPush.gone()
                }
                // The category switch does the same as tapping the category row. It flips the
                // category's state and sets every child to the new value. For example, a category
                // at 1 with children [1, 0] becomes 0 with [0, 0].
                getBinding<AdapterPushItemBinding>().scPushCategory.setOnCheckedChangeListener { _, _ ->
                    if (model.state == 1) {
                        model.state = 0
                        model.childs = chaneIndexState(model.childs, 0)
                    } else {
                        model.state = 1
                        model.childs = chaneIndexState(model.childs, 1)
                    }
                    mutable[modelPosition] = model
                    notifyDataSetChanged()
                    savePushConfig()
                }
            }

            // This mirrors the switch listener, so tapping anywhere on the category row gives the
            // same result as the switch.
            onClick(R.id.ll_push_category) {
                val model = getModel<PushEntity>()
                if (model.state == 1) {
                    model.state = 0
                    model.childs = chaneIndexState(model.childs, 0)
                } else {
                    model.state = 1
                    model.childs = chaneIndexState(model.childs, 1)
                }
                mutable[modelPosition] = model
                notifyDataSetChanged()
                savePushConfig()
            }
        }
        loadPageData()
        settingPush()

    }

    /**
     * 设置是否通知栏推送提示
     */
    private fun settingPush() {
        // The banner is shown only while POST_NOTIFICATIONS is not granted. Its close button hides
        // it without asking for the permission.
        mBinding.cdNotice.setVisible(!PermissionX.isGranted(this, Manifest.permission.POST_NOTIFICATIONS))
        mBinding.rtOpen.onClick { checkPushSwitchStatus { mBinding.cdNotice.gone() } }
        mBinding.ibColseOpen.onClick { mBinding.cdNotice.gone() }
    }



    /**
     * This asks for POST_NOTIFICATIONS through PermissionX and uses CustomRationaleDialog when a
     * reason must be shown. The callback runs only when every requested permission is granted;
     * otherwise a toast is shown.
     */
    private fun checkPushSwitchStatus(callback: () -> Unit) {
        PermissionX.init(this)
            .permissions(Manifest.permission.POST_NOTIFICATIONS)
            .onExplainRequestReason { scope, _ ->
                val reminderJurisdiction = string(R.string.reminder_jurisdiction)
                scope.showRequestReasonDialog(CustomRationaleDialog(this,reminderJurisdiction))
            }.request { allGranted, _, _ ->
                if (allGranted) {
                    callback()
                } else {
                    toast(string(R.string.reminder_jurisdiction_fail))
                }
            }
    }

    /**
     * Sets the given state on each entity in place and returns the same list. A null list stays
     * null.
     */
    fun chaneIndexState(list: List<PushEntity>?, state: Int): List<PushEntity>? {
        list?.forEach {
            it.state = state
        }
        return list
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun savePushConfig() {
        // Each category adds its own id and state, and its children are added only when the
        // category's state is 1. For example, A(1, children B=1, C=0) and D(0, child E=1) give
        // [A1, B1, C0, D0]. The cast expects every adapter model to be a PushEntity.
        var list: MutableList<SavePushEntity> = mutableListOf()
        mBinding.rvConfig.bindingAdapter.models?.forEach {
            val parent = it as PushEntity
            if (parent.state ==1){
                list.add(SavePushEntity(parent.pushId, parent.state))
                parent.childs?.forEach { child ->
                    list.add(SavePushEntity(child.pushId, child.state))
                }
            }else{
                list.add(SavePushEntity(parent.pushId, parent.state))
            }
        }
        val saveFlow = BJApiService.savePushConfig(list)
        // The request runs in lifecycleScope, and each emitted value is collected and dropped.
        lifecycleScope.launch {
            // Errors are logged and reported through the progress dialog instead of being rethrown
            flow {
                // A CancellationException is only logged. Any other exception is logged and its
                // message is passed to dismissProgressDialog.
                try {
                    saveFlow.catch { dismissProgressDialog(it.getMsg()) }
                        .collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.getMsg())
                }
            }.collect { }
        }
    }

    override fun loadPageData() {
        // The progress dialog is shown when collection starts. Each emitted list closes the dialog
        // and replaces rvConfig's models, which rebinds every category row.
        val pushConfigFlow = BJApiService.obtainPushConfig()
        lifecycleScope.launch {
            // Errors are logged and reported through the progress dialog instead of being rethrown
            flow {
                try {
                    pushConfigFlow.catch { dismissProgressDialog(it.getMsg()) }
                        .collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.getMsg())
                }
            }.onStart { showProgressDialog() }
                .collect {
                    dismissProgressDialog()
                    mBinding.rvConfig.models = it
                }
        }

    }
}
