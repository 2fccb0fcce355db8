/*
 * Event carrying an optional userId, which is null when it is omitted.
 */
package com.zaldeto.model.event

data class FollowUserEvent constructor(val userId: String? = null)
