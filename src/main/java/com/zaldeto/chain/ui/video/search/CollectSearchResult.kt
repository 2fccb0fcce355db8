/*
 * Turns a stream of search entities into the result screen. Failures are caught and logged, and
 * each entity becomes up to two titled sections that feed the result recycler and the empty state.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.R
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.models
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun collectSearchResult(flow: Flow<SearchEntity?>, activity: SearchVideoResultActivity) {
    flow {
        // Cancellation is only logged. Any other exception ends the wrapped flow quietly once the
        // dialog shows its message.
        try {
            flow.collect {
                emit(it)
            }
        } catch (ex: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${ex.message} ${ex::class.java.simpleName}")
        } catch (ex: Exception) {
            Timber.d("handleErrors:::: ${ex.message} ${ex::class.java.simpleName}")
            activity.dismissProgressDialog(ex.getMsg())
        }
    }.collect {
        activity.dismissProgressDialog()
        val list = mutableListOf<SearchRelated>()
        activity.mBinding.rbCoin.text = string(R.string.search_user_tab)
        when {
            // Type 1 (members) and type 2 (content) must match SearchRelatedBinder. A null entity
            // or an empty list adds no section.
            !it?.memberPage?.list.isNullOrEmpty() -> {
                list.add(SearchRelated(string(R.string.search_user_tab), 1, it!!.memberPage!!.list))
            }
        }
        activity.mBinding.rbExchange.text = string(R.string.search_video_tab)
        when {
            !it?.communityContentPage?.list.isNullOrEmpty() -> {
                list.add(SearchRelated(string(R.string.search_video_tab), 2, it!!.communityContentPage!!.list))
            }
        }
        activity.mBinding.rvResult.models = list
        // A null entity yields an empty list, so the empty state shows.
        activity.isEmpty = list.isEmpty()
        activity.showEmpty()
    }
}
