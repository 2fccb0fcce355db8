/*
 * Adds a conversion from an information item to a share payload.
 */
package com.zaldeto.model.response

import com.zaldeto.model.response.community.ShareVideoEntity

/**
 * A null title becomes an empty string, and the last argument is always 0.
 */
fun InformationEntity.toShare(): ShareVideoEntity {
    return ShareVideoEntity(id, title ?: "", image, 0)
}
