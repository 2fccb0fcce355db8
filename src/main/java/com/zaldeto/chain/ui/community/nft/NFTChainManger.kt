/*
 * Holds the process-wide current chain, which is Ethereum by default, and looks up chains by
 * position; an index outside 0–2 throws.
 */
package com.zaldeto.chain.ui.community.nft

object NFTChainManger {
    /**
     * List positions match each entry's index field: 0 is Ethereum, 1 is BNB Chain and 2 is
     * Polygon.
     */
    private val mChains = listOf(NFTChainEntity.Ethereum, NFTChainEntity.BNBChain, NFTChainEntity.Polygon)

    var mCurrentChain: NFTChainEntity = NFTChainEntity.Ethereum

    fun updateChain(mNFTIndex: Int) {
        mCurrentChain = mChains[mNFTIndex]
    }

    fun getChain(index: Int): NFTChainEntity {
        return mChains[index]
    }
}
