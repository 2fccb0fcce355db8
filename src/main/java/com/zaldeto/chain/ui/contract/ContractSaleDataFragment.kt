/*
 * Page 4 of ContractTabFragment's pager; initView and lazyInit both have empty bodies.
 */
package com.zaldeto.chain.ui.contract

import com.zaldeto.chain.databinding.FragmentContranctSaleBinding
import com.zaldeto.core.base.BaseLazyFragment

/**
 * 合约成交数据
 */
class ContractSaleDataFragment : BaseLazyFragment<FragmentContranctSaleBinding>() {

    override fun initView() {

    }

    override fun lazyInit() {

    }

}
