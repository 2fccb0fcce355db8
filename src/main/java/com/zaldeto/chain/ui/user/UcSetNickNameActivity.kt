/*
 * Lets the user edit their nickname. The field is prefilled from the routed PARAMETER_TITLE extra
 * and checked when the confirm button is tapped, then sent through UserViewModel.updateUserInfo.
 * The view model's mUpdateState is re-emitted through a wrapping flow and collected on the main
 * thread. On success the new name is saved to the stored user info and returned to the caller
 * under INTENT_DATA with RESULT_OK, and the screen closes.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ObjectUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySettingNicknameBinding
import com.zaldeto.chain.viewmodel.UserViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.user.XHJUserHelper
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 功能描述：修改昵称
 */
@Route(path = "/uc/setting/name")
class UcSetNickNameActivity : BaseToolBarActivity<ActivitySettingNicknameBinding>() {
    @JvmField
    @Autowired(name = "PARAMETER_TITLE")
    var nickName = ""
    val mViewModel: UserViewModel by viewModels()
    override fun init() {
        // Must run before the EditText is filled below, otherwise nickName is still the empty
        // default.
        routerInject(this)
        mTitleBar.setTitle(string(R.string.change_user_name))
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
        mImmersionBar.keyboardEnable(true)
        mImmersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        mImmersionBar.init()
        mBinding.edNickname.setText(nickName)
        mBinding.btnModifyConfirm.onClick {
            // Empty input is rejected first, so the non-null assertion in the length check cannot
            // fail.
            if (ObjectUtils.isEmpty(mBinding.edNickname.text)) {
                toast(R.string.tips_user_name_hint)
                return@onClick
            }
            // A one-character name such as "A" stops here with a toast and sends no request.
            if (mBinding.edNickname.text!!.length < 2) {
                toast(R.string.tips_user_lenght_hint)
                return@onClick
            }
            mViewModel.updateUserInfo(userName = mBinding.edNickname.text.toString())
        }
        val mUpdateState = mViewModel.mUpdateState
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // Errors from the state stream are caught inside the builder, so they end the
                // stream instead of reaching the launched coroutine; only the generic case shows a
                // toast.
                try {
                    mUpdateState.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                // Loading shows the progress dialog and Error dismisses it with its message; any
                // other state is ignored.
                when (it) {
                    is DataState.Loading -> showProgressDialog()
                    is DataState.Success -> {
                        toast(R.string.change_succeed)
                        // The copy() result gets the edited nickname and is saved back as the
                        // stored user info.
                        XHJUserHelper.userInfo().copy().apply {
                            nickname = mBinding.edNickname.text.toString()
                            XHJUserHelper.saveUserInfo(this@apply)
                        }
                        val intent = Intent().apply {
                            putExtra("INTENT_DATA", mBinding.edNickname.text.toString())
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    is DataState.Error -> dismissProgressDialog(it.message)
                    else -> {}
                }
            }
        }
    }

    /**
     * Returns only the nickname field to the base class hook for soft-keyboard views.
     */
    override fun showSoftByEditView(): List<View> {
        return mutableListOf<View>(mBinding.edNickname)
    }

    override fun loadPageData() {

    }
}
