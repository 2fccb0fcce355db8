/*
 * Holds one member's display fields plus a mutable invitation flag.
 */
package com.zaldeto.model.response

data class InviteUserEntity(
	val header: String,
	var invitationStatus: Boolean,
	val memberId: String,
	val nickname: String
)
