/*
 * Groups two non-null lists, Banner advs and HotTopicEntity topics, into one immutable value.
 */
package com.zaldeto.model.response.im

import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.home.Banner

data class RemoteConfigEntity(
    val advs: List<Banner>,
    val topics: List<HotTopicEntity>
)
