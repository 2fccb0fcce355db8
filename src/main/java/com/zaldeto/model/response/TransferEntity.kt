/*
 * Wraps a list of TransferData together with frequency, inAmount and markName fields.
 */
package com.zaldeto.model.response

data class TransferEntity(val data: List<TransferData>,
                          val frequency: Int,
                          val inAmount: Double,
                          val markName: String)
