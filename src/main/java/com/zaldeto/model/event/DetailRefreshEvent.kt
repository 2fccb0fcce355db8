/*
 * Event naming a required detailId plus optional updated values. Nullable fields default to null,
 * isDel and isHd default to false, and position defaults to -1.
 */
package com.zaldeto.model.event

data class DetailRefreshEvent(
    var detailId: String,
    var sourceId: String? = null,
    var dzNum: String? = null,
    var collectNum: Int? = null,
    var commendNum: Int? = null,
    var likeNum: Int? = null,
    var currentDuration: Long? = null,
    var isDel: Boolean = false,
    var isLike: Boolean? = null,
    var isFollow: Boolean? = null,
    var isHd: Boolean = false,
    var position: Int = -1
)
