/*
 * Runs for each bound row to wire up its widgets. It hides the follow button when the fragment's
 * type is "2" and routes taps on the expandable body text to the listener that opens detail. For
 * image entries, it also attaches the nine-photo preview delegate.
 */
package com.zaldeto.chain.ui.famous

import android.view.View
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter.BindingViewHolder

/** 功能: 列表行绑定，设置正文点击回调与图片代理 **/
class FamousDynamicBinder(
    private val fragment: FamousDynamicFragment
) : (BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingViewHolder) {
        val expandTextView = holder.findView<ExpandTextView>(R.id.tv_flash_content)
        if (fragment.type == "2") {
            holder.findView<View>(R.id.btn_follow).gone()
        }
        expandTextView.setClickListener(FamousDynamicClickListener(fragment, holder))

        if (holder.getModel<FamousDynamicEntity>().contentType == 2) {
            // The safe call skips delegate setup when the grid lookup yields null.
            val ninePhotoLayout: BGANinePhotoLayout? = holder.findView(R.id.rv_img)
            ninePhotoLayout?.setDelegate(FamousNinePhotoDelegate(fragment, ninePhotoLayout))
        }
    }
}
