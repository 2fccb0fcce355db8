/*
 * Bundles an item click's id, status and list position, each optional and null by default.
 */
package com.zaldeto.model.response

data class OnItemClickEntity(
    var id: Int? = null,
    var status:Int? = null,
    var position: Int? = null
)
