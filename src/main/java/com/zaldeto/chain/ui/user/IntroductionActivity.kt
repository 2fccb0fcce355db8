/*
 * Lets the user edit their signature. It prefills the editor with the intro passed in through the
 * router and sends the edited text to UserViewModel.updateUserInfo when the user confirms. It then
 * follows the view model's update state. A loading state shows a progress dialog, and an error
 * dismisses the dialog with the error message. A successful update returns the text as
 * "INTENT_DATA" with RESULT_OK and closes the screen.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ObjectUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySettingIntroBinding
import com.zaldeto.chain.viewmodel.UserViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

@Route(path = "/uc/intro")
class IntroductionActivity : BaseToolBarActivity<ActivitySettingIntroBinding>() {

    val mViewModel: UserViewModel by viewModels()

    // Filled from the "PARAMETER_TITLE" extra by IntroductionActivity$$ARouter$$Autowired
    @JvmField
    var intro: String = ""

    override fun showSoftByEditView(): MutableList<View> {
        return mutableListOf(mBinding.edWishContent)
    }

    /**
     * Nothing is loaded here, because the starting text comes only from the intent extra.
     */
    override fun loadPageData() {
    }

    override fun init() {

        // This must run before the editor is filled from intro below, otherwise the editor shows
        // the empty default.
        routerInject(this)

        mTitleBar.setTitle(string(R.string.uc_modify_signature))

        ImmersionBar.with(this, false).run {
            autoStatusBarDarkModeEnable(true, 0.2f)
            keyboardEnable(true)
            // The resize mode lets the layout shrink when the keyboard opens, so the editor and
            // confirm button stay reachable.
            keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            init()
        }

        mBinding.edWishContent.setContentText(intro)

        mBinding.btnModifyConfirm.onClick {
            // Only zero-length text is rejected, so text made only of whitespace is still sent.
            if (ObjectUtils.isEmpty(mBinding.edWishContent.contentText)) {
                toast(R.string.uc_signature_input_hint)
                return@onClick
            }
            mViewModel.updateUserInfo(sign = mBinding.edWishContent.contentText.toString())
        }

        // The collection is bound to lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // Forward the update state, logging errors instead of rethrowing them
                try {
                    // If any exception is caught, this inner flow completes, and no later update
                    // states reach the collector below.
                    mViewModel.mUpdateState.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    // A cancellation is only logged, so leaving the screen shows no toast.
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    // Only exceptions other than cancellation and cache-read failures reach the
                    // user as a toast.
                    toast(e.msg)
                }
            }.collect {
                when (it) {
                    is DataState.Loading -> {
                        showProgressDialog()
                    }
                    is DataState.Success -> {
                        // 显示业务逻辑处理结果
                        dismissProgressDialog(string(R.string.change_succeed))
                        // The returned text is read from the editor at the moment of success
                        // rather than kept from the request.
                        setResult(RESULT_OK, Intent().apply {
                            putExtra(
                                "INTENT_DATA",
                                mBinding.edWishContent.contentText.toString()
                            )
                        })
                        finish()
                    }
                    is DataState.Error -> {
                        // The screen stays open after an error, so the user can edit and confirm
                        // again.
                        dismissProgressDialog(it.message)
                    }
                    else -> {}
                }
            }
        }
    }
}
