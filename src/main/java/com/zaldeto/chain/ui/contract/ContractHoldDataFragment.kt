/*
 * Page 3 of ContractTabFragment's pager; initView and lazyInit both have empty bodies.
 */
package com.zaldeto.chain.ui.contract

import com.zaldeto.chain.databinding.FragmentContranctPositionBinding
import com.zaldeto.core.base.BaseLazyFragment

/**
 * 合约持仓数据
 */
class ContractHoldDataFragment : BaseLazyFragment<FragmentContranctPositionBinding>() {

    override fun initView() {

    }

    override fun lazyInit() {

    }

}
