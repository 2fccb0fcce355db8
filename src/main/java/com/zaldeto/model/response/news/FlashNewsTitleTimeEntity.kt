/*
 * A list header that holds a timestamp, always hovers and ignores writes.
 */
package com.zaldeto.model.response.news

import com.drake.brv.item.ItemHover

class FlashNewsTitleTimeEntity(val createTime:Long) : ItemHover {
    override var itemHover: Boolean
        get() = true
        set(value) {
        }

}
