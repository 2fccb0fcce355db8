/*
 * Binds one dynamic list item. It hides the follow button and makes any click on the expandable
 * text open the /famous/detail route for the item. Image items also get a photo-grid delegate that
 * shows the tapped picture in a viewer. The class is a function object that takes the view holder,
 * so an instance can be used wherever such a bind callback is expected.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter
import android.view.View
import android.widget.ImageView

internal class DynamicHolderBinder(private val activity: FamousUserInfoActivity) :
  (BindingAdapter.BindingViewHolder) -> Unit {
  override fun invoke(holder: BindingAdapter.BindingViewHolder) {
    val viewContent = holder.findView<ExpandTextView>(R.id.tv_flash_content)
    holder.findView<View>(R.id.btn_follow).gone()
    viewContent.setClickListener(object : ExpandTextView.ClickListener {
      override fun onContentTextClick() {
        // The model and position are read when the click happens, so a recycled holder navigates
        // for the item bound to it at that moment.
        navigationWithIdAndSource(
          activity,
          "/famous/detail",
          holder.getModel<FamousDynamicEntity>().id,
          FamousUserInfoActivity::class.java.simpleName, holder.modelPosition
        )
      }

      // Does the same navigation as a content click; currentExpand has no effect on it.
      override fun onSpecialTextClick(currentExpand: Boolean) {
        navigationWithIdAndSource(
          activity,
          "/famous/detail",
          holder.getModel<FamousDynamicEntity>().id,
          FamousUserInfoActivity::class.java.simpleName, holder.modelPosition
        )

      }

    })

    // Type 2 is the case for which DynamicItemLayout picks the image layout, and ?.let skips the
    // setup if the grid view is not found.
    if (holder.getModel<FamousDynamicEntity>().contentType == 2) {
      holder.findView<BGANinePhotoLayout>(R.id.rv_img)
        ?.let { layout ->
          layout.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickNinePhotoItem(
              ninePhotoLayout: BGANinePhotoLayout?, view: ImageView, position: Int,
              model: String?, models: MutableList<String>
            ) {
              // Passes the tapped index and the whole string list, with the grid and the tapped
              // view as extra arguments.
              ComDialogUtils.showImage(activity, layout, view, position, models)

            }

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
