/*
 * Shows and edits the user's profile: nickname, introduction and avatar. On init it wires the
 * click handlers and starts two coroutines on the lifecycle scope. One coroutine follows the view
 * model's update state to drive the progress dialog and save the new avatar. The other fetches the
 * profile from the API and binds it to the layout. An avatar change runs through the storage
 * permission, a crop picker, an upload through OSSManager and then updateUserInfo, whose states
 * come back to the first coroutine. Nickname and introduction edits open other routes and return
 * text through onActivityResult.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.viewmodel.UserViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigationDataResult
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.listener.UploadCallback
import com.zaldeto.core.manager.OSSManager
import com.zaldeto.core.state.DataState
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.core.utils.PictureSelectorUtils
import com.zaldeto.chain.databinding.ActivityProfileSettingBinding
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.user.XHJUserHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 个人资料
 */
@Route(path = "/uc/profile")
class SettingUserInfoActivity : BaseToolBarActivity<ActivityProfileSettingBinding>() {
    /**
     * The upload callback calls updateUserInfo on this view model, and the first coroutine in init
     * reacts to the states it publishes.
     */
    private val mViewModel: UserViewModel by viewModels()
    /**
     * Stays empty until an avatar is picked, so a Success state without a new avatar leaves the
     * stored user info unchanged; after a successful upload it holds the returned address.
     */
    private var headerUrl = ""
    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_uc_info))
        // Request code 1 ties this route's result to the nickname branch of onActivityResult, and
        // the current nickname is passed as the starting value.
        mBinding.nicknameLayout.onClick {
            navigationDataResult(
                this@SettingUserInfoActivity,
                "/uc/setting/name",
                mBinding.model?.nickname,
                1
            )
        }
        // Request code 2 matches the introduction branch of onActivityResult.
        mBinding.introductionLayout.onClick {
            navigationDataResult(
                this@SettingUserInfoActivity,
                "/uc/intro",
                mBinding.model?.sign,
                2
            )
        }
        // The cropper opens only after the permission callback reports all granted; cancelling the
        // picker does nothing.
        mBinding.userHead.onClick {
            PermissionUtils.requestSDCardPermission(this@SettingUserInfoActivity,
                object : PermissionUtils.PermissionCallback {
                    override fun allGranted() {
                        PictureSelectorUtils.createAvatarCrop(this@SettingUserInfoActivity)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onCancel() {
                                }

                                override fun onResult(result: MutableList<LocalMedia>) {
                                    // Only the first selected item is used, and toString turns a
                                    // null crop path into the text "null".
                                    val path = result[0]?.cutPath.toString()
                                    loadUserHeader(path)
                                    // Holds the local cropped path until the upload returns the
                                    // uploaded address.
                                    headerUrl = path
                                }
                            })
                    }
                })
        }
        // Because errors are caught inside the flow builder, a failing update state ends this
        // collector quietly instead of crashing the activity.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // errors of the source flow are logged instead of being rethrown
                try {
                    mViewModel.mUpdateState.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                when (it) {
                    is DataState.Loading -> {
                        showProgressDialog()
                    }
                    is DataState.Success -> {
                        dismissProgressDialog(string(R.string.change_succeed))
                        // After an upload, headerUrl holds the returned address, so the avatar is
                        // reloaded from the server copy.
                        mBinding.userHead.load(headerUrl)
                        if (headerUrl.isNotEmpty()) {
                            // Sets the header on a copy and saves it once the server confirms the
                            // update.
                            XHJUserHelper.saveUserInfo(XHJUserHelper.userInfo().copy().apply {
                                header = headerUrl
                            })
                        }
                    }

                    is DataState.Error -> {
                        // Error states close the dialog and show the state's own message.
                        dismissProgressDialog(it.message)
                    }
                    else -> {}
                }
            }
        }
        // Runs once per init; API errors are shown as a toast by catch and never reach the try
        // block below.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    BJApiService.userInfo().catch { toast(it.message) }.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // Each emitted profile replaces the layout's model, which the nickname and
                // introduction clicks read back as their starting values.
                mBinding.setVariable(BR.model, it)
            }
        }
    }

    /**
     * On success the returned address replaces headerUrl before the update request, which the
     * Success branch then saves; on failure the dialog closes with the message and headerUrl keeps
     * the local path.
     */
    private fun loadUserHeader(url: String) {
        Timber.d("url:::${url}")
        OSSManager.get().uploadImage(this@SettingUserInfoActivity, url, object : UploadCallback {
            override fun onSuccess(data: String, md5: String) {
                Timber.d("data:::${data}")
                headerUrl = data
                mViewModel.updateUserInfo(data)
            }

            override fun onProgress(progress: Int) {
            }

            override fun onFailed(msg: String) {
                dismissProgressDialog(msg)
            }

        })
    }

    /**
     * The profile is loaded in init, so nothing happens here.
     */
    override fun loadPageData() {
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; the returned text is written straight into the
        // views, not into the bound model.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            1 -> {
                mBinding.nickname.text = data?.getStringExtra("INTENT_DATA")
            }
            2 -> {
                mBinding.introduction.text = data?.getStringExtra("INTENT_DATA")
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // This is posted before super.onDestroy so MineFragment can reload the profile after edits
        // made here.
        eventPost(
            RefreshEvent(
                MineFragment::class.java
            )
        )
        super.onDestroy()

    }
}
