package com.zaldeto.chain.ui.commend

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A top-level comment of a video; userName is the author the reply hint names.
 */
class FirstLevelBean(var userName: String? = null) : MultiItemEntity {
    override val itemType: Int get() = 1
}
