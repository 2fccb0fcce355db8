/*
 * Shows a full-screen popup holding a frozen image of a given view, then screenshots the popup's
 * scroll content and passes that bitmap to ShareHelper.shareCoinIndex. The whole flow runs once,
 * from onCreate.
 */
package com.zaldeto.chain.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.LayoutShareChartBinding
import com.zaldeto.chain.ext.ShareHelper
import com.zaldeto.core.utils.ShareUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIDrawableHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareIndexDialog(private val context: FragmentActivity, private val shareIndexView: View) :
    FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val layoutShareChartBinding=LayoutShareChartBinding.bind(popupImplView)
        // The source view is drawn into a bitmap here, so the popup shows a still copy, and later
        // changes to the live view do not reach the shared image.
        val bitmap = QMUIDrawableHelper.createBitmapFromView(shareIndexView)
        layoutShareChartBinding.ivShareContainer.setImageBitmap(bitmap)
        // The short wait runs off the main thread, and the capture switches back to Main because
        // views may only be touched there. The 200 ms pause gives the image view time to lay out,
        // so svContent is captured with the image in place.
        context.lifecycleScope.launch(Dispatchers.IO) {
            delay(200L)
            withContext(Dispatchers.Main){
               val shareBitmap = ShareUtil.shotScrollView(layoutShareChartBinding.svContent)
                ShareHelper.shareCoinIndex(context, shareBitmap)
            }
        }
    }

    override fun getImplLayoutId() = R.layout.layout_share_chart

    override fun getMinimumWidth() = QMUIDisplayHelper.dp2px(context, 335)

}
