// Stand-in for BRV's ItemHover (com.drake.brv.item, not served): marks a model whose row BRV pins to
// the top of the list while it scrolls. The stand-in's layout managers don't pin rows.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
