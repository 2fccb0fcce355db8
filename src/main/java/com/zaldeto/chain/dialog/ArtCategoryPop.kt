/*
 * Attached popup listing the categories in mCategory as a vertical list, each row using the
 * adapter_art_categoty layout. Tapping a row's title dismisses the popup first and then passes
 * that row's Category to onCallback. When isUp is true, the root gets the pop_category_top_bg
 * background.
 */
package com.zaldeto.chain.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSelectCategoryBinding
import com.zaldeto.model.response.config.Category
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class ArtCategoryPop(
    activity: Activity,
    private val isUp: Boolean = true,
    private val mCategory: List<Category>?,
    internal val onCallback: (category: Category) -> Unit
) : AttachPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        val binding = DialogSelectCategoryBinding.bind(popupImplView)

        if (isUp) {
            binding.root.setBackgroundResource(R.drawable.pop_category_top_bg)
        }
        binding.rlCategory.linear().setup {
            addType<Category> { R.layout.adapter_art_categoty }
            onClick(R.id.tv_title) {
                dismiss()
                // getModel returns the Category bound to the tapped row.
                onCallback.invoke(getModel())
            }
        }.models = mCategory
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_category
    }

}
