package com.zaldeto.model.response.community

/**
 * Defaults allow no-argument construction: tabIndex and id start at 1, videos null.
 */
data class VideoTabEntity(
    var tabIndex: Int = 1,
    var videos: List<CommunityDynamicEntity>? = null,
    var id: Int? = 1
)
