/*
 * Shows a bottom sheet of actions (edit, share, block, delete, report, cancel) for a piece of
 * content owned by userId. onCreate binds the layout and shows or hides each row depending on
 * whether the signed-in user owns the content and whether the matching callback was supplied. It
 * then wires each row, and every row dismisses this sheet. Blocking passes through a confirmation
 * dialog and then blockUser, which calls the API and then either runs blockClick or posts a
 * refresh event and closes the activity.
 */
package com.zaldeto.core.widget.popup

import androidx.fragment.app.FragmentActivity
import cn.wildfirechat.message.ShareDynamicMessageContent
import cn.wildfirechat.message.ShareVideoMessageContent
import com.zaldeto.api.BJApiService
import com.zaldeto.core.R
import com.zaldeto.core.databinding.DialogBottomShareBinding
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.event.RefreshBlockEvent
import com.zaldeto.model.user.XHJUserHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.rxjava.rxlife.lifeOnMain
import org.json.JSONObject

class ShareBottomDialog(
    val activity: FragmentActivity,
    val detailId: String?,
    val type: String?,
    val userId: String?,
    private val resource: String?,
    private val shareClick: (() -> Unit)? = null,
    private val delClick: (() -> Unit)? = null,
    private val editClick: (() -> Unit)? = null,
    private val blockClick: (() -> Unit)? = null,
    private val userName: String? = null,
    private val json: String? = ""
) : BottomPopupView(activity) {


    private lateinit var mBinding: DialogBottomShareBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_share
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogBottomShareBinding.bind(popupImplView)
        // isSelf is false when userId is null or empty, so content with no owner id shows block
        // and report and hides edit and delete.
        val isSelf = !userId.isNullOrEmpty() && (XHJUserHelper.userInfo().id == userId)
        mBinding.llEdit.setVisible(editClick != null && isSelf)
        mBinding.llEdit.onClick {
            dismiss()
            editClick?.invoke()
        }
        mBinding.llShare.onClick {
            // With no json payload the share row only runs shareClick; otherwise it opens a second
            // sheet whose result code 1 forwards the payload to /group/share and code 2 runs
            // shareClick.
            if (json.isNullOrEmpty()){
                shareClick?.invoke()
            }else{
                XPopup.Builder(activity).asCustom(
                    NewShareBottomDialog(
                        activity
                    ) {
                        when (it) {
                            1 -> {
                                // json must parse as a JSON object here; a missing or empty "name"
                                // wraps it as a video share, while any non-empty name makes it a
                                // dynamic share.
                                if (JSONObject(json).optString("name").isNullOrEmpty()){
                                    activity.navigationWithModel("/group/share",ShareVideoMessageContent(json))
                                }else{
                                    activity.navigationWithModel("/group/share",ShareDynamicMessageContent(json))
                                }
                            }
                            2 -> {
                                shareClick?.invoke()
                            }
                        }
                    }).show()
            }

            // This sheet is dismissed right after the second one is shown, so the second sheet
            // replaces it on screen.
            dismiss()
        }
        mBinding.llBlock.setVisible(!isSelf)
        mBinding.llBlock.onClick {
            dismiss()
            ComDialogUtils.showMultDialog(activity, "确定将”$userName“加入黑名单吗?") {
                blockUser()
            }
        }
        mBinding.llDel.setVisible(delClick != null && isSelf)
        mBinding.llDel.onClick {
            dismiss()
            delClick?.invoke()
        }
        mBinding.llReport.setVisible(!isSelf)
        mBinding.llReport.onClick {
            dismiss()
            // detailId and type are asserted non-null, so a sheet that can show the report row
            // needs both values set.
            XPopup.Builder(activity).dismissOnBackPressed(true).isTouchThrough(true)
                .asCustom(ReportDialog(activity, detailId!!, type!!)).show()
        }
        mBinding.tvCancel.onClick {
            dismiss()
        }
    }


    /**
     * 加入黑名单
     */
    private fun blockUser() {
        // lifeOnMain binds the request to the activity and delivers its result on the main thread.
        BJApiService.blockUser(userId).lifeOnMain(activity).subscribe({
            toast("操作成功")
            dismiss()
            // A supplied blockClick replaces the default, which posts RefreshBlockEvent tagged
            // with resource and finishes the activity.
            blockClick?.let {
                it.invoke()
            } ?: run {
                eventPost(RefreshBlockEvent(resource))
                activity.finish()
            }
        }, {
            // On failure only the error message is toasted and the sheet closed; neither
            // blockClick nor the refresh event runs.
            toast(it.message)
            dismiss()
        })
    }
}
