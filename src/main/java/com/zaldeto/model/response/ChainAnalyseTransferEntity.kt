/*
 * Pairs a list of transfers with one TopData summary.
 */
package com.zaldeto.model.response

data class ChainAnalyseTransferEntity(
    val list: List<TransferEntity>,
    val topData: TopData
)
