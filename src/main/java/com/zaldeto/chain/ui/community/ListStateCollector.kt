/*
 * Applies group-list states to CommunityListFragment. A success shows the content page, stores the
 * list on the fragment, binds it to the recycler and reloads conversations. An error picks between
 * the full error page and a toast. Loading does nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.drake.brv.utils.models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(
    scope: CoroutineScope,
    private val fragment: CommunityListFragment
) :
    FlowCollector<DataState<List<BJGroupInfoEntity>>> {

    override suspend fun emit(state: DataState<List<BJGroupInfoEntity>>) {
        when (state) {
            is DataState.Success -> {
                fragment.mBinding.page.showContent()
                fragment.mBJGroupInfoList = state.data
                fragment.mBinding.rvRecommendList.models = state.data
                // Runs after the list is stored and bound; the safe call skips it when
                // conversationListViewModel is null.
                fragment.conversationListViewModel?.reloadConversationList()
            }
            is DataState.Error -> {
                // With no rows on screen, meaning models is null or empty, the error page is
                // shown; otherwise existing rows stay and only the message is toasted.
                if (fragment.mBinding.rvRecommendList.models.isNullOrEmpty()) {
                    fragment.mBinding.page.showError()
                } else {
                    state.message.toast()
                }
            }
            is DataState.Loading -> {}
        }
    }
}
