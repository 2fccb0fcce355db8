package com.zaldeto.chain.ui.commend

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A reply under a FirstLevelBean; userName is the author the reply hint names.
 */
class SecondLevelBean(var userName: String? = null) : MultiItemEntity {
    override val itemType: Int get() = 2
}
