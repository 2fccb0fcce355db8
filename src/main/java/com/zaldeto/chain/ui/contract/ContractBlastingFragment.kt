/*
 * Page 1 of ContractTabFragment's pager; initView and lazyInit from BaseLazyFragment both have
 * empty bodies.
 */
package com.zaldeto.chain.ui.contract

import com.zaldeto.chain.databinding.FragmentContractBlastingDataBinding
import com.zaldeto.core.base.BaseLazyFragment

/**
 * 合约爆仓数据
 */
class ContractBlastingFragment : BaseLazyFragment<FragmentContractBlastingDataBinding>() {

    override fun initView() {

    }

    override fun lazyInit() {

    }

}
