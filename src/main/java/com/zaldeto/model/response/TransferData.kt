/*
 * Immutable value holder for one transfer's amount, parties, tx and volume.
 */
package com.zaldeto.model.response

data class TransferData (
    val amount: Double,
    val date: String,
    val direction: Int,
    val from: String,
    val to: String,
    val tx: String,
    val volume: Double
)
