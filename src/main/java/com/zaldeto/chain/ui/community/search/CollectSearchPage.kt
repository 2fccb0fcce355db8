/*
 * Shows search results in the SearchCommunityActivity's binding as each SearchEntity arrives, and
 * suspends until the source flow ends. The source is wrapped in a flow builder that forwards its
 * values and handles failures inside, so the outer collect only receives results. Each result
 * switches to the content state, fills the dynamic, NFT and dapp lists, and builds two hot-key
 * cards.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCommunityBinding
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.search.SearchCardHotKey
import com.zaldeto.model.response.search.SearchEntity
import com.drake.brv.utils.setModels
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal suspend fun collectSearchPage(
    searchResultFlow: Flow<SearchEntity>,
    searchCommunityActivity: SearchCommunityActivity,
) {
    // Failures of the search flow are logged; other errors switch the page to its empty state.
    flow<SearchEntity> {
        try {
            searchResultFlow.collect { value -> emit(value) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            (searchCommunityActivity.mBinding as ActivitySearchCommunityBinding).state.showEmpty()
        }

    }.collect { result ->
        val binding = (searchCommunityActivity.mBinding as ActivitySearchCommunityBinding)
        binding.state.showContent()
        binding.tvSearchHot.visible()

        val hotList = mutableListOf<SearchCardHotKey>()
        // Each card takes at most the first five items, so a list of 8 topics gives 5. A null page
        // or list gives the card a null list rather than an empty one. The third argument is 1 for
        // topics and 2 for questions.
        hotList.add(SearchCardHotKey(string(R.string.topic_hot), result.communityTopicPage?.list?.take(5), 1))
        hotList.add(SearchCardHotKey(string(R.string.tab_hot_qa), result.communityQuestionPage?.list?.take(5), 2))
        // A section shows only when its list is non-null and non-empty, because a null list
        // compares false against true.
        binding.llHotDapp.setVisible(result.dappPage?.list?.isNotEmpty() == true)
        binding.llHotNft.setVisible(result.nftPage?.list?.isNotEmpty() == true)
        binding.rvDynamic.setModels(result.communityContentPage?.list)
        binding.rvRecommendNft.setModels(result.nftPage?.list)
        binding.rvRecommendDapp.setModels(result.dappPage?.list)
        binding.rvSearchRecommend?.setModels(hotList)
    }
}
