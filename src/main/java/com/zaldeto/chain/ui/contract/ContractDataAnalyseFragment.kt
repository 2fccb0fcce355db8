/*
 * Page 2 of ContractTabFragment's pager; initView and lazyInit both have empty bodies.
 */
package com.zaldeto.chain.ui.contract

import com.zaldeto.chain.databinding.FragmentContractAnalyseBinding
import com.zaldeto.core.base.BaseLazyFragment

/**
 * 合约数据分析
 */
class ContractDataAnalyseFragment : BaseLazyFragment<FragmentContractAnalyseBinding>() {

    override fun initView() {

    }

    override fun lazyInit() {

    }

}
