/*
 * Expandable group for brv lists, collapsed at first; its sublist is the list passed at
 * construction, and assigning a new list later does not update it.
 */
package com.zaldeto.model.response.statistics

import com.drake.brv.item.ItemExpand

class GroupModel(val title: String, val type: String, val count: Int, var page: Int = 0, var list: MutableList<Any> = mutableListOf()) : ItemExpand {
    override var itemGroupPosition = 0
    override var itemExpand = false
    override var itemSublist: List<Any?>? = list
}
