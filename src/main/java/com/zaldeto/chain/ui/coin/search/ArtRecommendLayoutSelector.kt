/*
 * Chooses the article row layout: text-only when imageList is null or empty, text-with-image
 * otherwise; position is unused.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.InformationEntity

object ArtRecommendLayoutSelector : (InformationEntity, Int) -> Int{
    override fun invoke(entity: InformationEntity, position: Int): Int {
        return if (entity.imageList.isNullOrEmpty()) R.layout.adapter_news_only_txt
        else R.layout.adapter_news_txt_img
    }
}
