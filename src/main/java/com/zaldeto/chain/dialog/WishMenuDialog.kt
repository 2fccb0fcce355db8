/*
 * Bottom sheet for a wish item offering edit, delete and a publish switch, with each action
 * reported through the constructor callbacks.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogWishMenuBinding
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

class WishMenuDialog(
    context: Context,
    private val isPublish: Boolean,
    private val onEdit: () -> Unit,
    private val onDel: () -> Unit,
    private val onPublish: (publish: Boolean) -> Unit
) : BottomPopupView(context) {
    private lateinit var binding: DialogWishMenuBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogWishMenuBinding.bind(popupImplView)
        // The checked state is set before the listener is attached below, so showing the initial
        // state does not fire onPublish.
        binding.scOriginal.isChecked = isPublish
        binding.tvCancel.onClick { dismiss() }
        // Delete leaves the sheet open, unlike edit and the switch.
        binding.llDel.onClick { onDel() }
        binding.llEdit.onClick {
            dismiss()
            onEdit()
        }
        // Each toggle reports the new checked state, then closes the sheet.
        binding.scOriginal.setOnCheckedChangeListener { _, isChecked ->
            onPublish(isChecked)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wish_menu
    }

}
