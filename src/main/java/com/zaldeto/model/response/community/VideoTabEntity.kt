/*
 * Room table row keyed by tabIndex; all fields have defaults, giving a no-argument constructor.
 */
package com.zaldeto.model.response.community

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VideoTabEntity(
    @PrimaryKey var tabIndex: Int = 1,
    var videos: List<CommunityDynamicEntity>? = null,
    var id: Int? = 1
)
