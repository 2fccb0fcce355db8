/*
 * Shows a bottom sheet with three chain rows and a cancel button, and marks one row with a check
 * icon and yellow text. When it opens, the marked row follows NFTChainManger.mCurrentChain.index.
 * Tapping a row moves the mark, passes that row's index to the onClick callback and closes the
 * sheet. The dialog only reports the choice and does not write the current chain itself.
 */
package com.zaldeto.chain.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSelectNftChainBinding
import com.zaldeto.chain.ui.community.nft.NFTChainManger
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

@SuppressLint("ViewConstructor")
class SelectNFTChainDialog(context: Context, private val onClick: (chainId: Int) -> Unit) :
        BottomPopupView(context) {
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        val binding = DialogSelectNftChainBinding.bind(popupImplView)
        // Clears all three marks first, so only the branch taken below leaves one row highlighted.
        resetSelect(binding)
        // Index 0 marks the Eth row, 1 the Bnb row and 2 the Polygon row; any other value leaves
        // every row unmarked after the reset.
        when (NFTChainManger.mCurrentChain.index) {
            0 -> {
                binding.ivSelect2.visible()
                binding.tvEth.setTextColor(color(R.color.color_yellow))
            }

            1 -> {
                binding.ivSelect3.visible()
                binding.tvBnb.setTextColor(color(R.color.color_yellow))
            }

            2 -> {
                binding.ivSelect4.visible()
                binding.tvPolygon.setTextColor(color(R.color.color_yellow))
            }
        }

        binding.llChainEth.onClick {

            // The reset removes the mark shown when the sheet opened, so only the tapped row is
            // highlighted.
            resetSelect(binding)
            binding.ivSelect2.visible()
            binding.tvEth.setTextColor(color(R.color.color_yellow))
            selectChain(0)
        }

        binding.llChainBnb.onClick {
            resetSelect(binding)
            binding.ivSelect3.visible()
            binding.tvBnb.setTextColor(color(R.color.color_yellow))
            selectChain(1)
        }
        binding.llChainPolygon.onClick {
            resetSelect(binding)
            binding.ivSelect4.visible()
            binding.tvPolygon.setTextColor(color(R.color.color_yellow))
            selectChain(2)
        }

        // Cancel closes the sheet without calling onClick, so the caller sees no selection.
        binding.tvCancel.onClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_nft_chain
    }

    /**
     * The callback receives the row index (0, 1 or 2) despite its chainId parameter name, and it
     * runs before dismiss.
     */
    private fun selectChain(index: Int) {
        onClick.invoke(index)
        dismiss()
    }

    private fun resetSelect(binding: DialogSelectNftChainBinding) {
        binding.ivSelect2.gone()
        binding.ivSelect3.gone()
        binding.ivSelect4.gone()
        binding.tvEth.setTextColor(color(R.color.black))
        binding.tvBnb.setTextColor(color(R.color.black))
        binding.tvPolygon.setTextColor(color(R.color.black))
    }


}
