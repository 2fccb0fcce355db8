/*
 * Shows the collect empty layout on its lazy first load, and a pull-to-refresh just ends the
 * refresh without loading any data.
 */
package com.zaldeto.chain.ui.user

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFamousListBinding
import com.zaldeto.core.base.BaseLazyFragment

class CollectArtFragment : BaseLazyFragment<ActivityFamousListBinding>() {

    companion object {
        fun newInstance(): CollectArtFragment {
            return CollectArtFragment()
        }
    }

    override fun initView() {
        mBinding.page.setEmptyLayout(R.layout.layout_collect_empty)
        mBinding.page.onRefresh {
            mBinding.page.finish()
        }
    }

    override fun lazyInit() {
        mBinding.page.showEmpty()
    }
}
