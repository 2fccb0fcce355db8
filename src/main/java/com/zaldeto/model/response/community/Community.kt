/*
 * Converts a community post into a share payload, or null when it cannot be shared.
 */
package com.zaldeto.model.response.community

fun CommunityDynamicEntity.toShare(): Any? {
    if (type == 2) {
        return null
    } else if (type == 1 && contentType == 3) {
        return ShareVideoEntity(
            id, content ?: "", image ?: "", 1
        )
    } else {
        return ShareDynamicEntity(
            id, content ?: "", image ?: "", 1, memberPhoto ?: "", memberName ?: ""
        )
    }

}
