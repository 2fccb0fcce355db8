package com.zaldeto.model.response.search

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.famous.FamousUserEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.user.MemberEntity

/**
 * 搜索结果汇总
 */
data class SearchEntity(
        val currencyPage: HttpListResult<CoinTrendEntity>?,
        val exchangePage: HttpListResult<MarketExchangeEntity>?,
        val platePage: HttpListResult<PlantListEntity>?,
        val newsFlashPage: HttpListResult<FlashNewsEntity>?,
        val articlePage: HttpListResult<InformationEntity>?,
        val searchHotPage: HttpListResult<SearchHotKey>?,
        val communityQuestionPage: HttpListResult<CommunityQAEntity>?,
        val communityTopicPage: HttpListResult<HotTopicEntity>?,
        val nftPage: HttpListResult<NFTEntity>?,
        val dappPage: HttpListResult<DappEntity>?,
        val communityContentPage: HttpListResult<CommunityDynamicEntity>?,
        val celebrityPage: HttpListResult<FamousUserEntity>?,
        val memberPage: HttpListResult<MemberEntity>?,
        val celebrityContentPage: HttpListResult<FamousDynamicEntity>?
)
