/*
 * Stores intro text passed to showIntro and writes it into the text view in lazyInit, so showIntro
 * must run before lazyInit.
 */
package com.zaldeto.chain.ui.plate

import com.zaldeto.chain.databinding.FragmentPlateIntroBinding
import com.zaldeto.core.base.BaseLazyFragment

class PlateIntroFragment : BaseLazyFragment<FragmentPlateIntroBinding>() {


    private var mIntro: String? = null

    fun showIntro(txt: String) {
        mIntro = txt
    }

    override fun initView() {
    }

    override fun lazyInit() {
        binding?.tvIntro?.text = mIntro
    }
}
