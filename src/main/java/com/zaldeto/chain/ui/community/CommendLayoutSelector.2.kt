package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousCommendEntity

/**
 * Comments with more than two replies use the reply layout; two or fewer use the plain layout.
 */
internal object CommendLayoutSelector : Function2<FamousCommendEntity, Int, Int> {
    override fun invoke(model: FamousCommendEntity, position: Int): Int {
        return if (model.discussNum > 2) R.layout.adapter_dynamic_commend_reply else R.layout.adapter_dynamic_commend
    }
}
