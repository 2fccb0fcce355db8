/*
 * Lists the supported chains, each with a display name, a logo drawable, a list position and a
 * string type code.
 */
package com.zaldeto.chain.ui.community.nft

import com.zaldeto.chain.R

enum class NFTChainEntity(
    val chainName: String,
    val chainLogo: Int,
    val index: Int,
    val type: String
) {
    Ethereum("Ethereum", R.drawable.icon_nft_eth, 0, "1"),
    BNBChain("BNB Chain", R.drawable.icon_nft_bnb, 1, "2"),
    Polygon("Polygon", R.drawable.icon_nft_polygon, 2, "3")
}
