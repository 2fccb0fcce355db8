/*
 * Declares a fragment over the message list binding whose initView and lazyInit overrides are
 * empty; newInstance just calls the constructor.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.chain.databinding.FragmentMessageListBinding
import com.zaldeto.core.base.BaseLazyFragment

class MessageListFragment : BaseLazyFragment<FragmentMessageListBinding>() {

    companion object {
        fun newInstance() = MessageListFragment()
    }

    override fun initView() {

    }

    override fun lazyInit() {

    }
}
