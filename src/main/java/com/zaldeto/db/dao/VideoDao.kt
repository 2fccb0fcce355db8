package com.zaldeto.db.dao

import com.zaldeto.model.response.community.VideoTabEntity

interface VideoDao {

    /**
     * A tab with no stored entry yields null rather than an empty entity.
     */
    fun getVideoList(tabIndex: Int): VideoTabEntity?

    fun replaceVideoTab(videoTab: VideoTabEntity)
}
