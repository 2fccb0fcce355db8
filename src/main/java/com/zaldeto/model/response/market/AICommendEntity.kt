/*
 * Carries a message together with its message id and socket id.
 */
package com.zaldeto.model.response.market

data class AICommendEntity(
    val msg: String,
    val msgId: String,
    val socketId: String
)
