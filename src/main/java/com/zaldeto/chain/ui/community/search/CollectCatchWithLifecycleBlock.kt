/*
 * Turns each search result from the source flow into titled sections and appends them to the
 * fragment's page. The source is re-emitted through an inner flow that logs any exception and then
 * stops, so a failure ends collection quietly instead of propagating. Each non-empty group of a
 * result becomes one section, and its numeric type tells SearchResultBinder which fragment method
 * renders it.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.search.SearchRelated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Collects the search result and adds one section per non-empty result group to the page.
 * Errors while collecting are only logged.
 */
class CollectCatchWithLifecycleBlock(private val source: Flow<SearchEntity>,private val fragment: SearchCommunitySynthesizeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow {
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            }
        }.collect {
                // Sections are added in a fixed order: NFT, Dapp, topic, question, content,
                // member. A null or empty group adds nothing.
                val data = arrayListOf<SearchRelated>()
                // The NFT, Dapp, topic and question groups are cut to their first three items by
                // take(3), so a group of five shows three.
                it.nftPage?.list?.let {
                    if (it.isNotEmpty()) {
                        fragment.dynamicPosition++
                        data.add(
                            SearchRelated(
                                string(R.string.search_topic_nft),
                                5, it.take(3)
                            )
                        )
                    }
                }
                it.dappPage?.list?.let {
                    if (it.isNotEmpty()) {
                        fragment.dynamicPosition++
                        data.add(
                            SearchRelated(
                                string(R.string.search_topic_dapp),
                                6, it.take(3)
                            )
                        )
                    }
                }
                it.communityTopicPage?.list?.let {
                    if (it.isNotEmpty()) {
                        fragment.dynamicPosition++
                        data.add(
                            SearchRelated(
                                string(R.string.search_topic_tab),
                                1, it.take(3)
                            )
                        )
                    }
                }
                it.communityQuestionPage?.list?.let {
                    if (it.isNotEmpty()) {
                        fragment.dynamicPosition++
                        data.add(
                            SearchRelated(
                                string(R.string.search_qa_tab),
                                2, it.take(3)
                            )
                        )
                    }
                }
                // Unlike the groups above, the content and member lists are passed whole, without
                // take(3).
                it.communityContentPage?.list?.let {
                    if (it.isNotEmpty()) {
                        fragment.dynamicPosition++
                        data.add(SearchRelated(string(R.string.search_dynamic_tab), 3, it))
                    }
                }
                // The member section does not advance dynamicPosition, so a result with NFT, topic
                // and member groups adds three sections but raises the counter by two.
                it.memberPage?.list?.let {
                    if (it.isNotEmpty()) {
                        data.add(SearchRelated(string(R.string.search_user_tab), 4, it))
                    }
                }
                // This runs once per emission, even when data is empty. This block only ever
                // increments dynamicPosition, so the counter keeps growing across emissions.
                fragment.mBinding.page.addData(data)
            }
    }
}
