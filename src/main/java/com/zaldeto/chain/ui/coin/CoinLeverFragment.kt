/*
 * Fragment for a coin's lever data, with empty view setup and lazy setup. Only newInstance puts
 * the coin id into its arguments, under PARAMETER_ID.
 */
package com.zaldeto.chain.ui.coin

import android.os.Bundle
import com.zaldeto.chain.databinding.FragmentCoinLeverBinding
import com.zaldeto.core.base.BaseLazyFragment

/**
 * 币种币种数据界面
 */
class CoinLeverFragment : BaseLazyFragment<FragmentCoinLeverBinding>() {


    override fun initView() {
    }

    override fun lazyInit() {

    }

    companion object {
        /**
         * Use this instead of the bare constructor, or the arguments carry no coin id.
         */
        fun newInstance(coinId: String): CoinLeverFragment {
            return CoinLeverFragment().apply {
                arguments = Bundle().also { bd ->
                    bd.putString("PARAMETER_ID", coinId)
                }
            }
        }
    }
}
