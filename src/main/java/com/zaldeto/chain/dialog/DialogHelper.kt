package com.zaldeto.chain.dialog

import android.app.Activity
import androidx.activity.ComponentActivity
import com.zaldeto.core.base.BaseActivity
import com.lxj.xpopup.XPopup

/**
 * Each call builds and shows a new popup. Nothing stops the same dialog from being stacked if it
 * is requested twice.
 */
object DialogHelper {

    /**
     * 提示用户任务兑换的条件不足
     * @param activity Activity
     */
    fun showInsufficientDialog(activity: Activity) {
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .asCustom(IntegralInsufficientDialog(activity))
            .show()
    }

    /**
     * 兑换的积分数量选择
     *  @param activity BaseActivity<*>
     * @param redeem Int
     * @param totalRedeem Int
     * @param onCallback Function1<Int, Unit>
     */
    fun showIntegralConversionDialog(
        activity: BaseActivity<*>,
        redeem: Int, totalRedeem: Int,
        onCallback: (Int) -> Unit
    ) {
        // Both auto-keyboard options are off, so the amount picker opens without the soft keyboard
        // popping up. The dialog also hides the keyboard itself.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .asCustom(IntegralConversionDialog(activity, redeem, totalRedeem, onCallback))
            .show()
    }

    /**
     * 兑换前的提示语
     * @param activity BaseActivity<*>
     * @param title String
     * @param totalRedeem Int
     * @param onCallback Function1<Int, Unit>
     */
    fun showConversionHintDialog(
        activity: BaseActivity<*>,
        title: String, totalRedeem: Int,
        onCallback: (Int) -> Unit
    ) {
        // The caller passes totalRedeem here, and the dialog shows it as the point count for a
        // single redemption.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .asCustom(IntegralTipsDialog(activity, title, totalRedeem, onCallback))
            .show()
    }

    /**
     * 网盘兑换成功配置提示
     * @param activity BaseActivity<*>
     * @param redeemAddress String?
     * @param redeemPeriod String?
     * @param redeemPW String?
     */
    fun showNetworkDiskConversionDialog(
        activity: BaseActivity<*>,
        redeemAddress: String?,
        redeemPeriod: String?,
        redeemPW: String?
    ) {
        // Any of the three fields may be null. They are passed through as given.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .asCustom(NewworkDiskInfoDialog(activity, redeemAddress, redeemPeriod, redeemPW))
            .show()
    }

    /**
     * 滑动拼图验证码
     * @param activity ComponentActivity
     * @param onResultsClick Function1<String, Unit>
     */
    fun showPuzzleDialog(activity: ComponentActivity, onResultsClick: (String) -> Unit) {
        // Tapping outside is disabled, so the puzzle can only close through the dialog's own
        // result or controls.
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .asCustom(BlockPuzzleDialog(activity, onResultsClick))
            .show()
    }
}
