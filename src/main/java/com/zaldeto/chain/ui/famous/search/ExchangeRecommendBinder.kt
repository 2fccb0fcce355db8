/*
 * Binds listeners for a recommended dynamic row each time a holder is bound. Both kinds of tap on
 * the expandable text open the detail route with the post id, this activity's simple class name as
 * source, and the row's model position. For image posts, the nine-photo grid also gets a delegate
 * that opens the image viewer. The model is read through the holder at click time, so a recycled
 * holder navigates for whatever item it currently shows.
 */
package com.zaldeto.chain.ui.famous.search

import android.view.View
import android.widget.ImageView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * 更多交易所推荐
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class ExchangeRecommendBinder(private val activity: SearchFamousResultActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<ExpandTextView>(R.id.tv_flash_content).setClickListener(object :
            ExpandTextView.ClickListener {
            override fun onContentTextClick() {
                val id = holder.getModel<FamousDynamicEntity>().id
                activity.navigationWithIdAndSource(
                    "/famous/detail",
                    id,
                    SearchFamousResultActivity::class.java.simpleName,
                    holder.modelPosition
                )
            }

            // The special-text tap navigates exactly like a content tap; currentExpand is not
            // used.
            override fun onSpecialTextClick(currentExpand: Boolean) {
                val id = holder.getModel<FamousDynamicEntity>().id
                activity.navigationWithIdAndSource(
                    "/famous/detail",
                    id,
                    SearchFamousResultActivity::class.java.simpleName,
                    holder.modelPosition
                )
            }

        })
        // Only contentType 2 rows get the image layout from ExchangeRecommendLayout, so other rows
        // skip the grid setup.
        if (holder.getModel<FamousDynamicEntity>().contentType == 2) {
            val layout: BGANinePhotoLayout? = holder.findView(R.id.rv_img)
            if (layout != null) {
                layout.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickNinePhotoItem(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: ImageView,
                        position: Int,
                        model: String?,
                        models: MutableList<String>
                    ) {
                        // Passes the grid, the tapped image view, its index and the full string
                        // list, so the viewer can open at that image.
                        ComDialogUtils.showImage(
                            activity, layout, view, position, models
                        )
                    }

                    // Taps on the grid's expand item are ignored.
                    override fun onClickExpand(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: MutableList<String>?
                    ) {

                    }
                })
            }
        }
    }
}
