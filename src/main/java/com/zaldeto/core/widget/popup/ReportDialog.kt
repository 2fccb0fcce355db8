package com.zaldeto.core.widget.popup

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldeto.api.BJApiService
import com.zaldeto.core.R
import com.zaldeto.core.databinding.DialogTipOffBinding
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.setVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rxjava.rxlife.lifeOnMain
import timber.log.Timber

/**
 * Bottom popup that loads report reasons from the API into a single-choice list, then sends the
 * chosen reason, the free-text note, type and detailId in one report request. Both requests close
 * the dialog when they finish, whether they succeed or fail.
 */
class ReportDialog(
        private val activity: FragmentActivity,
        private val detailId: String,
        private val type: String
) :
        BottomPopupView(activity) {
    private lateinit var mBinding: DialogTipOffBinding

    /**
     * Position of the chosen reason in the list models. It starts at 0, so the first reason is
     * pre-selected, and onBind compares each row against it to show the check icon.
     */
    var selectIndex = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip_off
    }

    override fun getPopupHeight(): Int {
        // Popup takes 90% of the screen height, e.g. a 2000px screen gives 1800.
        return (QMUIDisplayHelper.getScreenHeight(context) * .9f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogTipOffBinding.bind(popupImplView)
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.linear().setup {
            addType<String> { R.layout.adapter_report_item }
            onClick(R.id.rl_item) {
                selectIndex = modelPosition
                // Rebinds every row so the old row hides its icon and the new one shows it.
                notifyDataSetChanged()
            }
            onBind {
                val ivStatus = findView<ImageView>(R.id.iv_select)
                findView<TextView>(R.id.tv_title).text = getModel()
                ivStatus.setVisible(selectIndex == modelPosition)
            }
        }
        // Reasons arrive on the main thread, bound to the activity's lifecycle. A failure shows
        // its message and closes the dialog, since there is nothing to pick.
        BJApiService.reportList()
                .lifeOnMain(activity)
                .subscribe({
                    mBinding.rvList.setModels(it)
                    Timber.d("list:::" + it.size)
                }, {
                    toast(it.message)
                    dismiss()
                })
        mBinding.ibClose.onClick { dismiss() }
        mBinding.btnTipOff.onClick {
            submitReport(mBinding.edContent.text.toString())
        }
    }

    private fun submitReport(reason: String) {
        // The selected reason is read back from the adapter models by selectIndex, or null when no
        // models were set.
        BJApiService.repost(mBinding.rvList.models?.get(selectIndex) as String?, type, detailId, reason)
                .lifeOnMain(activity)
                .subscribe({
                    toast("反馈成功")
                    dismiss()
                }, {
                    toast(it.message)
                    dismiss()
                })
    }
}
