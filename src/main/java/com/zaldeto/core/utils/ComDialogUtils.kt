package com.zaldeto.core.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ConvertUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.core.R
import com.zaldeto.core.extension.color
import com.zaldeto.core.widget.nine.BGAHeightWrapGridView
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.core.widget.popup.ShareBottomDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ComDialogUtils {

    /**
     * 通用多功能确认弹窗（标题为“温馨提示”）
     * @param mContext [Context]
     * @param content 弹窗内容
     * @param confirmListener 点击确定监听器
     */
    fun showMultDialog(
        mContext: Context, content: String, confirmListener: OnConfirmListener
    ): BasePopupView {
        // This uses the same two-button layout as the other showMultDialog overloads, with only
        // the title fixed.
        return baseMultDialog(mContext, "温馨提示", content, confirmListener = confirmListener)
    }

    /**
     * 通用多功能确认弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmListener 点击确定监听器
     */
    fun showMultDialog(
        mContext: Context, title: String, content: String, confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseMultDialog(mContext, title, content, confirmListener = confirmListener)
    }

    /**
     * 通用多功能确认弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtnText 确定按钮文案
     * @param confirmListener 点击确定监听器
     */
    fun showMultDialog(
        mContext: Context,
        title: String,
        content: String,
        confirmBtnText: String,
        confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseMultDialog(
            mContext,
            title,
            content,
            confirmBtnText = confirmBtnText,
            confirmListener = confirmListener
        )
    }

    /**
     * 通用多功能确认弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtnText 确定按钮文案
     * @param confirmListener 点击确定监听器
     */
    fun showMultDialog2(
        mContext: Context,
        title: String,
        content: String,
        confirmBtnText: String,
        confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseMultDialog2(
            mContext,
            title,
            content,
            confirmBtnText = confirmBtnText,
            confirmListener = confirmListener
        )
    }

    /**
     * 通用多功能确认弹窗
     * @param mContext [Context]
     * @param content 弹窗内容
     * @param confirmListener 点击确定监听器
     */
    fun showMultDialogByNoTitle(
        mContext: Context?, content: String, confirmListener: OnConfirmListener
    ): BasePopupView {
        // Only this overload accepts a null Context, and it is handed straight to XPopup.Builder.
        return baseMultDialog(mContext, content = content, confirmListener = confirmListener)
    }

    /**
     * 通用多功能确认弹窗
     * @param mContext [Context]
     * @param content 弹窗内容
     * @param confirmBtnText 确认按钮文本
     * @param confirmListener 点击确定监听器
     */
    fun showMultDialogByNoTitle(
        mContext: Context,
        content: String,
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseMultDialog(
            mContext,
            content = content,
            confirmBtnText = confirmBtnText,
            confirmListener = confirmListener
        )
    }

    /**
     * 通用多功能确认弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param cancelBtnText 取消按钮文案
     * @param confirmBtnText 确定按钮文案
     * @param confirmListener 点击确定监听器
     * @param cancelListener 点击取消监听器
     * @param isDismissOnTouchOutside 是否支持点击外部取消
     */
    fun baseMultDialog(
        mContext: Context?,
        title: String? = null,
        content: String,
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        isDismissOnTouchOutside: Boolean = false
    ): BasePopupView {
        // Both buttons are shown because hide-cancel is false. Outside taps close the dialog only
        // when isDismissOnTouchOutside is true, which defaults to false.
        return XPopup.Builder(mContext)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                confirmListener,
                cancelListener,
                false,
                R.layout.dialog_com_mult_layout
            )
            .show()
    }

    /**
     * Same as baseMultDialog except that it inflates dialog_com_mult_layout2, so the two differ
     * only in layout.
     */
    fun baseMultDialog2(
        mContext: Context?,
        title: String? = null,
        content: String,
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener? = null,
        cancelListener: OnCancelListener? = null,
        isDismissOnTouchOutside: Boolean = false
    ): BasePopupView {
        return XPopup.Builder(mContext)
            .dismissOnTouchOutside(isDismissOnTouchOutside)
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                confirmListener,
                cancelListener,
                false,
                R.layout.dialog_com_mult_layout2
            )
            .show()
    }

    /**
     * 通用确认弹窗（多功能布局，标题为“温馨提示”）
     * @param mContext [Context]
     * @param content 弹窗内容
     * @param confirmListener 点击确定监听器
     */
    fun showSingleDialog(
        mContext: Context, content: String, confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseMultDialog(mContext, "温馨提示", content, confirmListener = confirmListener)
    }

    /**
     * 通用单确认弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmListener 点击确定监听器
     */
    fun showSingleDialog(
        mContext: Context, title: String, content: String, confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseSingleDialog(mContext, title, content, confirmListener = confirmListener)
    }

    /**
     * 通用单确认弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtnText 确定按钮文案
     * @param confirmListener 点击确定监听器
     */
    fun showSingleDialog(
        mContext: Context,
        title: String,
        content: String,
        confirmBtnText: String,
        confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseSingleDialog(mContext, title, content,confirmBtnText, confirmListener)
    }

    /**
     * 通用单确认弹窗
     * @param mContext [Context]
     * @param content 弹窗内容
     * @param confirmListener 点击确定监听器
     */
    fun showSingleDialogByNoTitle(
        mContext: Context, content: String, confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseSingleDialog(mContext, content = content, confirmListener = confirmListener)
    }

    /**
     * 通用单确认弹窗
     * @param mContext [Context]
     * @param content 弹窗内容
     * @param confirmBtnText 确定按钮文案
     * @param confirmListener 点击确定监听器
     */
    fun showSingleDialogByNoTitle(
        mContext: Context,
        content: String,
        confirmBtnText: String = "确定",
        confirmListener: OnConfirmListener
    ): BasePopupView {
        return baseSingleDialog(
            mContext, content = content, confirmBtnText = confirmBtnText,
            confirmListener = confirmListener
        )
    }

    /**
     * 通用单确认弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtnText 确定按钮文案
     * @param confirmListener 点击确定监听器
     */
    private fun baseSingleDialog(
        mContext: Context?,
        title: String? = null,
        content: String?,
        confirmBtnText: String? = "确定",
        confirmListener: OnConfirmListener? = null
    ): BasePopupView {

        // A null cancel text with the hide-cancel flag set to true leaves only the confirm button.
        // Outside taps never close this dialog.
        val basePopup = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                null,
                confirmBtnText,
                confirmListener,
                null,
                true,
                R.layout.dialog_com_single_layout
            )

        return basePopup.show()
    }

    /**
     * 通用提示弹窗
     * @param mContext [Context]
     * @param title 弹窗标题
     * @param content 弹窗内容
     * @param confirmBtnText 确定按钮文案
     */
    fun showComPrompt(
        mContext: Context,
        title: String,
        content: String,
        confirmBtnText: String? = "我知道了"
    ): BasePopupView {

        // The cancel text is set but hidden by the true flag, so only the confirm button shows,
        // and it has no listener.
        val basePopup = XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .asConfirm(
                title,
                content,
                "取消",
                confirmBtnText,
                null,
                null,
                true,
                R.layout.dialog_prompt
            )

        return basePopup.show()
    }

    /**
     * 展示网络图片链接图片
     * @param context 上下文
     * @param mBGANinePhotoLayout [BGANinePhotoLayout]
     * @param clickedView [ImageView]
     * @param position 当前放大图片显示的序号
     * @param images 图片的地址
     */
    fun showImage(
        context: Context,
        mBGANinePhotoLayout: BGANinePhotoLayout,
        clickedView: ImageView,
        position: Int = 0,
        images: List<String>
    ) {
        // The viewer is destroyed on dismiss, so each call builds a new popup. clickedView is the
        // thumbnail the viewer opens from.
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asImageViewer(clickedView,//源视图
                position,//显示的序号
                images,//加载的源数据
                false,
                true, -1, -1, ConvertUtils.dp2px(10f), true,
                color(R.color.black), { popupView, pos ->
                    //切换图片时，把源视图更新为九宫格中对应位置的图片
                    popupView.updateSrcView(
                        mBGANinePhotoLayout.getChildAt(1).let {
                            // This assumes child 1 of the nine-photo layout is its grid and each
                            // cell is a RelativeLayout whose first child is the ImageView. Any
                            // other structure, or a pos with no cell, makes these casts throw.
                            return@let (it as BGAHeightWrapGridView).getChildAt(pos)
                        }.let {
                            return@let (it as RelativeLayout).getChildAt(0) as ImageView
                        }
                    )
                }, SmartGlideImageLoader(), null).show()
    }

    /**
     * 展示图片
     * @param context 上下文
     * @param index 当前显示的序号
     * @param list 图片地址列表
     */
    fun showImage(context: Context, index: Int, list: List<String>) {
        // No source view is given, so there is no thumbnail to open from. Images that fail to load
        // show picture_icon_data_error.
        XPopup.Builder(context).isDestroyOnDismiss(true).asImageViewer(
            null, index, list, false, true,
            -1, -1, ConvertUtils.dp2px(10f),
            true, Color.rgb(32, 36, 46), null,
            SmartGlideImageLoader(true, R.drawable.picture_icon_data_error), null
        ).show()
    }

    /**
     * 分享图片
     */
    fun showFlashNew(context: Context, bitmap: Bitmap, picName: String) {
        // The bitmap is saved to a file by ShareUtil and shared as a content Uri, because
        // EXTRA_STREAM carries a Uri rather than pixels.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        //添加分享内容
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            ShareUtil.getImageContentUri(
                context,
                ShareUtil.saveBitmapToFile(
                    context,
                    bitmap, picName
                )
            )
        )
        val intent = Intent.createChooser(shareIntent, "分享图片")
        // Started without FLAG_ACTIVITY_NEW_TASK, so context should be an Activity. Android
        // rejects starting an activity this way from a non-Activity context.
        context.startActivity(intent)
    }

    /**
     * 分享文本
     */
    fun showShareTxt(context: Context, shareUrl: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        //添加分享内容
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        val intent = Intent.createChooser(shareIntent, "分享")
        context.startActivity(intent)
        if (!shareUrl.contains("informationDetail") && !shareUrl.contains("download.html")) {
            // Reporting runs after the chooser has been started and is not awaited. Any failure is
            // swallowed, so sharing itself is never affected.
            GlobalScope.launch {
                // The id sent is the text after the first '=', up to the next '&' or '='. For
                // "a?id=42" and "a?id=42&b=1" alike, "42" is sent. With no '=' at all, index 1
                // throws and the catch absorbs it.
                val uriList = shareUrl.split("=")
                // Links containing celebrityDetail report type 2, and every other link reports 1.
                val type = if (shareUrl.contains("celebrityDetail")) {
                    2
                } else {
                    1
                }
                try {
                    BJApiService.shareAppear(uriList[1].substringBefore("&"), type)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * k线分享
     */
    fun showKLine(context: Context, view: View, picName: String) {
        val shareIntent = Intent()
        // The screen width and height are passed as the capture size, not the view's own measured
        // size.
        val bitmap: Bitmap? = ShareUtil.createBitmap3(
            view, QMUIDisplayHelper.getScreenWidth(context),
            QMUIDisplayHelper.getScreenHeight(context)
        )
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/*"
        //添加分享内容
        shareIntent.putExtra(
            Intent.EXTRA_STREAM,
            ShareUtil.getImageContentUri(
                context,
                ShareUtil.saveBitmapToFile(
                    context,
                    bitmap, picName
                )
            )
        )
        val intent = Intent.createChooser(shareIntent, "分享图片")
        context.startActivity(intent)
    }

    /**
     * 弹出分享底部弹窗 [ShareBottomDialog]
     */
    fun showShareDialog(
        mActivity: FragmentActivity,
        detailIds: String? = null,
        type: String? = null,
        uId: String? = null,
        resource: String?,
        shareClick: (() -> Unit)? = null,
        delClick: (() -> Unit)? = null,
        editClick: (() -> Unit)? = null,
        blockClick: (() -> Unit)? = null,
        userName: String? = null,
        json: String? = null
    ) {

        // Every callback, including null ones, is handed to ShareBottomDialog as given. The popup
        // is destroyed on dismiss, so each call creates a new dialog.
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(
                ShareBottomDialog(
                    mActivity,
                    detailIds,
                    type,
                    uId,
                    resource,
                    shareClick,
                    delClick,
                    editClick,
                    blockClick,
                    userName,
                    json
                )
            )
            .show()
    }
}
