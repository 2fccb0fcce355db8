// Stand-in for BRV's ItemExpand (com.drake.brv.item, not served): a model that is a group whose
// sublist BindingAdapter.expand/collapse shows or hides below it.
package com.drake.brv.item

interface ItemExpand {
    /** The group's adapter position, set when it is expanded. */
    var itemGroupPosition: Int
    var itemExpand: Boolean
    var itemSublist: List<Any?>?
}
