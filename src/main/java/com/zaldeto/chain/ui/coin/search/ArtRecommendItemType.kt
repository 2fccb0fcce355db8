/*
 * Picks the row layout for an article: entries whose image list is null or empty get the text-only
 * layout, all others the text-with-image layout.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.InformationEntity

object ArtRecommendItemType : Function2<InformationEntity, Int, Int> {
    override fun invoke(item: InformationEntity, position: Int): Int {
        return if (item.imageList.isNullOrEmpty()) {
            R.layout.adapter_news_only_txt
        } else {
            R.layout.adapter_news_txt_img
        }
    }
}
